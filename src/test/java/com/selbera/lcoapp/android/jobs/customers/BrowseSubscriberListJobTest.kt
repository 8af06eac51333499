/*
 * Filters the subscriber list by STB number through SubscriberListPresenter and checks that
 * exactly one subscriber row comes back.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReportData
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListContract
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListPresenter
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The subscriber list filtered by STB number shows that subscriber. */
class BrowseSubscriberListJobTest : JobTest() {

    @Test
    fun filterByStbNumber() {
        val recorder = Recorder()
        val presenter = SubscriberListPresenter(SubscriberListRepository(LcoCustomerApiHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(SubscriberListContract.View::class.java))
        // Page 1, the STB number in the third position, other filters empty, and the last argument
        // passed as given.
        presenter.getActivationReports(1, "", "000561000002", "", "", "", 15)
        // Either callback ends the wait; an apiError then makes single() below fail.
        await { recorder.has("bindAdapter") || recorder.has("apiError") }
        @Suppress("UNCHECKED_CAST")
        val rows = recorder.named("bindAdapter").single()[1] as List<SubscriberReportData>
        // Each row becomes CAN, a space, then the first name (the model field is spelled
        // firtsName).
        assertEquals(listOf("10010002 Sunita"), rows.map { "${it.customerCan} ${it.firtsName}" })
    }
}
