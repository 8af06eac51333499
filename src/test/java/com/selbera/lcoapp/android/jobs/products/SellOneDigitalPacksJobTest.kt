package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A One-Digital pack sold to a customer is in the cart on a later read. */
class SellOneDigitalPacksJobTest : ProductJobTest() {

    @Test
    fun oneDigitalPackIsInTheCustomersCart() {
        val presenter = SingleOneDigitalPresenter(SingleOneDigitalRepository(appDatabase, productApiHandler, cartApiHandler, productApiHandler))
        presenter.attach(recorder.view(SingleOneDigitalContract.View::class.java))
        presenter.getPacks(1, "ONEDIGITAL", "")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[2] as List<Packs>).single { it.planName == "One Digital Value" }
        pack.selectedTariff = pack.tariffList.first()

        presenter.addToCart(listOf(pack), "CAN10010012", "NEW", false, "CAN10010012")
        awaitCall("addToCartSuccess")

        assertEquals(listOf("10010012" to "One Digital Value"), cart().map { it.customerId to it.packDetails?.planName })
    }
}
