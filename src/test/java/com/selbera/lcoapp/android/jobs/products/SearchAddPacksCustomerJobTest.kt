package com.selbera.lcoapp.android.jobs.products

import android.view.View
import android.widget.EditText
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** H2 from the launcher: Add Packs, a customer with an active base pack is searched; the Base Pack tab says so. */
@RunWith(RobolectricTestRunner::class)
class SearchAddPacksCustomerJobTest {

    @Test
    fun customerWithABasePackIsToldSo() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")!!
            main.findViewById<View>(R.id.navigation_product)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.textViewAddPacks) != null }
            main.findViewById<View>(R.id.textViewAddPacks)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.imageViewSearchBtn) != null }
            main.findViewById<EditText>(R.id.editTextSearchView)!!.setText("10010003")
            main.findViewById<View>(R.id.imageViewSearchBtn)!!.performClick()
            AppRunner.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("The customer already has an active base pack", ShadowToast.getTextOfLatestToast())
        } finally {
            backend.stop()
        }
    }
}
