package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Status (see SafetyNet for why): a status code, of which 0 and below mean
 * success, as in the real class.
 */
public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
