/*
 * Reads a customer's scheduled auto-renewals through the renew presenter, deactivates plan P104
 * for that customer, and reads the list again.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A customer's scheduled auto-renewal is listed, and once deactivated a later read no longer lists it. */
class ManageAutoRenewalsJobTest : ProductJobTest() {

    /**
     * Clears the recorded calls before each read, so awaitCall returns this read's
     * subscriberRenewPacks answer. Plan names may be null.
     */
    private fun scheduled(presenter: RenewPresenter, can: String): List<String?> {
        recorder.calls.clear()
        presenter.getScheduledAutoRenewList(can)
        return (awaitCall("subscriberRenewPacks")[0] as SubscriberPacks).packList.map { it.planName }
    }

    @Test
    fun deactivatedAutoRenewalLeavesTheList() {
        val presenter = RenewPresenter(RenewRepository(appDatabase, productApiHandler, cartApiHandler))
        presenter.attach(recorder.view(RenewContract.View::class.java))
        assertEquals(listOf("Premium HD Base"), scheduled(presenter, "10010028"))

        presenter.deactivatePack("P104", "10010028")
        awaitCall("deactivatePack")

        // The list must come back empty rather than not at all: the view still has to receive
        // subscriberRenewPacks, or awaitCall keeps waiting.
        assertEquals(emptyList<String>(), scheduled(presenter, "10010028"))
    }
}
