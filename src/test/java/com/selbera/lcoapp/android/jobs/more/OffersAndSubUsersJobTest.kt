/*
 * Drives the launched app under Robolectric against a stub backend, which starts with each test
 * instance and stops after each test. Each test begins with a fresh login into the main activity.
 * One test walks the notification tabs to an offer, opens its picture dialog and follows it to the
 * headend screen. The other opens a sub-user's edit screen and submits it without changes.
 */
package com.selbera.lcoapp.android.jobs.more

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.tap
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.notification.alert.AlertFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** The LCO's notifications and sub-users, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class OffersAndSubUsersJobTest {

    /**
     * Started when JUnit creates the instance, so the backend is already up when the login runs
     * before each test.
     */
    private val backend = BackendStub.start()

    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        main = Screens.logIn("FR1001", "Lco@1234")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun anOfferWithAPictureLeadsToTheHeadendLocations() {
        main.tap(R.id.imageNotification)
        // Selects the third tab; the offer list is then picked by its content, not by tab
        // position.
        main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Screens.run()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Several alert lists can sit inside the notification host; the one whose first row
        // mentions cashback is chosen, and single() fails if none or more than one matches.
        val offers = host.childFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<AlertFragment>().map { it.requireView().requireViewById<RecyclerView>(R.id.alertRecyclerView) }
            .single { list -> list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0)!!.itemView
                .requireViewById<TextView>(R.id.textViewMessage).text.toString().contains("cashback") }
        offers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.run(500)
        // Tapping the overlay of the offer's dialog is what leads on to the headend screen.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.overLayout).performClick()
        Screens.run()
        // The nav controller must end on the headend destination.
        assertEquals(R.id.headEnd, main.navController.currentDestination?.id)
    }

    @Test
    fun anUnchangedSubUserIsNothingToUpdate() {
        // Navigates straight to the edit screen with the sub-user id as argument, skipping the
        // list.
        main.navController.navigate(R.id.editSubuser, bundleOf("subuserId" to "7001"))
        Screens.run()
        main.tap(R.id.btnEditSubUser)
        // The toast is compared with the app's own string resource rather than fixed text.
        assertEquals(main.getString(R.string.nothing_update), ShadowToast.getTextOfLatestToast())
    }
}
