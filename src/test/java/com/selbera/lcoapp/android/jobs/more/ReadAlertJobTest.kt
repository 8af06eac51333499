/*
 * Checks that reading an alert flips its clicked value from NO to YES. The presenter loads alert
 * page one, marks alert 1 seen, then loads the page again. The recorder keeps every
 * setAlertMessages call, so the first and second loads can be compared.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertContract
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening an unread alert marks it seen; the reloaded page shows it read. */
class ReadAlertJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(AlertContract.View::class.java)

    /**
     * Takes the second argument of the latest setAlertMessages call and picks the single alert
     * with id 1; it throws if none or several match.
     */
    private fun clickedOfAlertOne() = (recorder.named("setAlertMessages").last()[1] as Alerts).data!!.single { it.idAlert == "1" }.clicked

    @Test
    fun openedAlertIsRead() {
        val presenter = AlertPresenter(AlertRepository(StatApiHandler(retrofitProvider, context), lcoApiHandler))
        presenter.attach(view)
        presenter.getAlertMessages("ALERT", 1)
        await { recorder.has("setAlertMessages") || recorder.has("apiError") }
        assertEquals("NO", clickedOfAlertOne())

        presenter.updateAlert("1", "ALERT")
        await { recorder.has("setUpdateAlert") }
        presenter.getAlertMessages("ALERT", 1)
        await { recorder.named("setAlertMessages").size == 2 }
        assertEquals("YES", clickedOfAlertOne())
    }
}
