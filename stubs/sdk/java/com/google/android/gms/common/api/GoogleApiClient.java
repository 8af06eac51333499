package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Google Play services' GoogleApiClient, because a real client connects to the Google Play services
 * app, which this host lacks (see SafetyNet). As on a device without it, connect() never gets through: the
 * connection callbacks are never called.
 */
public class GoogleApiClient {

    private GoogleApiClient() {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public interface ConnectionCallbacks {

        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public static final class Builder {

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public Builder addApi(@NonNull Api api) {
            return this;
        }

        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
            return this;
        }

        @NonNull
        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
