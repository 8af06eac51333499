package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Google Play services' Result (see SafetyNet for why): the outcome of a call, with its Status.
 */
public interface Result {

    @NonNull
    Status getStatus();
}
