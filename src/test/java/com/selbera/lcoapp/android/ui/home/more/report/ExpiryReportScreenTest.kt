/*
 * Logs into the whole app against a backend stub, navigates to the expiry report and finds the tab
 * fragment whose list has at least two rows. Tapping two rows must show the checkout bar with a
 * count of 2. Checking out and confirming in the dialog must then end with the renewal toast and
 * the bar hidden. run advances the main looper in steps, with short real sleeps so answers from
 * other threads can land between steps.
 */
package com.selbera.lcoapp.android.ui.home.more.report

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The expiring-packs report as the LCO uses it, signed in to the backend stand-in: rows picked on
 * a tab go to the checkout bar, and confirming renews them.
 */
@RunWith(RobolectricTestRunner::class)
class ExpiryReportScreenTest {

    private fun run(millis: Long) {
        // One step per 100 ms of app time: run(5000) makes 50 steps, with about 1 s of real sleep;
        // a value under 100 makes no steps.
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun checkoutRenewsThePickedRows() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234") as MainActivity
            main.navController.navigate(R.id.action_navigation_dashboard_to_expiry)
            // The wait lets each tab load its rows before they are read.
            run(5000)

            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            // The nav host holds a single fragment whose children include the tab fragments;
            // single() fails if the host holds more than one or none.
            val tabs = host.childFragmentManager.fragments.single().childFragmentManager.fragments
                .filterIsInstance<ExpiryFragment>()
            val lists = tabs.map { it.requireView().findViewById<RecyclerView>(R.id.recyclerViewExpiredReport)!! }
            // Takes the first tab with two or more rows; first throws if no tab has that many.
            val picked = lists.first { (it.adapter?.itemCount ?: 0) >= 2 }
            // The lists were built in tab order, so the list's index is also its fragment's index.
            val fragment = tabs[lists.indexOf(picked)]
            fun RecyclerView.click(position: Int) {
                // Scrolling and idling bind the row's view holder first; an unbound position would
                // make findViewHolderForAdapterPosition return null.
                scrollToPosition(position)
                run(200)
                findViewHolderForAdapterPosition(position)!!.itemView.performClick()
                run(200)
            }

            picked.click(0)
            picked.click(1)

            val screen = fragment.requireView()
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.frameLayoutCheckout)!!.visibility)
            assertEquals("2", screen.findViewById<TextView>(R.id.textViewSelectedPlanCount)!!.text.toString())

            screen.findViewById<View>(R.id.buttonCheckOut)!!.performClick()
            run(200)
            // The confirm button is looked up in the latest dialog, the one the checkout tap
            // opened.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm)!!.performClick()
            run(5000)
            assertEquals("2 packs renewed successfully", ShadowToast.getTextOfLatestToast())
            // After the renewal the checkout bar must be hidden again.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.frameLayoutCheckout)!!.visibility)
        } finally {
            backend.stop()
        }
    }
}
