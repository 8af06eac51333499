/*
 * Drives activation of an auto-renew pack through the launched screens against a stubbed backend.
 * It logs in, opens the second tab, searches one customer, activates the single expired pack with
 * a chosen validity, and then reads the list and the dashboard. Views are found by walking the
 * view tree from the decor view, which reaches rows inside the RecyclerView and skips views that
 * are not shown. Screens.run is called between steps so the dialog and its spinner are in place
 * before they are used.
 */
package com.selbera.lcoapp.android.jobs.products

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendStub

/** Activate on an expired auto-renew pack, from the launcher, makes the pack active and is paid from the wallet (₹60 of ₹25,000). */
@RunWith(RobolectricTestRunner::class)
class ActivateAutoRenewPackJobTest {

    /**
     * Returns every shown view with the given id at or under the given view, in depth-first order,
     * or an empty list when there are none. This lets single() and the empty-list check below
     * count matches.
     */
    private fun views(view: View, id: Int): List<View> =
        (if (view.id == id && view.isShown) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), id) } } ?: emptyList())

    @Test
    fun activatedPackIsActive() {
        val backend = BackendStub.start()
        try {
            val main = Screens.logIn("FR1001", "Lco@1234")
            main.tap(R.id.navigation_product)
            main.tap(R.id.textViewRenewPack)
            main.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            main.requireViewById<TextView>(R.id.editTextSearchView).text = "10010004"
            main.tap(R.id.imageViewSearchBtn)
            // single() requires exactly one shown Activate button, which is the one expired pack.
            val activate = views(main.window.decorView, R.id.btnActivate).single()
            // Climbs the parents to the nearest RecyclerView, so validity() reads only that list's
            // rows.
            val list = generateSequence(activate.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
            fun validity() = views(list, R.id.textViewValidityValue).map { (it as TextView).text.toString() }
            assertEquals(listOf(main.getString(R.string.expired)), validity())

            activate.performClick()
            Screens.run()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.requireViewById<Spinner>(R.id.validitySpinner).setSelection(1)
            Screens.run(500)
            dialog.tap(R.id.buttonConfirm)

            // After confirming, the pack's validity text changes from expired to 30 days left, and
            // no Activate button remains.
            assertEquals(listOf(main.getString(R.string.days_left, "30")), validity())
            assertEquals(emptyList<View>(), views(list, R.id.btnActivate))
            main.tap(R.id.navigation_dashboard)
            // ₹25,000 less ₹60 leaves ₹24,940.00, in the dashboard's own format.
            assertEquals("₹24,940.00", main.requireViewById<TextView>(R.id.textViewBalance).text.toString())
        } finally {
            backend.stop()
        }
    }
}
