/*
 * Starts a box payment through PayForBoxPresenter and checks the amount handed to the payment
 * step, then checks that today's history lists the unpaid order as pending.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.PaymentHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository
import com.selbera.lcoapp.android.utils.getCurrentDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** Paying for boxes starts a payment for price × quantity; unpaid, the order shows as pending in today's history. */
class PayForBoxJobTest : JobTest() {

    @Test
    fun boxOrderStartsAPaymentAndStaysPending() {
        val recorder = Recorder()
        val presenter = PayForBoxPresenter(PayForBoxRepository(PaymentHandler(retrofitProvider, context), appDatabase))
        presenter.attach(recorder.view(PayForBoxContract.View::class.java))
        presenter.getPayForBoxPayment("3600", "HD", "HD-500", "2", "Shop stock")
        // This view reports failure through error, not apiError.
        await { recorder.has("invokePayTm") || recorder.has("error") }
        // The amount is compared as text, including its decimal part.
        assertEquals("3600.0", (recorder.named("invokePayTm").single()[0] as PaymentInit).txnAmount)
        // The model filter plus today as both the from and to dates, page 1.
        presenter.getPayForBoxReport("HD-500", getCurrentDate(), getCurrentDate(), 1, "", "")
        // Only bindAdapter ends the wait, so a failed report load waits the full 30 s.
        await { recorder.has("bindAdapter") }
        @Suppress("UNCHECKED_CAST")
        val rows = recorder.named("bindAdapter").single()[0] as List<PayForBoxData>
        // One row, still PENDING, because the payment is never completed.
        assertEquals(listOf("PENDING"), rows.map { it.status })
    }
}
