/*
 * Starts the dashboard's chain of requests with getExpiryDetails and waits for its last step,
 * showSummaryDetailGraphs, or the summary error. It checks the three arguments of that call: the
 * credit must equal the earlier showCreditGraph argument, and the subscriber and STB counts must
 * each come to 36.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The dashboard's chain of requests ends in the subscriber, credit and STB statistics. */
class DashboardStatisticsJobTest : JobTest() {

    @Test
    fun statisticsOfTheBackendAreShown() {
        val recorder = Recorder()
        val presenter = dashboardPresenter(retrofitProvider, context, appDatabase, lcoApiHandler, preferenceManager)
        presenter.attach(recorder.view(DashboardContract.View::class.java))
        presenter.getExpiryDetails()
        await { recorder.has("showSummaryDetailGraphs") || recorder.has("summaryDetailsError") }

        // The three arguments come out by position: summary, credit and credit details.
        val (summary, credit, creditDetails) = recorder.named("showSummaryDetailGraphs").single()
        assertEquals(recorder.named("showCreditGraph").single()[0], credit)
        assertNotNull(creditDetails)
        summary as SummaryDetails
        assertEquals(36, summary.subscriber?.totalCountCustomer)
        // HD and SD counts are summed with null taken as 0, so, for example, 20 HD and 16 SD pass.
        assertEquals(36, (summary.stb?.hdCount ?: 0) + (summary.stb?.sdCount ?: 0))
        // No general error may have been recorded along the chain.
        assertEquals(false, recorder.has("error"))
    }
}
