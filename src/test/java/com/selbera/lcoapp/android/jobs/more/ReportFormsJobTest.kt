/*
 * Exercises report screens of the launched app under Robolectric, with a stub backend started per
 * test instance and stopped after each test, after a fresh login. Reports are opened and filtered
 * through screen helpers, and the filter helper returns the resulting RecyclerView. An extension
 * scrolls a list to a position before fetching that row, because RecyclerView binds views only for
 * rows that are laid out.
 */
package com.selbera.lcoapp.android.jobs.more

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.filterReport
import com.selbera.lcoapp.android.jobs.Screens.openReport
import com.selbera.lcoapp.android.jobs.Screens.run
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry.ExpiryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub

/** Reports opened by the LCO from the launcher (More, Report), filtered as the filter sheets offer. */
@RunWith(RobolectricTestRunner::class)
class ReportFormsJobTest {

    /**
     * Started when JUnit creates the instance, before the login that runs ahead of each test.
     */
    private val backend = BackendStub.start()

    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        main = Screens.logIn("FR1001", "Lco@1234")
    }

    @After
    fun stop() = backend.stop()

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound view, so the list
     * scrolls first and gets a short run to lay the row out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        run(200)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun updatedDetailsOfAModifiedCustomerAreShown() {
        main.openReport(R.id.textViewModifiedCustomerReport)
        val rows = main.filterReport(null, null, 7)
        // The first row's updated button opens a dialog with the customer's new details.
        rows.row(0).requireViewById<View>(R.id.btnUpdated).performClick()
        run(500)

        val details = ShadowDialog.getLatestDialog()
        val mobile = details.requireViewById<TextView>(R.id.textViewMobileNumber)
        // The mobile number must be visible, not just set.
        assertEquals(View.VISIBLE, mobile.visibility)
        assertEquals("9830000001", mobile.text.toString())
    }

    @Test
    fun paymentsFilteredByTheirGateway() {
        main.openReport(R.id.textViewPayment)
        // Exactly one payment must match the chosen gateway.
        assertEquals(1, main.filterReport(R.id.spinnerEntityType, "EASEBUZZ", 30).adapter!!.itemCount)
    }

    @Test
    fun scheduledPacksFilteredByTheirStatus() {
        main.openReport(R.id.textViewScheduleReport)
        // Exactly one scheduled pack must match the status filter.
        assertEquals(1, main.filterReport(R.id.spinnerReportStatus, "SCHEDULED", 7).adapter!!.itemCount)
    }

    @Test
    fun expiringPacksShowTheirLcoPrice() {
        main.openReport(R.id.textViewExpiring)
        // No filter is applied here; the report is read after a longer run instead of through the
        // filter helper.
        run(3000)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Collects every row of every expiry list into a map from plan name to LCO price; with
        // associate, a repeated plan name keeps the last price seen.
        val prices = host.childFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<ExpiryFragment>()
            .map { it.requireView().requireViewById<RecyclerView>(R.id.recyclerViewExpiredReport) }
            .flatMap { list -> (0 until list.adapter!!.itemCount).map { list.row(it) } }
            .associate { it.requireViewById<TextView>(R.id.textViewPlanName).text.toString() to it.requireViewById<TextView>(R.id.textViewLcoPrice).text.toString() }
        // Checked on its own, so an empty report is told apart from a wrong price.
        assertTrue(prices.toString(), prices.isNotEmpty())
        // The price is compared as the text shown on screen, with one decimal place.
        assertEquals(prices.toString(), "180.0", prices["Value Hindi Base"])
    }
}
