// Stand-in for Domino's Java API.
package lotus.domino;

/**
 * Returns the user name and saved-data document it was built with.
 */
public class AgentContext {
    private final String userName;
    private final Document savedData;

    AgentContext(String userName, Document savedData) {
        this.userName = userName;
        this.savedData = savedData;
    }

    public String getEffectiveUserName() {
        return userName;
    }

    public Document getSavedData() {
        return savedData;
    }
}
