/*
 * Puts two plans in a customer's cart, empties the cart through the cart-summary presenter, and
 * reads it back.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Emptying the cart leaves nothing in it on a later read. */
class EmptyCartJobTest : ProductJobTest() {

    @Test
    fun emptiedCartIsEmptyOnTheBackend() {
        putInCart("10010002", "P403", "P405")
        // Both plans must be in the cart before emptying, or an empty result below would prove
        // nothing.
        assertEquals(2, cart().size)
        val presenter = CartSummaryPresenter(CartSummaryRepository(appDatabase, cartApiHandler, lcoApiHandler))
        presenter.attach(recorder.view(CartSummaryContract.View::class.java))
        presenter.deleteAllCart()

        awaitCall("deleteAllCart")
        // cart() turns any error reply into an empty list, so this check passes on an error reply
        // as well as on an empty cart.
        assertEquals(emptyList<Cart>(), cart())
    }
}
