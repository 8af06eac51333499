package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api, because its real use needs Google Play services on the device, which
 * this host lacks (see SafetyNet): names an API a GoogleApiClient is built with.
 */
public final class Api {

    public Api() {
    }
}
