/*
 * Checks that a banner reply holding one JSON object reaches success as a one-element list, and
 * that page 1 and portaltype APP are added to the query.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Banners
import org.junit.Assert.assertEquals
import org.junit.Test

class StatApiHandlerTest : ApiHandlerTest() {

    @Test
    fun bannerIsDeliveredAsOneElementList() {
        val (banners, request) = routes<List<Banners>>("""{"filename":"offer.png"}""") { success, error ->
            StatApiHandler(retrofitProvider, context).getBannerImages("OFFER", success, error)
        }
        assertEquals(listOf("offer.png"), banners.map { it.fileName })
        assertEquals("/lco/v1/banner?bannertype=OFFER&page=1&portaltype=APP", request.path)
    }
}
