/*
 * Reads and changes notifications through the app database's notification DAO, calling it directly
 * on the caller's thread with no callbacks or held requests.
 */
package com.selbera.lcoapp.android.ui.home.notification.mvp

import androidx.lifecycle.LiveData
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Notifications
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject

class NotificationRepository @Inject constructor(private val appDatabase: AppDatabase) : RepositoryImpl<NotificationContract.Presenter>(), NotificationContract.Repository {

    override fun saveNotificationFlag(notifications: Notifications) {
        // Only the notification's id reaches the DAO; the other fields of the passed object are
        // not used here.
        appDatabase.notificationDao().update(notifications.notificationId)
    }

    override fun deleteNotification(notifications: Notifications) {
        appDatabase.notificationDao().deleteNotificationInfo(notifications)
    }

    override fun getNotificationMessages(): LiveData<List<Notifications>> {
        return appDatabase.notificationDao().getNotifications()
    }

    override fun cancel() {
    }
}
