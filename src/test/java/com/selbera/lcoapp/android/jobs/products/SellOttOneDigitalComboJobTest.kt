/*
 * The customer helper clears the recorded calls and then fetches the combo details for
 * CAN10010012, so each read waits for its own onSuccessOneDigitalPacks call. The first test reads
 * the customer before and after activateCustomer and expects displayBroadbandpopup to flip from
 * true to false. It then lists the single BSTCO pack and adds it to the cart. The second test
 * lists the same pack and checks its four tariff periods with their LCO prices.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * For an OTT + One-Digital combo the customer's broadband details are saved (the backend then asks for
 * them no more), and the combo pack is in the customer's cart on a later read.
 */
class SellOttOneDigitalComboJobTest : ProductJobTest() {

    private fun customer(presenter: OttOneDigitalPresenter): SubscriberPacks {
        recorder.calls.clear()
        presenter.getOttComboPacks("CAN10010012", "BSTCO")
        return awaitCall("onSuccessOneDigitalPacks")[0] as SubscriberPacks
    }

    @Test
    fun broadbandDetailsSavedAndComboInTheCart() {
        val presenter = OttOneDigitalPresenter(OttOneDigitalRepository(appDatabase, productApiHandler, cartApiHandler, productApiHandler))
        presenter.attach(recorder.view(OttOneDigitalContract.View::class.java))
        // with exposes the fetched customer's fields; each !! fails the test if that field came
        // back null, rather than sending a null.
        with(customer(presenter)) {
            assertEquals(true, displayBroadbandpopup)
            // The customer's own e-mail, mobile, address, pin code and name are sent back together
            // with the given user name and the 12-digit number.
            presenter.activateCustomer("neha.bb", emailId!!, mobileNo!!, "123412341234", address!!, pinCode!!, cName!!, "10010012")
        }
        awaitCall("activateCustomerSuccess")
        // A fresh read after the activation must no longer ask for the popup.
        assertEquals(false, customer(presenter).displayBroadbandpopup)

        presenter.getPacks(1, "BSTCO")
        @Suppress("UNCHECKED_CAST")
        val combo = (awaitCall("bindAdapter")[2] as List<Packs>).single()
        presenter.addToCart(listOf(combo), "CAN10010012", "NEW", false, "CAN10010012")
        awaitCall("addToCartSuccess")

        assertEquals(listOf("10010012" to "OTT + One Digital Combo"), cart().map { it.customerId to it.packDetails?.planName })
    }

    /** A combo offers each of its tariffs, with that period's price. */
    @Test
    fun comboOffersEachTariff() {
        val presenter = OttOneDigitalPresenter(OttOneDigitalRepository(appDatabase, productApiHandler, cartApiHandler, productApiHandler))
        presenter.attach(recorder.view(OttOneDigitalContract.View::class.java))
        presenter.getPacks(1, "BSTCO")
        @Suppress("UNCHECKED_CAST")
        val combo = (awaitCall("bindAdapter")[2] as List<Packs>).single()
        // The price grows with the period: 449 times 3, 6 and 12 gives 1347, 2694 and 5388.
        assertEquals(listOf("1" to 449.0, "3" to 1347.0, "6" to 2694.0, "12" to 5388.0),
            combo.tariffList.map { it.tariffPeriod to it.lcoPrice })
    }
}
