/*
 * Runs the real app under Robolectric against a backend from AppRunner.backend, logging in and
 * moving to Add Packs by clicking views. The first test searches a customer number and expects a
 * toast. The second types a pack search that matches nothing into the Base Pack tab and expects
 * the tab's list to empty. Each test stops the backend in finally, so a failed wait or assertion
 * still stops it.
 */
package com.selbera.lcoapp.android.jobs.products

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** From the launcher: Add Packs, a customer with an active base pack is searched; the Base Pack tab says so. */
@RunWith(RobolectricTestRunner::class)
class SearchAddPacksCustomerJobTest {

    /** Logs in as the LCO and opens Product, then Add Packs. */
    private fun openAddPacks(): Activity {
        // The !! fails the test at once if logIn returns no activity.
        val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")!!
        main.findViewById<View>(R.id.navigation_product)!!.performClick()
        // The Add Packs entry is waited for because it may not exist right after the Product
        // click.
        AppRunner.waitFor { main.findViewById<View>(R.id.textViewAddPacks) != null }
        main.findViewById<View>(R.id.textViewAddPacks)!!.performClick()
        return main
    }

    @Test
    fun customerWithABasePackIsToldSo() {
        val backend = AppRunner.backend()
        try {
            val main = openAddPacks()
            // The search button may not be on screen yet right after Add Packs opens, so it is
            // waited for.
            AppRunner.waitFor { main.findViewById<View>(R.id.imageViewSearchBtn) != null }
            main.findViewById<EditText>(R.id.editTextSearchView)!!.setText("10010003")
            main.findViewById<View>(R.id.imageViewSearchBtn)!!.performClick()
            // The wait is for any toast and the text is compared afterwards, so a different
            // message fails as a mismatch rather than as a timeout.
            AppRunner.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("The customer already has an active base pack", ShadowToast.getTextOfLatestToast())
        } finally {
            backend.stop()
        }
    }

    /**
     * Collects a fragment and all its nested children depth first, so fragments held in child
     * fragment managers are found too.
     */
    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    @Test
    fun aPackSearchWithNoMatchEmptiesTheBaseTab() {
        val backend = AppRunner.backend()
        try {
            val main = openAddPacks()
            // Looked up afresh on every call; it takes the BASE tab fragment whose view exists,
            // and first() throws while there is none.
            fun base() = (main as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
                .filterIsInstance<PackFragment>()
                .first { it.arguments?.getString(PackFragment.ARG_PAGE_TYPE) == "BASE" && it.view != null }
            fun rows() = base().requireView().findViewById<RecyclerView>(R.id.packRecyclerView)!!.adapter!!.itemCount
            // runCatching turns the throws that happen while the tab, its list or its adapter is
            // missing into false, so the wait goes on until rows have loaded.
            AppRunner.waitFor { runCatching { rows() > 0 }.getOrDefault(false) }
            val search = base().requireView().findViewById<EditText>(R.id.editTextSearch)!!
            search.setText("zzzz")
            // The search runs from a click on the field itself.
            search.performClick()
            AppRunner.waitFor { rows() == 0 }
            assertEquals(0, rows())
        } finally {
            backend.stop()
        }
    }
}
