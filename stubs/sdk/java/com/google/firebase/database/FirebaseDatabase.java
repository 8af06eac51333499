package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's FirebaseDatabase, because firebase-database is not served here.
 * The database is one tree kept in memory for the life of the process: what is written is what later reads
 * return. Nothing leaves the device.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new HashMap<>();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, DatabaseReference.segments(List.of(), path));
    }

    @SuppressWarnings("unchecked")
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return Values.copy(node);
    }

    /** Puts value (already in stored form) at path; null removes the node and any parents it leaves empty. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> parent = root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object child = parent.get(key);
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new HashMap<String, Object>();
                parent.put(key, child);
            }
            parent = (Map<String, Object>) child;
        }
        if (value == null) {
            parent.remove(path.get(path.size() - 1));
            prune(root, path, 0);
        } else {
            parent.put(path.get(path.size() - 1), value);
        }
    }

    @SuppressWarnings("unchecked")
    private static void prune(Map<String, Object> node, List<String> path, int depth) {
        if (depth >= path.size() - 1) {
            return;
        }
        Object child = node.get(path.get(depth));
        if (child instanceof Map) {
            prune((Map<String, Object>) child, path, depth + 1);
            if (((Map<String, Object>) child).isEmpty()) {
                node.remove(path.get(depth));
            }
        }
    }
}
