/*
 * Opens the home screen through launchHome under HomeTestApp, with a given User and, in one test,
 * given expiry details. It then checks where the dashboard navigates and what its expiry cards
 * show.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.DashboardExpiryData
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.HomeTestApp
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.launchHome
import com.selbera.lcoapp.android.ui.home.navHostController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The dashboard, through its presenter, over a repository that answers the stored user and the
 * expiry details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeTestApp::class)
class DashboardTest {

    /**
     * userPermissionList is static, so it outlives the activity. Clearing it keeps one test's
     * permissions out of the next.
     */
    @After
    fun clearPermissions() {
        MainActivity.userPermissionList = null
    }

    @Test
    fun aWalletBalanceBelow1000OpensTheTopUp() {
        // 999.99 is just under 1000, so the dashboard moves on to the top-up screen.
        val low = launchHome(User(lcoId = "L1", amount = 999.99, region = "MUMBAI"))
        assertEquals(R.id.topUpFragment, low.navHostController.currentDestination?.id)

        // Exactly 1000.0 is not below the limit, so the dashboard stays where it is.
        val enough = launchHome(User(lcoId = "L1", amount = 1000.0, region = "MUMBAI"))
        assertEquals(R.id.navigation_dashboard, enough.navHostController.currentDestination?.id)
    }

    @Test
    fun expiringAndExpiredCountsAreShownAndOnlyNonZeroOnesOpenTheirReport() {
        // The three DashboardExpiryData values carry counts 0, 3 and 5, which the assertions below
        // read as packs expiring today, expiring tomorrow and already expired.
        val activity = launchHome(
            User(lcoId = "L1", amount = 5000.0, region = "MUMBAI"),
            DashBoardExpiryDetails(0, DashboardExpiryData(0, 0.0), DashboardExpiryData(3, 450.0), DashboardExpiryData(5, 900.0))
        )
        fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()
        val packs = activity.getString(R.string.pack)

        // Renew stays disabled because today's count is 0. The cards with non-zero counts are
        // enabled.
        assertFalse(activity.requireViewById<View>(R.id.buttonRenew).isEnabled)
        assertTrue(activity.requireViewById<View>(R.id.buttonExpiringTomorrow).isEnabled)
        assertTrue(activity.requireViewById<View>(R.id.buttonExpired).isEnabled)
        // Each count is shown followed by the pack string resource.
        assertEquals("0 $packs", text(R.id.textViewExpiringToadyPackCount))
        assertEquals("3 $packs", text(R.id.textViewExpiringTomorrowPackCount))
        assertEquals("5 $packs", text(R.id.textViewExpiredPackCount))
        assertEquals(95, activity.requireViewById<ProgressBar>(R.id.progressBarExpired).progress)
    }
}
