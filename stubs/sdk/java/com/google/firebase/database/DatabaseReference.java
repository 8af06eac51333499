package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference, because firebase-database is not served here.
 * A path into the stand-in's in-memory tree ("a/b", "/" and "" segments are dropped, as the real paths
 * normalise). Listeners are called at once, on the calling thread, since nothing has to go over a network.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    static List<String> segments(List<String> parent, String path) {
        List<String> result = new ArrayList<>(parent);
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                result.add(key);
            }
        }
        return result;
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, segments(path, pathString));
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(database.read(path)));
    }

    /** Replaces the node with value: a String, Boolean, number, Map or an object read through its getters. */
    public void setValue(@Nullable Object value, @Nullable CompletionListener listener) {
        database.write(path, Values.store(value));
        complete(listener);
    }

    /** Writes each entry at its key (itself a path below this node), leaving other children as they are. */
    public void updateChildren(@NonNull Map<String, Object> update, @Nullable CompletionListener listener) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            database.write(segments(path, entry.getKey()), Values.store(entry.getValue()));
        }
        complete(listener);
    }

    private void complete(CompletionListener listener) {
        if (listener != null) {
            listener.onComplete(null, this);
        }
    }

    public interface CompletionListener {

        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }
}
