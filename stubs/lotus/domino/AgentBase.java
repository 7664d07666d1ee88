// Stand-in for the Domino server: starts an agent and gives it its session and output.
package lotus.domino;

import java.io.PrintWriter;

public abstract class AgentBase {
    private Session session;

    public Session getSession() {
        return session;
    }

    public PrintWriter getAgentOutput() {
        return new PrintWriter(System.out, true);
    }

    public abstract void NotesMain();

    /** Arguments: agent class, effective user name, optional saved-data file. */
    public static void main(String[] args) throws Exception {
        AgentBase agent = (AgentBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        AgentContext context = new AgentContext(args[1], args.length > 2 ? new Document(args[2]) : null);
        agent.session = () -> context;
        agent.NotesMain();
    }
}
