/*
 * Sends one changed address field through EditCustomerProfilePresenter, then reads the profile
 * back from the handler to check the new value.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfilePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** An edited address is sent as the changed key, and the customer's profile then reads it back. */
class EditCustomerProfileJobTest : JobTest() {

    @Test
    fun changedAddressIsSaved() {
        val recorder = Recorder()
        val handler = LcoCustomerApiHandler(retrofitProvider, context)
        val presenter = EditCustomerProfilePresenter(EditCustomerProfileRepository(handler))
        presenter.attach(recorder.view(EditCustomerProfileContract.View::class.java))
        // The JSON object holds only the key being changed.
        presenter.updateCustomerProfile("CAN10010002", "PREPAID", JSONObject().put("addrline1", "Flat Twelve, Lalbaug"))
        await { recorder.has("getUpdatedCustomerProfileDetails") || recorder.has("apiError") }
        // One update callback.
        assertEquals(1, recorder.named("getUpdatedCustomerProfileDetails").size)
        var address: String? = null
        // Read directly from the handler, without a presenter; on error, address holds the reason,
        // so the wait ends and the assertion shows it.
        handler.getLCoCustomerProfile("CAN10010002", { address = it.addrLine1 }, { address = it.reason })
        await { address != null }
        assertEquals("Flat Twelve, Lalbaug", address)
    }
}
