/*
 * Checks three ProductApiHandler calls: a plan search encoded as query parameters, cancellable
 * packs read from an array, and a cancel request that posts the packs as one JSON form field.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.google.gson.Gson
import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import org.junit.Assert.assertEquals
import org.junit.Test

class ProductApiHandlerTest : ApiHandlerTest() {

    private val handler by lazy { ProductApiHandler(retrofitProvider, context) }

    @Test
    fun plansAreReadAsList() {
        val (packs, request) = routes<List<Packs>>("""[{"planname":"Gold"},{"planname":"Silver"}]""") { success, error ->
            handler.getPlans(2, "MUM", "BASE", "go", success, error)
        }
        assertEquals(listOf("Gold", "Silver"), packs.map { it.planName })
        // The page number is passed first but lands third in the query, after region and plantype
        // and before query.
        assertEquals("/lco/v1/plan?region=MUM&plantype=BASE&page=2&query=go", request.path)
    }

    @Test
    fun subscriberPacksAreTheFirstOfTheList() {
        // The reply is an array, but success receives a single SubscriberPacks built from its
        // first element.
        val (packs, request) = routes<SubscriberPacks>("""[{"name":"Asha"}]""") { success, error ->
            handler.getPlansToCancel(" CAN100 ", success, error)
        }
        assertEquals("Asha", packs.name)
        assertEquals("/lco/v1/plan/cancelproduct?subscriberid=CAN100", request.path)
    }

    @Test
    fun cancelSendsTheSubscriberIdWithoutItsUppercasePrefix() {
        val pack = Gson().fromJson("""{"planid":"P1","contractno":900001}""", Packs::class.java)
        val (_, request) = routes<CancelPack>("""[{"lcoid":"L1"}]""") { success, error ->
            handler.cancelPacks("CAN10010001", listOf(pack), success, error)
        }
        // Decoding the planlist field gives a JSON array in which the pack carries subscriberid
        // 10010001, the id without its CAN prefix, placed between planid and contractno.
        assertEquals("""[{"planid":"P1","subscriberid":"10010001","contractno":900001}]""",
            java.net.URLDecoder.decode(request.body.readUtf8().removePrefix("planlist="), "UTF-8"))
    }
}
