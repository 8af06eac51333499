/*
 * Loads the wallet's recent transactions through TopUpPresenter and checks that one known
 * transaction is among them.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.PaymentHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository
import org.junit.Assert.assertTrue
import org.junit.Test

/** The top-up screen lists the wallet's recent transactions from the backend. */
class ViewRecentTransactionsJobTest : JobTest() {

    @Test
    fun recentTransactionsAreListed() {
        val recorder = Recorder()
        // The repository also takes the base class's lcoApiHandler and the database.
        val presenter = TopUpPresenter(TopUpRepository(PaymentHandler(retrofitProvider, context), appDatabase, lcoApiHandler))
        presenter.attach(recorder.view(TopUpContract.View::class.java))
        presenter.getRecentTransaction()
        await { recorder.has("setRecentTransaction") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val transactions = recorder.named("setRecentTransaction").single()[0] as List<TransactionDetails>
        // any(), so other transactions may be listed too; the amount is compared as a Double.
        assertTrue(transactions.any { it.transactionId == "TXN00055501" && it.amount == 10000.0 })
    }
}
