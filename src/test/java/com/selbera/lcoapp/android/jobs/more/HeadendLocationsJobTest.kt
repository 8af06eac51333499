/*
 * Checks the headend presenter in two steps: first the list of locations, then the headends of one
 * chosen location.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.HeadendLocations
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The headend locations are offered, and a chosen location lists its headends. */
class HeadendLocationsJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(HeadendContract.View::class.java)

    @Test
    fun headendsOfALocation() {
        val presenter = HeadendPresenter(HeadendRepository(StatApiHandler(retrofitProvider, context), lcoApiHandler))
        presenter.attach(view)
        // No request comes before this wait, so attaching the view is what loads the locations.
        await { recorder.has("setHeadendLocations") || recorder.has("apiError") }
        // The location list is the first argument of the single recorded call.
        @Suppress("UNCHECKED_CAST")
        assertTrue((recorder.named("setHeadendLocations").single()[0] as List<String>).contains("Dadar"))

        presenter.getHeadendLocationDetails("Dadar")
        // Unlike the other waits, this one does not watch for apiError.
        await { recorder.has("setHeadendLocationDetails") }
        @Suppress("UNCHECKED_CAST")
        val headends = recorder.named("setHeadendLocationDetails").single()[0] as List<HeadendLocations>
        // Headend names are compared in order.
        assertEquals(listOf("Dadar HE", "Dadar East Node"), headends.map { it.name })
    }
}
