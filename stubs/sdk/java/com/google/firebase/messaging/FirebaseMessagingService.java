package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (see FirebaseMessaging for why the served
 * firebase-messaging can't run here). No FCM delivers to it: a message reaches the app's subclass only when a
 * caller hands it to onMessageReceived, as the tests do.
 */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    public void onNewToken(@NonNull String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
