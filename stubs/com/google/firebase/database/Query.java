// Stand-in for com.google.firebase.database.Query (firebase-database), which Maven Central does not
// serve. A path in the in-memory tree of FirebaseDatabase and an optional window over its children:
// children are always in key order (no child here has a priority, so the default order is the key
// order too), cut by startAt, then by limitToFirst or limitToLast.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

public class Query {

    final String path;
    private final Integer first;
    private final Integer last;
    private final String start;

    Query(String path, Integer first, Integer last, String start) {
        this.path = path;
        this.first = first;
        this.last = last;
        this.start = start;
    }

    public Query orderByKey() {
        return this;
    }

    public Query limitToFirst(int limit) {
        return new Query(path, limit, last, start);
    }

    public Query limitToLast(int limit) {
        return new Query(path, first, limit, start);
    }

    /** The children from this key on (from value when no key is given, as when ordering by key). */
    public Query startAt(String value, String key) {
        return new Query(path, first, last, key != null ? key : value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().add(this, listener, false, true);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.getInstance().add(this, listener, false, false);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.getInstance().add(this, listener, true, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.getInstance().remove(listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        FirebaseDatabase.getInstance().remove(listener, true);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(getRef(), FirebaseDatabase.getInstance().view(this)));
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    /** The part of the tree under root that this query shows. */
    @SuppressWarnings("unchecked")
    Object view(Object root) {
        Object node = FirebaseDatabase.get(root, path);
        if (!(node instanceof TreeMap) || first == null && last == null && start == null) return node;
        NavigableMap<String, Object> children = (TreeMap<String, Object>) node;
        if (start != null) children = children.tailMap(start, true);
        List<String> keys = new ArrayList<>(children.keySet());
        int from = last == null ? 0 : Math.max(0, keys.size() - last);
        int to = first == null ? keys.size() : Math.min(keys.size(), from + first);
        TreeMap<String, Object> window = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        for (String key : keys.subList(from, to)) window.put(key, children.get(key));
        return window.isEmpty() ? null : window;
    }
}
