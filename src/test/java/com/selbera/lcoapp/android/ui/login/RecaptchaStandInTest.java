package com.selbera.lcoapp.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Without Google Play services the reCAPTCHA check can't run: the client built as LoginActivity builds it never
 * connects, and the check answers with a failed status, never a passed one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecaptchaStandInTest {

    @Test
    public void theCheckCannotPassWithoutPlayServices() {
        List<String> calls = new ArrayList<>();
        GoogleApiClient client = new GoogleApiClient.Builder(RuntimeEnvironment.getApplication())
                .addApi(SafetyNet.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                        calls.add("connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        calls.add("suspended");
                    }
                })
                .build();
        client.connect();

        List<SafetyNetApi.RecaptchaTokenResult> results = new ArrayList<>();
        SafetyNet.SafetyNetApi.verifyWithRecaptcha(client, "YOUR_RECAPTCHA_SITE_KEY").setResultCallback(results::add);

        assertEquals(List.of(), calls);
        assertEquals(1, results.size());
        assertFalse(results.get(0).getStatus().isSuccess());
    }
}
