package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** H3: a customer's pack picked from the renewal list is in the cart as a renewal on a later read. */
class RenewPacksJobTest : ProductJobTest() {

    @Test
    fun renewalOfACustomersPackIsInTheCart() {
        val presenter = RenewPresenter(RenewRepository(appDatabase, productApiHandler, cartApiHandler))
        presenter.attach(recorder.view(RenewContract.View::class.java))
        presenter.getSubscriberRenewalPacks("RENEWAL", "RENEW", "10010014")
        val customer = awaitCall("subscriberRenewPacks")[0] as SubscriberPacks
        val pack = customer.packList.single { it.planName == "Family Marathi Base" }

        presenter.addToCart(listOf(pack), customer.subscriberId, "RENEW", false, "10010014")
        awaitCall("addToCartSuccess")

        assertEquals(listOf(Triple("10010014", "Family Marathi Base", "RENEW")),
            cart().map { Triple(it.customerId, it.packDetails?.planName, it.type) })
    }
}
