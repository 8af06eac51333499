/*
 * Checks that box types come from the payforbox boxtype path and that a JSON array decodes into a
 * list in the same order.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.BoxTypes
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentHandlerTest : ApiHandlerTest() {

    @Test
    fun boxTypesAreReadAsList() {
        val (boxTypes, request) = routes<List<BoxTypes>>("""[{"idboxtypeclass":"1"},{"idboxtypeclass":"2"}]""") { success, error ->
            PaymentHandler(retrofitProvider, context).getBoxType(success, error)
        }
        assertEquals(listOf("1", "2"), boxTypes.map { it.idBoxTypeClass })
        assertEquals("/lco/v1/payforbox/boxtype", request.path)
    }
}
