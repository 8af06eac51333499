/*
 * Reads the cancellable packs of one customer through the modify presenter, cancels one of them,
 * and reads the list again.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter
import org.junit.Assert.assertEquals
import org.junit.Test

/** A cancelled pack is no longer offered for cancelling on a later read. */
class CancelPacksJobTest : ProductJobTest() {

    /**
     * Clears earlier view calls first, so awaitCall returns this read's cancelPacksSuccess and not
     * the one recorded before the cancel.
     */
    private fun cancellable(presenter: ModifyPresenter) =
        recorder.calls.clear().let {
            presenter.getCancelPacksList("CAN10010014")
            (awaitCall("cancelPacksSuccess")[0] as SubscriberPacks).packList
        }

    @Test
    fun cancelledPackLeavesTheList() {
        val presenter = modifyPresenter()
        val pack = cancellable(presenter).single { it.planName == "Bal TV" }

        presenter.cancelPacks("CAN10010014", listOf(pack))
        awaitCall("onPackCancelledSuccess")

        // Bal TV is gone, and the other two packs remain in the order listed.
        assertEquals(listOf("Family Marathi Base", "Samachar 24"), cancellable(presenter).map { it.planName })
    }
}
