/*
 * Checks that closing a ticket is a PUT with the ticket id in the query and the description sent
 * as a JSON body, not as a form.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Success
import org.junit.Assert.assertEquals
import org.junit.Test

class TicketApiHandlerTest : ApiHandlerTest() {

    @Test
    fun closeTicketSendsDescriptionAsJson() {
        val (success, request) = routes<Success>("""{"success":"closed"}""") { success, error ->
            TicketApiHandler(retrofitProvider, context).closeTicket("T9", "Fixed", success, error)
        }
        assertEquals("closed", success.success)
        assertEquals("PUT /lco/v1/ticket/close?ticketid=T9", "${request.method} ${request.path}")
        assertEquals("""{"description":"Fixed"}""", request.body.readUtf8())
    }
}
