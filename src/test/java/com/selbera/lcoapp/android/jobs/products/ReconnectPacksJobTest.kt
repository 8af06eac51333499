/*
 * Disconnects plan P404 directly through the product handler to set up the case. It then lists the
 * reconnectable packs through the modify presenter, reconnects all of them, and checks that Bal TV
 * is again among the packs offered for disconnecting.
 */
package com.selbera.lcoapp.android.jobs.products

import com.google.gson.Gson
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A disconnected pack, reconnected, gets a SUCCESS status line and is active again on a later read. */
class ReconnectPacksJobTest : ProductJobTest() {

    @Test
    fun reconnectedPackIsActiveAgain() {
        var disconnected = false
        // A bare Packs built from JSON, with only planid and contractno set.
        val earlier = Gson().fromJson("""{"planid":"P404","contractno":900027}""", Packs::class.java)
        productApiHandler.disconnectPacks("CAN10010014", listOf(earlier), false, { disconnected = true }, { throw AssertionError(it.reason) })
        await { disconnected }
        val presenter = modifyPresenter()
        presenter.getReconnectPacksList("CAN10010014")
        @Suppress("UNCHECKED_CAST")
        val packs = awaitCall("bindAdapter")[1] as List<Packs>

        // Every listed pack is passed, so the status check below expects exactly one line.
        presenter.reconnectPacks("CAN10010014", packs)

        @Suppress("UNCHECKED_CAST")
        val status = awaitCall("onModifySuccess")[0] as List<ModifyPack>
        assertEquals(listOf("Bal TV" to "SUCCESS"), status.map { it.planName to it.planStatus })
        var active: List<Packs>? = null
        productApiHandler.getPlansToDisconnect("CAN10010014", { active = it }, { throw AssertionError(it.reason) })
        await { active != null }
        // Active again is read as being offered for disconnecting once more.
        assertTrue(active!!.any { it.planName == "Bal TV" })
    }
}
