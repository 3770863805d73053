// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database), which Maven Central
// does not serve. A small working Realtime Database in memory: one JSON-like tree whose inner nodes
// are maps ordered by key (integer-like keys first, numerically, then the others as strings) and whose
// leaves are String, Long, Double or Boolean; a node with no children does not exist. It starts empty,
// or from the JSON export named by the system property "firebase.database.json" (arrays become maps
// keyed "0", "1", ...). After every write each listener whose data changed gets its events, on the
// main thread, in the order the service sends them: child events first, then value events.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    // Push keys are 20 characters of this alphabet, in ASCII order: 8 for the time, 12 for a count.
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private long lastPushTime;
    private long pushCount;

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database.json");
            try {
                instance = new FirebaseDatabase(file == null ? null : normalize(
                        new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))));
            } catch (Exception e) {
                throw new DatabaseException("Cannot load " + file + ": " + e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) return null;
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    /** A value as the tree keeps it: maps become key-ordered maps without empty children. */
    static Object normalize(Object value) {
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            boolean integral = !(value instanceof Double || value instanceof Float) || d == Math.rint(d) && Math.abs(d) < 9.2e18;
            return integral ? (Object) ((Number) value).longValue() : (Object) d;
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) put(map, (String) e.getKey(), normalize(e.getValue()));
        } else if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(map, key, normalize(((JSONObject) value).opt(key)));
            }
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) put(map, String.valueOf(i), normalize(((JSONArray) value).opt(i)));
        } else {
            throw new DatabaseException("Cannot store a value of type " + value.getClass().getName());
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(TreeMap<String, Object> map, String key, Object value) {
        if (value == null) map.remove(key);
        else map.put(key, value);
    }

    static Object get(Object node, String path) {
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Copies the nodes along the path, so that snapshots already handed out stay as they were. */
    @SuppressWarnings("unchecked")
    private static Object with(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        if (keys[i].isEmpty()) return with(node, keys, i + 1, value);
        TreeMap<String, Object> map = node instanceof Map ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>(KEY_ORDER);
        put(map, keys[i], with(map.get(keys[i]), keys, i + 1, value));
        return map.isEmpty() ? null : map;
    }

    synchronized void write(String path, Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            root = with(root, (path + "/" + e.getKey()).split("/"), 0, normalize(e.getValue()));
        }
        List<Runnable> childEvents = new ArrayList<>();
        List<Runnable> valueEvents = new ArrayList<>();
        for (Registration r : registrations) {
            Object view = r.query.view(root);
            if (!Objects.equals(view, r.view)) {
                r.events(view, r.child ? childEvents : valueEvents);
            }
        }
        childEvents.addAll(valueEvents);
        post(childEvents);
    }

    /** Sends the listener the current data; a kept listener also gets every later change. */
    synchronized void add(Query query, Object listener, boolean child, boolean keep) {
        Registration r = new Registration(query, listener, child);
        if (keep) registrations.add(r);
        List<Runnable> events = new ArrayList<>();
        r.events(query.view(root), events);
        post(events);
    }

    synchronized void remove(Object listener, boolean child) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (r.listener == listener && r.child == child) {
                r.active = false;
                it.remove();
            }
        }
    }

    synchronized Object view(Query query) {
        return query.view(root);
    }

    synchronized String pushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime);
        char[] key = new char[20];
        long time = lastPushTime, count = pushCount++;
        for (int i = 7; i >= 0; i--, time >>>= 6) key[i] = PUSH_CHARS.charAt((int) (time & 63));
        for (int i = 19; i >= 8; i--, count >>>= 6) key[i] = PUSH_CHARS.charAt((int) (count & 63));
        return new String(key);
    }

    private static void post(List<Runnable> events) {
        if (!events.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (Runnable event : events) event.run();
            });
        }
    }

    /** One listener on one query, with the data it was last told about. */
    private static class Registration {
        final Query query;
        final Object listener;
        final boolean child;
        Object view;
        volatile boolean active = true;

        Registration(Query query, Object listener, boolean child) {
            this.query = query;
            this.listener = listener;
            this.child = child;
        }

        /** Adds the events that take the listener from the data it knows to this view. */
        void events(Object view, List<Runnable> out) {
            Object old = this.view;
            this.view = view;
            DatabaseReference ref = query.getRef();
            if (!child) {
                DataSnapshot snapshot = new DataSnapshot(ref, view);
                out.add(() -> {
                    if (active) ((ValueEventListener) listener).onDataChange(snapshot);
                });
                return;
            }
            ChildEventListener l = (ChildEventListener) listener;
            Map<?, ?> before = old instanceof Map ? (Map<?, ?>) old : new TreeMap<>();
            Map<?, ?> after = view instanceof Map ? (Map<?, ?>) view : new TreeMap<>();
            for (Map.Entry<?, ?> e : before.entrySet()) {
                if (!after.containsKey(e.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
                    out.add(() -> {
                        if (active) l.onChildRemoved(snapshot);
                    });
                }
            }
            List<Runnable> changed = new ArrayList<>();
            String previous = null;
            for (Map.Entry<?, ?> e : after.entrySet()) {
                String key = (String) e.getKey(), previousKey = previous;
                DataSnapshot snapshot = new DataSnapshot(ref.child(key), e.getValue());
                if (!before.containsKey(key)) {
                    out.add(() -> {
                        if (active) l.onChildAdded(snapshot, previousKey);
                    });
                } else if (!before.get(key).equals(e.getValue())) {
                    changed.add(() -> {
                        if (active) l.onChildChanged(snapshot, previousKey);
                    });
                }
                previous = key;
            }
            out.addAll(changed);
        }
    }
}
