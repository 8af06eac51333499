/*
 * Each test logs in from the launcher with a seeded account and follows the screen or dialog that
 * login leads to. The stub backend is started when the test instance is built and stopped after
 * each test. logIn first checks that the launcher opened LoginActivity, so a left-over session
 * fails there rather than later. The cases are contact verification leading to the OTP screen, an
 * accepted agreement, an agreement left open being dropped on the next start, and a closed banner.
 */
package com.selbera.lcoapp.android.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.start.AppRunner;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity;
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity;
import com.selbera.lcoapp.android.ui.login.BannerDialog;
import com.selbera.lcoapp.android.ui.login.LcoAgreementPopUpDialog;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stub.backend.BackendStub;

/** The screens a login leads to before the dashboard, each reached from the launcher with its seeded account. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAccountsJobTest {

    /**
     * JUnit creates an instance per test, so each test starts a stub of its own.
     */
    private final BackendStub backend = BackendStub.start();

    @After
    public void stop() {
        backend.stop();
    }

    private static Activity logIn(String frCode, String password) throws Exception {
        Activity login = AppRunner.launch();
        assertEquals(LoginActivity.class, login.getClass());
        return AppRunner.logIn(login, frCode, password);
    }

    @Test
    public void unverifiedContactsSendTheirOtpsAndOpenTheOtpScreen() throws Exception {
        Activity verify = logIn("FR1002", "Vfy@1234");
        assertEquals(LcoContactsVerifyActivity.class, verify.getClass());

        // Submitting on the verify screen must lead to the OTP screen.
        verify.findViewById(R.id.btnSubmit).performClick();
        assertEquals(OtpVerifyActivity.class, AppRunner.follow(verify).getClass());
    }

    @Test
    public void agreementAcceptedLeadsToTheDashboard() throws Exception {
        Activity login = logIn("FR1003", "Agr@1234");
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The dialog is passed as the message, so a failure shows what was showing instead.
        assertTrue(String.valueOf(agreement), agreement instanceof LcoAgreementPopUpDialog && agreement.isShowing());

        ((CheckBox) agreement.findViewById(R.id.checkboxAgree)).setChecked(true);
        // The box is ticked before the I Agree click.
        agreement.findViewById(R.id.btnIAgree).performClick();
        Activity main = AppRunner.follow(login);
        assertEquals(MainActivity.class, main.getClass());
        // describe(main) is both the failure message and the text searched, which must name the
        // account's business.
        assertTrue(AppRunner.describe(main), AppRunner.describe(main).contains("Jai Hind Cable"));
    }

    @Test
    public void anAgreementLeftOpenIsForgottenOnTheNextStart() throws Exception {
        logIn("FR1003", "Agr@1234");
        assertTrue(ShadowDialog.getLatestDialog() instanceof LcoAgreementPopUpDialog);

        // A fresh launch lands on login again and no user is stored, so an agreement that was
        // never accepted leaves no session behind.
        assertEquals(LoginActivity.class, AppRunner.launch().getClass());
        assertNull(AppRunner.storedUser());
    }

    @Test
    public void closingTheBannerOpensTheDashboardOnce() throws Exception {
        logIn("FR1004", "Ban@1234");
        Dialog banner = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(banner), banner instanceof BannerDialog && banner.isShowing());

        banner.findViewById(R.id.btnClose).performClick();
        // Idling the main looper runs the work posted by the click before the started activities
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        int dashboards = 0;
        // getNextStartedActivity takes each queued intent off in turn until none is left; only
        // MainActivity starts are counted, so a second dashboard start makes the count 2 and
        // fails.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent().getClassName().equals(MainActivity.class.getName())) dashboards++;
        }
        assertEquals(1, dashboards);
    }
}
