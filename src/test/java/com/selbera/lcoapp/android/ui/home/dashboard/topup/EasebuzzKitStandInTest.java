package com.selbera.lcoapp.android.ui.home.dashboard.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;
import com.selbera.lcoapp.android.model.EaseBuzz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The Easebuzz kit stand-in, opened as TopUpFragment and PayForBoxFragment open it, answers unpaid: the result
 * the fragments read maps onto the app's EaseBuzz model as a failed payment, and a message says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EasebuzzKitStandInTest {

    @Test
    public void aTopUpThroughTheKitEndsUnpaidAndSaysSo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PWECouponsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("access_key", "access-key-of-the-order");
        intent.putExtra("pay_mode", "production");

        try (ActivityController<PWECouponsActivity> controller =
                     Robolectric.buildActivity(PWECouponsActivity.class, intent)) {
            PWECouponsActivity activity = controller.setup().get();

            assertTrue(activity.isFinishing());
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
            Intent data = shadow.getResultIntent();
            assertEquals("payment_failed", data.getStringExtra("result"));

            EaseBuzz response = new Gson().fromJson(data.getStringExtra("payment_response"), EaseBuzz.class);
            assertEquals("failure", response.getStatus());
            assertEquals("", response.getTxnid());
            assertEquals("", response.getAmount());
            String message = ShadowToast.getTextOfLatestToast();
            assertTrue(message, message.startsWith("Payment not completed"));
            assertEquals(message, response.getError_Message());
        }
    }
}
