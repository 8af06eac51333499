/*
 * Runs the whole app from launch against a local backend. A fresh start reaches the login screen,
 * and the seeded account reaches the home screen, whose visible text includes the LCO name and
 * balance. A login without the remember-me box stores no password, and a tap on the captcha box
 * ends unticked. Each test starts its own backend and stops it in finally, so a failure cannot
 * leave a backend running into the next test.
 */
package com.selbera.lcoapp.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import com.selbera.lcoapp.android.R;
import com.selbera.lcoapp.android.ui.home.MainActivity;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/** The start: launcher, login with the seeded LCO, dashboard with its name and balance. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallLogsInAndShowsTheDashboard() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            Activity login = AppRunner.launch();
            assertEquals(LoginActivity.class, login.getClass());

            Activity main = AppRunner.logIn(login, "FR1001", "Lco@1234");
            assertEquals(MainActivity.class, main.getClass());
            String screen = AppRunner.describe(main);
            // The collected screen text is the failure message, so a failing run shows what was on
            // screen.
            assertTrue(screen, screen.contains("Sai Cable Network"));
            assertTrue(screen, screen.contains("25,000.00"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withoutRememberMeNoPasswordIsStored() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234");
            // AppRunner.logIn never touches the remember-me box, so the box keeps its default
            // state. storedUser must return a user here, or the getPassWord call throws.
            assertNull(AppRunner.storedUser().getPassWord());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFailedCaptchaCheckLeavesTheBoxUnticked() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            CheckBox captcha = AppRunner.launch().findViewById(R.id.captcha_checkbox);
            captcha.performClick();
            // waitFor returns false if the box is still ticked after 20 s, which fails the test.
            assertTrue(AppRunner.waitFor(() -> !captcha.isChecked()));
        } finally {
            backend.stop();
        }
    }
}
