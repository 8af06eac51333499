/*
 * Adds a pack directly through CartApiHandler and waits for either callback. It then lets the home
 * presenter load the cart, and checks the plan ids and the count that getCartCount derives from
 * them. This test builds its own handler and Recorder.
 */
package com.selbera.lcoapp.android.jobs.start

import com.google.gson.Gson
import com.selbera.lcoapp.android.api.request.handler.AlertHandler
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.cart.getCartCount
import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pack added to the cart shows in the home screen's cart badge. */
class CartBadgeJobTest : JobTest() {

    @Test
    fun addedPackIsCountedInTheBadge() {
        val cartApiHandler = CartApiHandler(retrofitProvider, context)
        var added: Any? = null
        // The pack is parsed from JSON holding only planid; both callbacks store their argument,
        // so the wait ends on success or failure alike.
        cartApiHandler.addToCart("NEW", "CAN10010002", listOf(Gson().fromJson("""{"planid":"P201"}""", Packs::class.java)),
            false, "CAN10010002", { added = it }, { added = it })
        await { added != null }

        val recorder = Recorder()
        val presenter = MainPresenter(MainRepository(cartApiHandler, appDatabase, preferenceManager, AlertHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(MainContract.View::class.java))
        presenter.getCart()
        // Waiting on error too means a failed load ends the wait, and the single() below then
        // fails.
        await { recorder.has("setCartBadge") || recorder.has("error") }

        @Suppress("UNCHECKED_CAST")
        val cart = recorder.named("setCartBadge").single()[0] as List<Cart>
        assertEquals(listOf("P201"), cart.map { it.planId })
        // The one P201 item counts as 1.
        assertEquals(1, getCartCount(cart))
    }
}
