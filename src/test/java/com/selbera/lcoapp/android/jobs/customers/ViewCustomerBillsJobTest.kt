/*
 * Loads a customer's bills through CustomerBillsPresenter and checks the single invoice id and its
 * amount.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsPresenter
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Bills tab shows the customer's bill with its amount. */
class ViewCustomerBillsJobTest : JobTest() {

    @Test
    fun billOfTheCustomer() {
        val recorder = Recorder()
        val presenter = CustomerBillsPresenter(CustomerBillsRepository(LcoCustomerApiHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(CustomerBillsContract.View::class.java))
        // The customer is identified by the CAN-prefixed number.
        presenter.getCustomerBills("CAN10010001")
        await { recorder.has("setCustomerBillDetails") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val bills = recorder.named("setCustomerBillDetails").single()[0] as List<CustomerBills>
        // Exactly one bill; id and amount are compared as text.
        assertEquals(listOf("INV1001000101" to "645"), bills.map { it.invoiceId to it.invoiceAmount })
    }
}
