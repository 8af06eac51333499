package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database's DatabaseError, because firebase-database is not served here. The
 * in-memory stand-in never fails a read or a write, so no instance is ever made.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
