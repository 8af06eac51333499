/*
 * Loads a customer's packs through CustomerServicePresenter and checks which plan ids the customer
 * holds.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServicePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Service tab lists the customer's packs. */
class ViewCustomerServicesJobTest : JobTest() {

    @Test
    fun packsOfTheCustomer() {
        val recorder = Recorder()
        val presenter = CustomerServicePresenter(CustomerServiceRepository(LcoCustomerApiHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(CustomerServiceContract.View::class.java))
        // The customer is identified by the CAN-prefixed number.
        presenter.getCustomerService("CAN10010005")
        await { recorder.has("setCustomerServiceDetails") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val packs = recorder.named("setCustomerServiceDetails").single()[0] as List<Packs>
        // Compared as a set of plan ids, so neither order nor duplicate ids affect the result.
        assertEquals(setOf("P101", "P501"), packs.map { it.planId }.toSet())
    }
}
