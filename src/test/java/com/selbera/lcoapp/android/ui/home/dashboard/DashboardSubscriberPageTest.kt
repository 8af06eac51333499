/*
 * Logs in and reads the Subscriber page counts from the dashboard shown right after login. The
 * backend is started in the test and stopped in finally.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import android.widget.TextView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's Subscriber page, signed in to the backend stand-in (36 customers, 34 active). */
@RunWith(RobolectricTestRunner::class)
class DashboardSubscriberPageTest {

    @Test
    fun totalCountsEveryCustomer() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            // The counts are compared as the text the views show.
            fun text(id: Int) = main.requireViewById<TextView>(id).text.toString()
            assertEquals("34", text(R.id.textViewActiveValue))
            assertEquals("2", text(R.id.textViewInactiveValue))
            // 36 is 34 active plus 2 inactive, so the total counts every customer, not only the
            // active ones.
            assertEquals("36", text(R.id.textViewTotalCountValue))
        } finally {
            backend.stop()
        }
    }
}
