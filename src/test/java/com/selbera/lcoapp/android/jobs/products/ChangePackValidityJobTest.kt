/*
 * Lists a customer's active packs for a validity change, picks the tariff whose period is 3, and
 * schedules it as a TPCHANGE. It then reads the scheduled list straight from the product handler
 * rather than through the presenter.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import org.junit.Assert.assertEquals
import org.junit.Test

/** A three-month validity scheduled for a customer's pack is listed as scheduled on a later read. */
class ChangePackValidityJobTest : ProductJobTest() {

    @Test
    fun scheduledValidityChangeIsListed() {
        val presenter = modifyPresenter()
        presenter.getSubscriberActivePacksForChangeValidity("CAN10010016", "CHANGE_VALIDITY_PACK")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[1] as List<Packs>).single { it.planName == "Premium HD Base" }
        // single() fails if the pack has no tariff with period "3", or more than one.
        pack.selectedTariff = pack.tariffList.single { it.tariffPeriod == "3" }

        presenter.schedulePlans("CAN10010016", "TPCHANGE", listOf(pack))
        assertEquals(1, (awaitCall("scheduleSuccess")[0] as SubscribePack).successCount)

        var customer: SubscriberPacks? = null
        // The error callback throws the backend's reason rather than leaving customer null.
        productApiHandler.getProductForChangeValidity("CAN10010016", { customer = it }, { throw AssertionError(it.reason) })
        await { customer != null }
        // Pairs the name with the period, so the check fails if the pack was scheduled on another
        // tariff.
        assertEquals(listOf("Premium HD Base" to "3"), customer!!.planlistScheduled.map { it.planName to it.tariffPeriod })
    }
}
