/*
 * Runs the whole app against a backend stub: it logs in, opens the wallet top-up, enters 500 and
 * taps add money, then checks that the app starts the payment kit's PWECouponsActivity for a
 * result. The test builds that activity itself from the captured intent and hands its result code
 * and intent back to the main activity, as Android would on return. Between steps, idleUntil pumps
 * the main looper, because the app's network answers arrive asynchronously. The finally block
 * stops the backend whether or not an assertion fails.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import com.easebuzz.payment.kit.PWECouponsActivity;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.start.AppRunner;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;
import stub.backend.BackendStub;

/** A wallet top-up through the Easebuzz kit stand-in ends unpaid: the app says so and the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class TopUpEasebuzzTest {

    @Test
    public void aTopUpEndsUnpaidAndSaysSo() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            Activity main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234");
            main.findViewById(R.id.btnTopUp).performClick();
            // Each tap waits for the view the next step needs, since the next screen appears only
            // after the app's requests return.
            idleUntil(() -> main.findViewById(R.id.textViewWalletTopUp) != null);
            main.findViewById(R.id.textViewWalletTopUp).performClick();
            idleUntil(() -> main.findViewById(R.id.buttonAddMoney) != null);

            ShadowActivity shadow = shadowOf(main);
            while (shadow.getNextStartedActivityForResult() != null) {
                // The starts the app made before the top-up (the login's) are not the one looked for.
            }
            ((EditText) main.findViewById(R.id.editTextAmount)).setText("500");
            main.findViewById(R.id.buttonAddMoney).performClick();
            // peek leaves the intent queued, so the get on the next line still returns it.
            idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
            IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(PWECouponsActivity.class.getName(), started.intent.getComponent().getClassName());

            // The kit activity is created and run through setup with the app's own intent; nothing
            // is done in it before its result is read.
            PWECouponsActivity kit = Robolectric.buildActivity(PWECouponsActivity.class, started.intent).setup().get();
            // Hands the main activity whatever result code and intent the kit activity set, the
            // same delivery a real return from it would make.
            shadow.receiveResult(started.intent, shadowOf(kit).getResultCode(), shadowOf(kit).getResultIntent());
            // String.valueOf turns a missing toast (null) into "null", so the condition stays
            // false instead of throwing until the toast appears.
            idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Payment not received"));

            String screen = AppRunner.describe(main);
            // The screen description is the failure message, so a failing run shows what was on
            // screen.
            assertTrue(screen, screen.contains("Available Balance:  ₹ 25000.00"));
        } finally {
            backend.stop();
        }
    }

    /** Lets the app's network answers run until the condition holds (at most 30 s of app time). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each step sleeps 20 ms of real time, so background threads can post their answers, and
        // then advances the looper by 100 ms; 300 steps give the limit.
        for (int step = 0; step < 300 && !condition.getAsBoolean(); step++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A condition that never became true fails here rather than letting the test carry on.
        assertTrue(condition.getAsBoolean());
    }
}
