package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * Stand-in for Google Play services' PendingResult (see SafetyNet for why): holds a result already known and
 * hands it to the callback as soon as one is set.
 */
public final class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(@NonNull R result) {
        this.result = result;
    }

    public void setResultCallback(@NonNull ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
