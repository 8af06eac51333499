/*
 * Drives the retrack presenter through its real repository and two API handlers, with a recording
 * view standing in for the screen. The presenter answers only through view calls, so each step
 * waits on the recorder before it asserts. The same box number is retracked twice, and the second
 * request must come back as an apiError.
 */
package com.selbera.lcoapp.android.jobs.more

import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A customer's box is retracked; asking again at once is answered "already processed". */
class RetrackJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(RetrackContract.View::class.java)

    @Test
    fun boxIsRetrackedOnce() {
        val presenter = RetrackPresenter(RetrackRepository(HardwareApiHandler(retrofitProvider, context), StatApiHandler(retrofitProvider, context)))
        presenter.attach(view)
        presenter.retrack("10010001")
        // Waiting on either name lets a failure end the wait at once. If only apiError arrived,
        // single() below then fails on the missing retrackSuccess instead of the test hanging.
        await { recorder.has("retrackSuccess") || recorder.has("apiError") }
        assertEquals("SUCCESS", (recorder.named("retrackSuccess").single()[0] as Retrack).status)

        presenter.retrack("10010001")
        // Only apiError is awaited here. single() also proves that the first retrack raised no
        // error, because an earlier apiError would leave two entries in the list.
        await { recorder.has("apiError") }
        assertTrue((recorder.named("apiError").single()[0] as ApiError).reason!!.contains("already processed"))
    }
}
