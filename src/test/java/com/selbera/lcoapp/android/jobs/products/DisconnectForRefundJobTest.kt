/*
 * Lists a customer's packs that can be disconnected for refund through the modify presenter,
 * disconnects one with the refund flag set, and reads the wallet back.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pack disconnected for refund pays the unused days back into the wallet, as a later read shows. */
class DisconnectForRefundJobTest : ProductJobTest() {

    @Test
    fun refundOfTheUnusedDaysReachesTheWallet() {
        val presenter = modifyPresenter()
        presenter.getPlansForDisconnectForRefund("CAN10010016")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[1] as List<Packs>).single { it.planName == "Bharat Entertainment Bouquet" }

        // true asks for the refund, whereas the plain disconnect job passes false.
        presenter.disconnectPacks("CAN10010016", listOf(pack), true)

        @Suppress("UNCHECKED_CAST")
        val status = awaitCall("onModifySuccess")[0] as List<ModifyPack>
        assertEquals(listOf("SUCCESS"), status.map { it.planStatus })
        // 60.0 for 18 of 30 days gives 36.0, so the wallet must read 25036.0.
        assertEquals(25000.0 + 60.0 * 18 / 30, lcoDetails().credit!!, 0.0)
    }
}
