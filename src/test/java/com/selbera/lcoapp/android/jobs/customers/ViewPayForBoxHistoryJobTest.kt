/*
 * Requests the pay-for-box history from 30 days ago to today with no model filter and expects
 * exactly one past paid order.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.PaymentHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository
import com.selbera.lcoapp.android.utils.getCurrentDate
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pay-for-box history over a filtered date range lists the past box orders. */
class ViewPayForBoxHistoryJobTest : JobTest() {

    @Test
    fun pastBoxOrdersInTheRangeAreListed() {
        val recorder = Recorder()
        val presenter = PayForBoxPresenter(PayForBoxRepository(PaymentHandler(retrofitProvider, context), appDatabase))
        presenter.attach(recorder.view(PayForBoxContract.View::class.java))
        // 30 × 24 × 3600 × 1000 = 2,592,000,000 ms exceeds Int's maximum, so the 30L keeps the
        // arithmetic in Long; the result is formatted as dd-MM-yyyy.
        val monthAgo = SimpleDateFormat("dd-MM-yyyy").format(Date(System.currentTimeMillis() - 30L * 24 * 3600 * 1000))
        // An empty model filter, page 1, from the date above to today.
        presenter.getPayForBoxReport("", monthAgo, getCurrentDate(), 1, "", "")
        // Only bindAdapter ends the wait, so a failure waits the full 30 s.
        await { recorder.has("bindAdapter") }
        @Suppress("UNCHECKED_CAST")
        val rows = recorder.named("bindAdapter").single()[0] as List<PayForBoxData>
        // Exactly one row, compared as model and status.
        assertEquals(listOf("SD-200" to "PAID"), rows.map { it.model to it.status })
    }
}
