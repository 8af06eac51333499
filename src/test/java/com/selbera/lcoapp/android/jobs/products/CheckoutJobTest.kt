/*
 * Puts plan P403 in a customer's backend cart and checks it out through the cart-summary
 * presenter. It then reads the wallet, the cart and the subscribed plans back through the
 * handlers.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Checking out the cart debits the wallet and activates the pack; later reads show both. */
class CheckoutJobTest : ProductJobTest() {

    @Test
    fun checkoutDebitsTheWalletAndActivatesThePack() {
        putInCart("10010003", "P403")
        val presenter = CartSummaryPresenter(CartSummaryRepository(appDatabase, cartApiHandler, lcoApiHandler))
        presenter.attach(recorder.view(CartSummaryContract.View::class.java))
        presenter.subscribePlan()

        @Suppress("UNCHECKED_CAST")
        val statusLines = awaitCall("checkoutSuccess")[0] as List<String>
        // Only the first status line is checked, and it doubles as the failure message.
        assertTrue(statusLines.first(), statusLines.first().contains("Plan activated successfully"))
        // 25000.0 less 8.0 is 24992.0, compared with no tolerance.
        assertEquals(25000.0 - 8.0, lcoDetails().credit!!, 0.0)
        // A successful checkout leaves the cart empty.
        assertEquals(emptyList<Cart>(), cart())
        var packs: SubscriberPacks? = null
        productApiHandler.getSubscribedPlans("MUM", "CHANNEL", "10010003", { packs = it }, { throw AssertionError(it.reason) })
        await { packs != null }
        // A contractStatus of "A" on Cinema Classic is what marks it active here.
        assertEquals("A", packs!!.packList.single { it.planName == "Cinema Classic" }.contractStatus)
    }
}
