// Stand-in for Domino's Java API: a document whose items are kept in a properties file.
package lotus.domino;

import java.io.*;
import java.util.*;

/**
 * Keeps each item as text in a properties file, which construction loads if it exists and save
 * overwrites, so item values read back as strings.
 */
public class Document {
    private final Properties items = new Properties();
    private final File file;

    Document(String path) throws IOException {
        file = new File(path);
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                items.load(in);
            }
        }
    }

    public boolean hasItem(String name) {
        return items.containsKey(name);
    }

    public Item getFirstItem(String name) {
        return () -> Integer.parseInt(items.getProperty(name));
    }

    public Vector<Object> getItemValue(String name) {
        return new Vector<>(List.of(items.getProperty(name)));
    }

    public void replaceItemValue(String name, Object value) {
        items.setProperty(name, String.valueOf(value));
    }

    public void save() throws IOException {
        try (Writer out = new FileWriter(file)) {
            items.store(out, null);
        }
    }
}
