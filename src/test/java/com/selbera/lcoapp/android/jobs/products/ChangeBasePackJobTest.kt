/*
 * Fetches the BASE catalogue through the modify presenter and schedules one pack as a PKCHANGE for
 * a customer. It then reads the scheduled changes back through the same presenter.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import org.junit.Assert.assertEquals
import org.junit.Test

/** A base pack change scheduled for a customer is listed as scheduled on a later read. */
class ChangeBasePackJobTest : ProductJobTest() {

    @Test
    fun scheduledBasePackChangeIsListed() {
        val presenter = modifyPresenter()
        presenter.getPacks(1, "BASE", "")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[1] as List<Packs>).first { it.planName == "Value Hindi Base" }
        // The chosen tariff goes with the pack to schedulePlans.
        pack.selectedTariff = pack.tariffList.first()

        presenter.schedulePlans("CAN10010016", "PKCHANGE", listOf(pack))
        // A successCount of 1 means the one pack sent was accepted.
        assertEquals(1, (awaitCall("scheduleSuccess")[0] as SubscribePack).successCount)

        // Cleared so that awaitCall waits only for this read's answer.
        recorder.calls.clear()
        presenter.getScheduledChangePack("CAN10010016", "BASE")
        val customer = awaitCall("getScheduledChangePack")[0] as SubscriberPacks
        assertEquals(listOf("Value Hindi Base"), customer.planlistScheduled.map { it.planName })
    }
}
