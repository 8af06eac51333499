/*
 * Runs the real app from the launcher rather than JobTest, opens the subscriber list and scrolls
 * twice, checking that customer numbers arrive in order with none repeated or skipped.
 */
package com.selbera.lcoapp.android.jobs.customers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.adapter.SubscriberListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the launcher: scrolling the subscriber list down shows every customer once, page after page. */
@RunWith(RobolectricTestRunner::class)
class ScrollSubscriberListJobTest {

    @Test
    fun scrollingShowsEachPageOnce() {
        // This test starts and stops its own backend through AppRunner; the finally block stops it
        // even when a step fails.
        val backend = AppRunner.backend()
        try {
            // Logs in through the login screen; !! fails if the main screen is not reached.
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")!!
            main.findViewById<View>(R.id.navigation_customer)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.textViewSubscriberList) != null }
            main.findViewById<View>(R.id.textViewSubscriberList)!!.performClick()
            // The first load shows 15 rows.
            AppRunner.waitFor { main.findViewById<RecyclerView>(R.id.recyclerViewActivationReport)?.adapter?.itemCount == 15 }

            val list = main.findViewById<RecyclerView>(R.id.recyclerViewActivationReport)!!
            // Each scroll goes far past the end; waitFor then needs the item count to grow,
            // meaning another page was appended.
            repeat(2) {
                val shown = list.adapter!!.itemCount
                list.scrollBy(0, 100_000)
                AppRunner.waitFor { list.adapter!!.itemCount > shown }
            }
            val cans = (list.adapter as SubscriberListAdapter).immutableList()!!.map { it.customerCan }
            // The expected CANs are 10010001 to 10010036, since %02d pads, for example 1 to 01;
            // three loads must give all 36, in order.
            assertEquals((1..36).map { "100100%02d".format(it) }, cans)
        } finally {
            backend.stop()
        }
    }
}
