/*
 * Defines the notification screen's roles: the repository supplies stored notifications as
 * LiveData that the view receives once in init. Flag and delete actions go from the presenter to
 * the repository without any result callback.
 */
package com.selbera.lcoapp.android.ui.home.notification.mvp

import androidx.lifecycle.LiveData
import com.selbera.lcoapp.android.model.Notifications
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface NotificationContract {

    interface View : BaseView {
        fun init(notifications: LiveData<List<Notifications>>)
    }

    interface Presenter : BasePresenter<View> {
        fun saveNotificationFlag(notifications: Notifications)
        fun deleteNotification(notifications: Notifications)
    }

    interface Repository : BaseRepository<Presenter> {
        fun saveNotificationFlag(notifications: Notifications)

        fun deleteNotification(notifications: Notifications)

        fun getNotificationMessages(): LiveData<List<Notifications>>
    }
}
