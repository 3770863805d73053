// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database), which Maven Central
// does not serve. A path in the in-memory tree of FirebaseDatabase ("" is the root); writes change the
// tree at once and tell the listeners on the main thread.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(String path) {
        super(path, null, null, null);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** A child with a new key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(FirebaseDatabase.getInstance().pushKey());
    }

    /** Replaces the data here with a String, number, Boolean or Map of these; null removes it. */
    public void setValue(Object value) {
        FirebaseDatabase.getInstance().write(path, Collections.singletonMap("", value));
    }

    /** Sets each given child (a key or a relative path) in one write, leaving the others. */
    public void updateChildren(Map<String, Object> update) {
        FirebaseDatabase.getInstance().write(path, update);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
