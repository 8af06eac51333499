/*
 * Checks that the customer profile request trims the spaces around the id, keeps its CAN prefix in
 * the query, and decodes subscriberid.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.CustomerProfile
import org.junit.Assert.assertEquals
import org.junit.Test

class LcoCustomerApiHandlerTest : ApiHandlerTest() {

    @Test
    fun customerProfile() {
        val (profile, request) = routes<CustomerProfile>("""{"subscriberid":"100"}""") { success, error ->
            LcoCustomerApiHandler(retrofitProvider, context).getLCoCustomerProfile(" CAN100 ", success, error)
        }
        assertEquals("100", profile.subscriberId)
        assertEquals("/lco/v1/subscriber/subscriberinfo?subscriberid=CAN100", request.path)
    }
}
