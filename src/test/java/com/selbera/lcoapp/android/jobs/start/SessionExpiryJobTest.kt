/*
 * Logs in through the real screens, then replaces the running backend with a new one that holds no
 * sessions. It then switches bottom-navigation tabs so the home screen calls the backend again.
 * The test expects the app to end on the login screen with no user left in its database.
 */
package com.selbera.lcoapp.android.jobs.start

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When the backend no longer knows the session, the app signs out and returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryJobTest {

    @Test
    fun expiredSessionReturnsToLogin() {
        // A var, because the finally block must stop whichever backend is running when the test
        // ends; the first one is stopped before it is replaced.
        var backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            assertEquals(MainActivity::class.java, main.javaClass)
            backend.stop()
            backend = AppRunner.backend() // a fresh stand-in knows no session

            val navigation = main.requireViewById<BottomNavigationView>(R.id.nav_view)
            // Moving to another tab first makes the later dashboard choice a change of tab rather
            // than a reselection.
            navigation.selectedItemId = R.id.navigation_more
            // Runs pending main-thread work so the first tab switch has finished before the
            // second.
            shadowOf(Looper.getMainLooper()).idle()
            navigation.selectedItemId = R.id.navigation_dashboard
            // follow runs the looper and starts each activity the app launches, until none is
            // started for 30 s of app time.
            assertEquals(LoginActivity::class.java, AppRunner.follow(main).javaClass)
            assertNull(AppRunner.storedUser())
        } finally {
            backend.stop()
        }
    }
}
