/*
 * Checks that the schedule report request leaves out empty filters, trims the subscriber id and
 * adds paging.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReportHandlerTest : ApiHandlerTest() {

    @Test
    fun scheduleReportSendsOnlyGivenFilters() {
        val (report, request) = routes<ScheduleReport>("""{"count":1,"data":[{"planname":"Gold"}]}""") { success, error ->
            ReportHandler(retrofitProvider, context).getScheduleReport("", " CAN100 ", "2024-01-01", "", 3, success, error)
        }
        assertEquals(listOf("Gold"), report.data?.map { it.planName })
        val url = request.requestUrl!!
        assertEquals("/lco/v1/report/schedule", url.encodedPath)
        // Page 3 comes with pagelimit 15. The map must hold exactly these four keys, so the empty
        // first and fourth arguments add no parameter under any name.
        assertEquals(mapOf("page" to "3", "pagelimit" to "15", "subscriberid" to "CAN100", "start" to "2024-01-01"),
            url.queryParameterNames.associateWith { url.queryParameter(it) })
        assertNull(url.queryParameter("status"))
    }
}
