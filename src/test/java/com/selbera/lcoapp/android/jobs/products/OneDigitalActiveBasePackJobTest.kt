/*
 * Logs in through the launched app, opens One Digital Packs from the product tab, and searches a
 * customer id. It expects the toast saying that the customer already has an active base pack.
 */
package com.selbera.lcoapp.android.jobs.products

import android.view.View
import android.widget.EditText
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** One Digital Packs tells that a customer with an active base pack already has one. */
@RunWith(RobolectricTestRunner::class)
class OneDigitalActiveBasePackJobTest {

    @Test
    fun customerWithAnActiveBasePackIsTold() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            main.findViewById<View>(R.id.navigation_product)!!.performClick()
            // waitFor returns whether the condition came true, so the assert fails when the tile
            // never shows.
            assertTrue(AppRunner.waitFor { main.findViewById<View>(R.id.textView_oneDigital)?.isShown == true })
            main.findViewById<View>(R.id.textView_oneDigital)!!.performClick()
            assertTrue(AppRunner.waitFor { main.findViewById<View>(R.id.imageViewSearchButton)?.isShown == true })

            // The id is searched with its CAN prefix.
            main.findViewById<EditText>(R.id.edit_TextSearchView)!!.setText("CAN10010012")
            main.findViewById<View>(R.id.imageViewSearchButton)!!.performClick()
            val told = "Customer Already has an Active Base Pack"
            // showedToast matches any toast shown so far, not only the latest one. The latest
            // toast's text serves as the failure message.
            assertTrue(ShadowToast.getTextOfLatestToast(), AppRunner.waitFor { ShadowToast.showedToast(told) })
        } finally {
            backend.stop()
        }
    }
}
