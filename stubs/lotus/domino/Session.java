// Stand-in for Domino's Java API.
package lotus.domino;

public interface Session {
    AgentContext getAgentContext();
}
