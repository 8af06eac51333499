/*
 * Disconnects one of a customer's packs through the modify presenter without a refund. It then
 * asks the product handler which packs can be reconnected.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import org.junit.Assert.assertEquals
import org.junit.Test

/** A disconnected pack gets a SUCCESS status line and is offered for reconnection on a later read. */
class DisconnectPacksJobTest : ProductJobTest() {

    @Test
    fun disconnectedPackCanBeReconnected() {
        val presenter = modifyPresenter()
        presenter.getDisconnectPacksList("CAN10010014")
        @Suppress("UNCHECKED_CAST")
        val pack = (awaitCall("bindAdapter")[1] as List<Packs>).single { it.planName == "Samachar 24" }

        // false means no refund is asked for.
        presenter.disconnectPacks("CAN10010014", listOf(pack), false)

        @Suppress("UNCHECKED_CAST")
        val status = awaitCall("onModifySuccess")[0] as List<ModifyPack>
        // Exactly one status line must come back, naming the pack and marked SUCCESS.
        assertEquals(listOf("Samachar 24" to "SUCCESS"), status.map { it.planName to it.planStatus })
        var reconnectable: List<Packs>? = null
        productApiHandler.getPlansToReconnect("CAN10010014", { reconnectable = it }, { throw AssertionError(it.reason) })
        await { reconnectable != null }
        // The reconnect list must hold that pack and nothing else.
        assertEquals(listOf("Samachar 24"), reconnectable!!.map { it.planName })
    }
}
