/*
 * Puts two packs in a customer's cart, lets the home presenter load the cart and checks the names
 * and LCO prices it hands to setCartBadge. The cart summary presenter, built on a repository of
 * its own, is then asked for the wallet balance directly, with no view attached.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.api.request.handler.AlertHandler
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository
import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cart summary shows the backend's cart items, loaded for the shared cart model by the home screen,
 * with their prices, and the wallet balance of the signed-in LCO.
 */
class ReviewCartJobTest : ProductJobTest() {

    @Test
    fun cartItemsWithPricesAndTheWalletBalance() {
        // putInCart is inherited; here it adds plans P401 and P202 for customer 10010005.
        putInCart("10010005", "P401", "P202")
        val mainPresenter = MainPresenter(MainRepository(cartApiHandler, appDatabase, preferenceManager, AlertHandler(retrofitProvider, context)))
        mainPresenter.attach(recorder.view(MainContract.View::class.java))
        mainPresenter.getCart()

        // The cast is unchecked because generic element types are erased at runtime.
        @Suppress("UNCHECKED_CAST")
        val items = awaitCall("setCartBadge")[0] as List<Cart>
        // Compared as a list, so the items must come back in this order.
        assertEquals(listOf("Khel 1 HD" to 19.0, "NXT News Bouquet" to 35.0), items.map { it.packDetails?.planName to it.packDetails?.lcoPrice })
        val cartPresenter = CartSummaryPresenter(CartSummaryRepository(appDatabase, cartApiHandler, lcoApiHandler))
        // A delta of 0.0 demands exactly this balance.
        assertEquals(25000.0, cartPresenter.getWalletBalance(), 0.0)
    }
}
