/*
 * Checks that a retrack request posts the subscriber id as a form field and that the JSON reply is
 * decoded into Retrack.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Retrack
import org.junit.Assert.assertEquals
import org.junit.Test

class HardwareApiHandlerTest : ApiHandlerTest() {

    @Test
    fun retrackDeliversThePayload() {
        val (retrack, request) = routes<Retrack>("""{"success":"Retrack sent"}""") { success, error ->
            HardwareApiHandler(retrofitProvider, context).retrackStatus("CAN100", success, error)
        }
        assertEquals("Retrack sent", retrack.success)
        assertEquals("POST /lco/v1/hardware/retrack", "${request.method} ${request.path}")
        // The id goes out exactly as given, with its CAN prefix.
        assertEquals("subscriberid=CAN100", request.body.readUtf8())
    }
}
