/*
 * Receives Firebase data messages, saves each one as a Notifications row and posts a matching
 * system notification. onCreate injects the database before any message is handled.
 * onMessageReceived reads the payload, saves it, then calls showNotification. showNotification
 * fetches the optional image through getBitmap, which keeps the Glide request in imageTarget so it
 * can be released after posting. createPendingIntent reads the stored user to decide the tap
 * action.
 */
package com.selbera.lcoapp.android.ui.home.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.isOreoOrHigher
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

class NotificationHandlerService : FirebaseMessagingService() {

    @Inject
    lateinit var appDatabase: AppDatabase

    private val CHANNEL_ID = "ImclLcoApp"

    /**
     * Set by getBitmap and cleared by showNotification once the notification is posted.
     */
    private var imageTarget: FutureTarget<Bitmap>? = null

    override fun onCreate() {
        // Injection must come before super.onCreate so appDatabase is ready before any message
        // callback runs.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        // A message with an empty data payload is neither saved nor shown.
        if (data.isNotEmpty()) {
            val notification = Notifications()
            // Each field falls back to an empty string when the check fails, so the saved row gets
            // no null text.
            val title = if (data["title"].isNotNull()) data["title"].toString() else ""
            val action = if (data["action"].isNotNull()) data["action"].toString() else ""
            val message = if (data["message"].isNotNull()) data["message"].toString() else ""
            val imageUrl = if (data["image_url"].isNotNull()) data["image_url"].toString() else ""

            notification.apply {
                this.title = title
                this.message = message
                this.action = action
                this.imageUrl = imageUrl
                this.created = Calendar.getInstance().time
            }

            // Firebase calls onMessageReceived off the main thread, so the blocking database write
            // and image download are allowed here.
            appDatabase.notificationDao().save(notification)
            showNotification(title, message, imageUrl)
        }
    }

    private fun showNotification(title: String, message: String, imageUrl: String?) {
        // The millisecond clock is truncated to Int, so messages normally get distinct ids. Two
        // posted in the same millisecond share an id, and the later one replaces the earlier.
        val notificationId = System.currentTimeMillis().toInt()
        val appName = getString(R.string.app_name)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Blocks until the download finishes. It is null for an empty URL or a failed load.
        val bitmap = getBitmap(imageUrl)

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifcation_bell)
            .setContentTitle(title)
            .setContentText(message)

        bitmap?.let {
            builder.setLargeIcon(bitmap)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }

        builder.setAutoCancel(true)
            .setChannelId(CHANNEL_ID)
            .setContentIntent(createPendingIntent())

        // Oreo and newer take sound and importance from the channel; older versions take the sound
        // from the builder.
        if (isOreoOrHigher()) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, appName, importance)
            channel.setSound(soundUri, null)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(CHANNEL_ID)
        } else {
            builder.setSound(soundUri)
        }

        notificationManager.notify(notificationId, builder.build())

        // The request is released only after notify, so the bitmap is still held while the
        // notification is built and posted.
        imageTarget?.let { Glide.with(this).clear(it) }
        imageTarget = null
    }

    // Only a logged-in user gets a tap action that opens the app
    private fun createPendingIntent(): PendingIntent? {
        val user = appDatabase.userDao().user
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("flag", true)

        // A missing user or a null isLoggedIn gives no intent, so tapping the notification does
        // nothing beyond dismissing it.
        return if (user.isNotNull() && user?.isLoggedIn.isNotNull()) {
            if (user?.isLoggedIn!!) {
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun getBitmap(url: String?): Bitmap? {
        return try {
            if (!url.isNullOrEmpty())
                // Glide's get() blocks, and Glide rejects it on the main thread.
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .also { imageTarget = it }
                    .get()
            else
                null
        } catch (ex: Exception) {
            // Any load failure is only logged, and the notification is still shown without an
            // image.
            Log.d(
                "SessionExpiredDialog",
                "Failed to load $url. Exception -> ${ex.localizedMessage}"
            )
            null
        }
    }
}
