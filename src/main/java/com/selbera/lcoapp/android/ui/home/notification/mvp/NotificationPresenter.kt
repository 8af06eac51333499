/*
 * Connects the notification view to stored notifications: on attach it hands the repository's
 * LiveData to the view's init, and the flag and delete actions are forwarded to the repository
 * unchanged.
 */
package com.selbera.lcoapp.android.ui.home.notification.mvp

import com.selbera.lcoapp.android.model.Notifications
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class NotificationPresenter @Inject constructor(private val repository: NotificationContract.Repository) :
        PresenterImpl<NotificationContract.View>(),
        NotificationContract.Presenter {
    override fun saveNotificationFlag(notifications: Notifications) {
        repository.saveNotificationFlag(notifications)
    }

    override fun deleteNotification(notifications: Notifications) {
        repository.deleteNotification(notifications)
    }

    override fun attach(view: NotificationContract.View) {
        super.attach(view)
        view()?.apply {
            init(repository.getNotificationMessages())
        }
    }

    override fun detach() {
        // NotificationRepository's cancel has an empty body, so this step does nothing for it.
        repository.cancel()
        super.detach()
    }


}
