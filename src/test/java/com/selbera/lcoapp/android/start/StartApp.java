package com.selbera.lcoapp.android.start;

import android.app.Activity;
import com.selbera.lcoapp.android.ui.login.LoginActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/**
 * The start command (see README): starts the app with the backend stand-in up and prints where it arrived.
 * With -Dfrcode=... -Dpassword=... it logs in through the login screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = AppRunner.backend();
        try {
            Activity at = AppRunner.launch();
            String frCode = System.getProperty("frcode");
            String password = System.getProperty("password");
            if (frCode != null && password != null && at instanceof LoginActivity) {
                System.out.println("Arrived at " + AppRunner.describe(at) + "\nLogging in as " + frCode);
                at = AppRunner.logIn(at, frCode, password);
            }
            System.out.println("Arrived at " + AppRunner.describe(at));
        } finally {
            backend.stop();
        }
    }
}
