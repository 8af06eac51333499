/*
 * Searches a customer by STB number through CustomerProfilePresenter and checks the profile's id
 * and name and the box serial in the hardware callback.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfilePresenter
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Searching a customer by STB number shows the customer's profile and hardware. */
class SearchCustomerJobTest : JobTest() {

    @Test
    fun profileAndHardwareOfTheSearchedCustomer() {
        val recorder = Recorder()
        // The repository combines the customer handler, the hardware handler and preferences.
        val presenter = CustomerProfilePresenter(CustomerProfileRepository(LcoCustomerApiHandler(retrofitProvider, context),
            HardwareApiHandler(retrofitProvider, context), preferenceManager))
        presenter.attach(recorder.view(CustomerProfileContract.View::class.java))
        // The search value has the STB prefix; the expected serial below lacks it.
        presenter.getCustomerProfile("STB000561000001")
        // Only the hardware callback is awaited; the profile is read after it with no wait of its
        // own, so it must already have arrived.
        await { recorder.has("setCustomerHardwareDetails") || recorder.has("apiError") }
        val profile = recorder.named("setCustomerProfileDetails").single()[0] as CustomerProfile
        // Subscriber id, first and last name joined with spaces.
        assertEquals("10010001 Amit Patil", "${profile.subscriberId} ${profile.fName} ${profile.lName}")
        assertEquals("000561000001", (recorder.named("setCustomerHardwareDetails").single()[0] as CustomerHardwareDetails).stbserialNo)
    }
}
