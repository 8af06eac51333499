/*
 * Runs the messaging service under Robolectric, stores a logged-in user in its database and hands
 * it a data message built in the test. It then reads the Notifications table with raw SQL and the
 * posted notification from the shadow NotificationManager, and checks where a tap on it leads.
 */
package com.selbera.lcoapp.android.jobs.start

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push data message is kept in the notification list and shown; its tap opens the notifications. */
@RunWith(RobolectricTestRunner::class)
class ReceivePushNotificationJobTest {

    @Test
    fun dataMessageIsStoredAndShown() {
        val service = Robolectric.setupService(NotificationHandlerService::class.java)
        // A logged-in user is saved before the message arrives.
        service.appDatabase.userDao().saveUserInfo(User(lcoId = "5001", isLoggedIn = true))
        service.onMessageReceived(RemoteMessage.Builder("FR1001").addData("title", "New packs")
            .addData("message", "Regional packs are live").build())

        // use closes the cursor even when an assertion inside throws.
        service.appDatabase.openHelper.readableDatabase.query("SELECT title, message FROM Notifications").use {
            assertTrue(it.moveToFirst())
            assertEquals("New packs" to "Regional packs are live", it.getString(0) to it.getString(1))
        }
        // single() requires exactly one posted notification.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New packs", notification.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the intent the shadowed PendingIntent holds; it must open MainActivity
        // with flag set to true.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("flag", false))
    }
}
