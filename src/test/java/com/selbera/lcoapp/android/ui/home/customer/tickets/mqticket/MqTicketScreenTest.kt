/*
 * Drives the tickets screen, whose ViewPager holds one page per tab, each with its own paged
 * ticket list and search bar. openTickets logs in and opens Customer, then Tickets. shown walks a
 * view tree and collects ticket ids from every ticketRecyclerView it finds. A search picks spinner
 * position 2, enters a ticket id and taps search, and the results are compared as ids. Each test
 * starts the backend and stops it in finally.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens.recreated
import com.selbera.lcoapp.android.jobs.Screens.run
import com.selbera.lcoapp.android.model.TicketData
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.melvebex.widget.PagedRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tickets screen as the LCO uses it, signed in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MqTicketScreenTest {

    /** The tickets the pages of the pager show. */
    private fun shown(view: View): List<String> = when {
        // A ticket list gives its adapter's current rows as ticket ids. The adapter's list must be
        // non-null, or the !! throws.
        view.id == R.id.ticketRecyclerView ->
            ((view as RecyclerView).adapter as PagedRecyclerViewAdapter<*, *>).immutableList()!!.map { (it as TicketData).idTicket }
        // Any other ViewGroup is searched child by child, depth first, so lists on every attached
        // pager page are collected.
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in as the LCO and opens Customer, then Tickets. */
    private fun openTickets(): MainActivity {
        // The cast to MainActivity lets callers reach navController and the pager's adapter.
        val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234") as MainActivity
        main.requireViewById<View>(R.id.navigation_customer).performClick()
        run(1000)
        main.requireViewById<View>(R.id.textViewTickets).performClick()
        run(3000)
        return main
    }

    @Test
    fun aSearchAfterCreateTicketAndBackShowsTheTicket() {
        val backend = AppRunner.backend()
        try {
            val main = openTickets()
            main.requireViewById<View>(R.id.createTicketButton).performClick()
            run(3000)
            // Tapping create must reach createTicketFragment. Back then returns to the tickets
            // screen, whose search must still work afterwards.
            assertEquals(R.id.createTicketFragment, main.navController.currentDestination?.id)
            main.onBackPressedDispatcher.onBackPressed()
            run(3000)

            // requireViewById takes the first matching search bar in the view tree.
            main.requireViewById<Spinner>(R.id.customSearchSpinner1).setSelection(2)
            run(500)
            main.requireViewById<EditText>(R.id.editTextCanNum12).setText("TKT03008")
            main.requireViewById<View>(R.id.imageViewSearchBtn).performClick()
            run(3000)
            // Compared as a set, so the same id shown on several pages counts once. Only 3008 may
            // appear.
            assertEquals(setOf("3008"), shown(main.requireViewById(R.id.ticketViewPager)).toSet())
        } finally {
            backend.stop()
        }
    }

    /** Searches the first page by ticket id with that page's own search bar; returns what the page shows. */
    private fun searchFirstPageFor(ticketNo: String, main: MainActivity): List<String> {
        // The adapter is cast so a page's fragment can be read. Index 0 is the first tab.
        val pages = main.requireViewById<ViewPager>(R.id.ticketViewPager).adapter as MqTicketFragment.CategoryTicketViewPagerAdapter
        val page = pages.getFragmentAt(0).requireView()
        page.requireViewById<Spinner>(R.id.customSearchSpinner1).setSelection(2)
        run(500)
        page.requireViewById<EditText>(R.id.editTextCanNum12).setText(ticketNo)
        page.requireViewById<View>(R.id.imageViewSearchBtn).performClick()
        run(3000)
        return shown(page)
    }

    @Test
    fun aPageOwnSearchByTicketIdShowsThatTicket() {
        val backend = AppRunner.backend()
        try {
            assertEquals(listOf("3008"), searchFirstPageFor("TKT03008", openTickets()))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aRestoredPageStillSearchesItsTab() {
        val backend = AppRunner.backend()
        try {
            // The same search after the activity is recreated, so the restored first page must
            // still be tied to its tab.
            assertEquals(listOf("3008"), searchFirstPageFor("TKT03008", openTickets().recreated()))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun eachTabShowsOnlyItsOwnTickets() {
        val backend = AppRunner.backend()
        try {
            val main = openTickets()
            val pages = main.requireViewById<ViewPager>(R.id.ticketViewPager).adapter as MqTicketFragment.CategoryTicketViewPagerAdapter
            // Sorted, so row order does not matter. Tab 0 holds 3004 and 3008, tab 1 the other six
            // ids, and no id appears in both.
            assertEquals(listOf("3004", "3008"), shown(pages.getFragmentAt(0).requireView()).sorted())
            assertEquals(listOf("3001", "3002", "3003", "3005", "3006", "3007"), shown(pages.getFragmentAt(1).requireView()).sorted())
        } finally {
            backend.stop()
        }
    }
}
