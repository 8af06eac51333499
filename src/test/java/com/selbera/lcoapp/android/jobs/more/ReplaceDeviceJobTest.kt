/*
 * Looks up CAN 10010002 through the replace-device presenter, replaces that customer's box with
 * 000561099999 using the old box's details, then looks it up again. Each step waits for the view
 * calls the recorder caught before reading their arguments.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.StbDetails
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A customer's STB is replaced; the next look-up of the CAN shows the new box. */
class ReplaceDeviceJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(ReplaceContract.View::class.java)

    @Test
    fun newBoxIsShownAfterReplace() {
        val presenter = ReplacePresenter(ReplaceRepository(HardwareApiHandler(retrofitProvider, context), StatApiHandler(retrofitProvider, context)))
        presenter.attach(view)
        presenter.getStbDetails("10010002")
        // Also stops on apiError, so a failed look-up ends the wait and .single() below fails at
        // once.
        await { recorder.has("stbDetails") || recorder.has("apiError") }
        val old = recorder.named("stbDetails").single()[0] as StbDetails
        // The old box's numbers are sent back with STB and SMC prefixes.
        presenter.replace("10010002", "STB${old.stbNo}", "SMC${old.smcNo}", old.casType, old.entityId,
            old.customerCan, old.stbItemCode, old.smcItemCode, "000561099999", "", "FAULTY")
        await { recorder.has("replaceStatus") || recorder.has("apiError") }
        assertEquals("SUCCESS", (recorder.named("replaceStatus").single()[0] as Replace?)?.status)

        presenter.getStbDetails("10010002")
        // Unlike the earlier waits, this one does not stop on apiError.
        await { recorder.named("stbDetails").size == 2 }
        // Index 1 is the second look-up, made after the replace.
        assertEquals("000561099999", (recorder.named("stbDetails")[1][0] as StbDetails).stbNo)
    }
}
