/*
 * Lists the Sports base packs, schedules the single result for a customer on a future date, then
 * reads that customer's scheduled changes back through the same presenter. The one
 * productApiHandler fills both handler slots of the repository.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A base pack scheduled for a future date is listed as scheduled, with that date, on a later read. */
class ScheduleBasePackJobTest : ProductJobTest() {

    @Test
    fun scheduledBasePackIsListedWithItsDate() {
        val presenter = ScheduleBasePackPresenter(ScheduleBasePackRepository(appDatabase, productApiHandler, productApiHandler))
        presenter.attach(recorder.view(ScheduleBasePackContract.View::class.java))
        presenter.getPacks(1, "BASE", "Sports")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[1] as List<Packs>).single()
        // The pack is scheduled with the tariff set here, which is the first one offered.
        pack.selectedTariff = pack.tariffList.first()

        presenter.schedulePlans("CAN10010012", "NEW", listOf(pack), "2030-01-15")
        assertEquals(1, (awaitCall("scheduleSuccess")[0] as SubscribePack).successCount)

        // Clearing the recorded calls makes the second read's wait depend only on calls made after
        // this point.
        recorder.calls.clear()
        presenter.getScheduledChangePack("CAN10010012", "BASE")
        val customer = awaitCall("getScheduledChangePack")[0] as SubscriberPacks
        // planlistScheduled must hold exactly this one plan, carrying the date passed to
        // schedulePlans.
        assertEquals(listOf("Super Sports Base" to "2030-01-15"), customer.planlistScheduled.map { it.planName to it.effectiveDate })
    }
}
