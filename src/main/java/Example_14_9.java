/*
 * Keeps a run counter and the last user's name in this agent's saved-data document. Each run
 * prints the stored values to the agent output, then overwrites them with the current effective
 * user and the next count, and saves the document.
 */
import java.io.PrintWriter;

import lotus.domino.AgentBase;
import lotus.domino.AgentContext;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.Session;

/** 
* Example 14.9 - Saving data in the agent context
*/
public class Example_14_9 extends AgentBase {
    
    public void NotesMain() {
        try {
            Session session = getSession();
            PrintWriter pw = getAgentOutput();
            int i;
            AgentContext AC = session.getAgentContext();
            // When no saved-data document is returned, the agent exits without printing or saving
            // anything.
            Document agentDoc = AC.getSavedData();

            if (agentDoc == null) {
                return;
            } else {
                if (agentDoc.hasItem("count")) {
                    Item tmpItem = agentDoc.getFirstItem("count");
                    pw.println("Number of times ran:  " + 
                        tmpItem.getValueInteger());
                    // A stored count of 4 prints 4 and stores 5; with no count item, the count
                    // starts at 1.
                    i = tmpItem.getValueInteger() + 1;
                } else {
                    pw.println("Number of times ran:  0");
                    i = 1;
                }
                if (agentDoc.hasItem("user")) {
                    pw.println("User name:  " + agentDoc.getItemValue("user"));
                } else {
                    pw.println("User name field is empty.");
                }
            }
            
            // Overwritten only after printing, so the output shows the previous run's user.
            agentDoc.replaceItemValue("user", AC.getEffectiveUserName());
            agentDoc.replaceItemValue("count", i);
            agentDoc.save();

        } catch(Exception e) {
            // A failure before save() leaves the stored values unchanged.
            e.printStackTrace();
        }
    }
}
