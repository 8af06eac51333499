/*
 * Checks reading and deleting stored notifications through the presenter. Two rows are saved, and
 * the LiveData handed to init is watched. The first shown row is marked read and the second
 * deleted. The list must end as notification 1 alone with its flag set.
 */
package com.selbera.lcoapp.android.jobs.more

import androidx.lifecycle.LiveData
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationContract
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A received notification opened is marked read, a deleted one leaves the list. */
class ReadNotificationsJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(NotificationContract.View::class.java)

    @Test
    fun openedIsReadAndDeletedIsGone() {
        appDatabase.notificationDao().save(Notifications(1, "Offer", "New packs"))
        appDatabase.notificationDao().save(Notifications(2, "Alert", "Maintenance"))
        val presenter = NotificationPresenter(NotificationRepository(appDatabase))
        presenter.attach(view)
        @Suppress("UNCHECKED_CAST")
        val notifications = recorder.named("init").single()[0] as LiveData<List<Notifications>>
        var shown: List<Notifications> = emptyList()
        // observeForever needs no lifecycle owner, so shown follows every change the database
        // pushes.
        notifications.observeForever { shown = it }
        await { shown.size == 2 }

        presenter.saveNotificationFlag(shown[0])
        presenter.deleteNotification(shown[1])
        // Both changes land asynchronously, so this wait covers the delete and the read flag
        // together.
        await { shown.size == 1 && shown[0].flag }
        assertEquals(listOf(1 to true), shown.map { it.notificationId to it.flag })
    }
}
