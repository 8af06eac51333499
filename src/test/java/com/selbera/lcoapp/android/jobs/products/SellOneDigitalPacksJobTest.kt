/*
 * One presenter, attached to the recorder when the test instance is built, serves each test, and
 * oneDigitalValue lists the One-Digital packs and returns the one named One Digital Value with its
 * first tariff set. One test adds it for CAN10010012 and reads the cart. The other adds it for
 * CAN99999999 and expects only the error call.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A One-Digital pack sold to a customer is in the cart on a later read. */
class SellOneDigitalPacksJobTest : ProductJobTest() {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh presenter.
     */
    private val presenter = SingleOneDigitalPresenter(SingleOneDigitalRepository(appDatabase, productApiHandler, cartApiHandler, productApiHandler))
        .apply { attach(recorder.view(SingleOneDigitalContract.View::class.java)) }

    /** The "One Digital Value" pack from the list, with its first tariff chosen. */
    private fun oneDigitalValue(): Packs {
        presenter.getPacks(1, "ONEDIGITAL", "")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[2] as List<Packs>).single { it.planName == "One Digital Value" }
        pack.selectedTariff = pack.tariffList.first()
        return pack
    }

    @Test
    fun oneDigitalPackIsInTheCustomersCart() {
        presenter.addToCart(listOf(oneDigitalValue()), "CAN10010012", "NEW", false, "CAN10010012")
        awaitCall("addToCartSuccess")

        // The cart records the customer as 10010012, without the CAN prefix passed to addToCart.
        assertEquals(listOf("10010012" to "One Digital Value"), cart().map { it.customerId to it.packDetails?.planName })
    }

    @Test
    fun aRefusedAddToCartIsOnlyAnError() {
        presenter.addToCart(listOf(oneDigitalValue()), "CAN99999999", "NEW", false, "CAN99999999")
        awaitCall("error")

        // Only calls recorded by the time error arrived are checked.
        assertFalse(recorder.has("addToCartSuccess"))
    }
}
