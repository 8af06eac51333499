/*
 * Signs in, opens renew packs from the product tab and searches for a customer. It then opens a
 * dialog and recreates the activity to check that the dialog fragment is still present afterwards.
 * The filter sheet opens from the floating button, and the validity dialog from an add-validity
 * button on the second pager page. Each test starts the backend through AppRunner and stops it in
 * finally.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.fragments
import com.selbera.lcoapp.android.jobs.Screens.recreated
import com.selbera.lcoapp.android.jobs.Screens.tap
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.RenewPackFilterDialog
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.ValidityConfirmationDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Renew packs from the launcher, signed in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RenewPackScreenTest {

    /** Renew packs opened for a customer who has packs to renew. */
    private fun openRenewFor(customer: String): MainActivity {
        val main = Screens.logIn("FR1001", "Lco@1234")
        main.tap(R.id.navigation_product)
        main.tap(R.id.textViewRenewPack)
        // The customer number is typed into the search field before the search button is tapped,
        // so the renew list is loaded for that customer.
        main.requireViewById<EditText>(R.id.editTextSearchView).setText(customer)
        main.tap(R.id.imageViewSearchBtn)
        return main
    }

    /** The views with the id that are on screen. */
    private fun shown(view: View, id: Int): List<View> = when {
        // A view that is not shown hides its whole subtree, so the walk stops there. This keeps
        // buttons on pages that are not shown out of the result.
        !view.isShown -> emptyList()
        view.id == id -> listOf(view)
        // Children are searched depth-first and their matches flattened in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun theFilterSheetSurvivesARestore() {
        val backend = AppRunner.backend()
        try {
            val main = openRenewFor("10010014")
            main.tap(R.id.floatingBtnRenewFilter)
            // The restored fragment list goes into the failure message, so a failure shows what
            // came back instead.
            val restored = main.recreated().fragments()
            assertTrue(restored.toString(), restored.any { it is RenewPackFilterDialog })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theValidityDialogSurvivesARestore() {
        val backend = AppRunner.backend()
        try {
            val main = openRenewFor("10010025")
            // Page index 1 is the second page, where the add-validity buttons these tests need are
            // found.
            main.requireViewById<ViewPager>(R.id.viewPager).currentItem = 1
            Screens.run()
            // first() takes the first visible add-validity button and fails when none is shown.
            shown(main.window.decorView, R.id.btnAddValidity).first().performClick()
            Screens.run()
            // Checks that the dialog opened before the restore, so a later failure points at the
            // restore and not at the click.
            assertTrue(main.fragments().any { it is ValidityConfirmationDialog })
            val restored = main.recreated().fragments()
            assertTrue(restored.toString(), restored.any { it is ValidityConfirmationDialog })
        } finally {
            backend.stop()
        }
    }
}
