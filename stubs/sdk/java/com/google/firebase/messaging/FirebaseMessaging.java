package com.google.firebase.messaging;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging. firebase-messaging 22.0.0 is served here, but it
 * can't run on this host: getInstance() needs a FirebaseApp set up from the project's google-services values,
 * which the project doesn't have, and topic calls go through Google Play services and Google's servers, which
 * the host and its tests can't reach. There is no FCM here to subscribe with, so both calls do nothing. The
 * topic is left unannotated, so callers may pass a nullable property, as MoreFragment does.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }

    public void unsubscribeFromTopic(String topic) {
    }
}
