/*
 * Builds the home presenter over a repository with cart and alert handlers and asks it for the
 * notification count. Once the view has received the count, it checks that no error was recorded
 * and that all four read flags in the preferences are set.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.api.request.handler.AlertHandler
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository
import org.junit.Assert.assertTrue
import org.junit.Test

/** The backend's un-clicked alerts set the unread flags the home screen's bell shows. */
class UnreadAlertJobTest : JobTest() {

    @Test
    fun unclickedAlertsSetTheUnreadFlags() {
        val recorder = Recorder()
        val presenter = MainPresenter(MainRepository(CartApiHandler(retrofitProvider, context), appDatabase,
            preferenceManager, AlertHandler(retrofitProvider, context)))
        presenter.attach(recorder.view(MainContract.View::class.java))
        presenter.getNotificationCount()
        // Only setNotificationCount ends this wait, so a failure that never reports a count does
        // not release it.
        await { recorder.has("setNotificationCount") }

        assertTrue(!recorder.has("error"))
        assertTrue(preferenceManager.isAlertRead())
        assertTrue(preferenceManager.isOfferRead())
        assertTrue(preferenceManager.isNxtUdaanRead())
        assertTrue(preferenceManager.isSuperAchieversRead())
    }
}
