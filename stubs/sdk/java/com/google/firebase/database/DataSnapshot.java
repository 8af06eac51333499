package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Realtime Database's DataSnapshot, because firebase-database is not served here: a copy
 * of one node of the in-memory tree as it was when read.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The node as String, Boolean, Long, Double or Map of them, or null where nothing is stored. */
    @Nullable
    public Object getValue() {
        return Values.copy(value);
    }

    /** The node read into valueType: a stored map fills a new instance through its setters. */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return Values.read(value, valueType);
    }
}
