package com.google.android.gms.safetynet;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

/**
 * Stand-in for Google Play services' SafetyNetApi (see SafetyNet for why).
 */
public interface SafetyNetApi {

    @NonNull
    PendingResult<RecaptchaTokenResult> verifyWithRecaptcha(@NonNull GoogleApiClient client, @NonNull String siteKey);

    interface RecaptchaTokenResult extends Result {
    }
}
