/*
 * Checks that the subscriber activation report keeps its status filter across paged loads. After
 * login the test opens the subscriber list and opens the filter dialog from the floating button.
 * It picks status position 1 and searches. It then scrolls to the last row three times, giving
 * each scroll 3000 for the next rows to load, and reads every row back from the paged adapter.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens.run
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReportData
import com.selbera.lcoapp.android.start.AppRunner
import com.melvebex.widget.PagedRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The subscriber list as the LCO uses it, signed in to the backend stand-in (34 of 36 customers active). */
@RunWith(RobolectricTestRunner::class)
class SubscriberListScreenTest {

    @Test
    fun rowsLoadedOnScrollingKeepTheFilter() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            main.requireViewById<View>(R.id.navigation_customer).performClick()
            run(1000)
            main.requireViewById<View>(R.id.textViewSubscriberList).performClick()
            run(3000)
            main.requireViewById<View>(R.id.floatingBtnActivationReport).performClick()
            run(500)
            // The assertion below expects only ACTIVE rows from position 1 of the status spinner.
            // The run(500) after it lets the selection take effect before Search is tapped.
            ShadowDialog.getLatestDialog().requireViewById<Spinner>(R.id.spinnerStatus).setSelection(1)
            run(500)
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnSearch).performClick()
            run(3000)

            val list = main.requireViewById<RecyclerView>(R.id.recyclerViewActivationReport)
            repeat(3) {
                // Scrolling to the adapter's current last item is what asks for more rows.
                // itemCount is read again on each pass, so each scroll goes further down.
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                run(3000)
            }
            val rows = (list.adapter as PagedRecyclerViewAdapter<*, *>).immutableList()!!.map { it as SubscriberReportData }
            // The row count is passed as the message, so a failure shows how many rows arrived.
            assertTrue(rows.size.toString(), rows.size > 15)
            // Every row, from the first load and from later scrolls, must have status ACTIVE. Any
            // other status makes the set larger and fails the assertion.
            assertEquals(setOf("ACTIVE"), rows.map { it.status }.toSet())
        } finally {
            backend.stop()
        }
    }
}
