/*
 * Checks that CartApiHandler posts the cart form and decodes a cart list, and that a checkout
 * reply in plain text reaches the error callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.google.gson.Gson
import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import org.junit.Assert.assertEquals
import org.junit.Test

class CartApiHandlerTest : ApiHandlerTest() {

    @Test
    fun addToCartSendsPlanListAndReadsCartList() {
        val (cart, request) = routes<List<Cart>>("""[{"planid":"P1","customerid":"100"}]""") { success, error ->
            CartApiHandler(retrofitProvider, context).addToCart("NEW", "CAN100", listOf(Gson().fromJson("""{"planid":"P1"}""", Packs::class.java)), false, "CAN100", success, error)
        }
        assertEquals(listOf("P1"), cart.map { it.planId })
        assertEquals("POST /lco/v1/cart", "${request.method} ${request.path}")
        // With CAN100 passed, the expected form has customerid 100 and enteredid CAN100. The one
        // pack goes out as the indexed field planlist[0], percent-encoded.
        assertEquals("customerid=100&type=NEW&planlist%5B0%5D=P1&enteredid=CAN100", request.body.readUtf8())
    }

    @Test
    fun checkoutBodyThatIsNeitherFormReachesError() {
        // An HTTP 200 body that is not JSON is expected to reach error, so routes returns an
        // ApiError whose reason is the body text.
        val (result, _) = routes<Any>("Service unavailable") { success, error ->
            CartApiHandler(retrofitProvider, context).checkoutCart({ list, _ -> success(list) }, error)
        }
        assertEquals("Service unavailable", (result as ApiError).reason)
    }
}
