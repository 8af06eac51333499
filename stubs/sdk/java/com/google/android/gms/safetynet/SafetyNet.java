package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' SafetyNet reCAPTCHA. The reCAPTCHA check runs inside the Google Play
 * services app on the device, which this host lacks, so the check can't run here. verifyWithRecaptcha answers
 * as a client that could not connect: a failed status (API_NOT_CONNECTED) and no token, so the sign-in screen
 * shows no "verified" message. No passed check is ever made up.
 */
public final class SafetyNet {
    /** CommonStatusCodes.API_NOT_CONNECTED: the client the call was made with did not connect. */
    private static final int API_NOT_CONNECTED = 17;

    public static final Api API = new Api();

    public static final SafetyNetApi SafetyNetApi =
            (client, siteKey) -> new PendingResult<>(() -> new Status(API_NOT_CONNECTED));

    private SafetyNet() {
    }
}
