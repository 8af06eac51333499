/*
 * Opens Modify Packs from the launched app against a stubbed backend and searches one customer. It
 * lets the app run through Screens.run(10000) and then checks the screen text and the toasts.
 */
package com.selbera.lcoapp.android.jobs.products

import android.widget.EditText
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.tap
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** Modify packs from the launcher: a customer's lists load in every tab, an empty one ends without an error. */
@RunWith(RobolectricTestRunner::class)
class ModifyPackListsJobTest {

    @Test
    fun listsOfACustomerEndQuietly() {
        val backend = BackendStub.start()
        try {
            val main = Screens.logIn("FR1001", "Lco@1234")
            main.tap(R.id.navigation_product)
            main.tap(R.id.textViewModify)
            main.requireViewById<EditText>(R.id.editTextSearchView).setText("10010005")
            main.tap(R.id.imageViewSearchBtn)
            // A long run is given so that every tab's request has its chance to finish before the
            // screen is read.
            Screens.run(10000)

            // describe turns the screen into text, which also serves as the failure message.
            val screen = AppRunner.describe(main)
            assertFalse(screen, screen.contains("No Data Found"))
            // No toast may appear at all, so an error toast from any tab fails the test.
            assertEquals(0, ShadowToast.shownToastCount())
        } finally {
            backend.stop()
        }
    }
}
