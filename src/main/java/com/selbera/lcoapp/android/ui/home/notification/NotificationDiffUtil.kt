package com.selbera.lcoapp.android.ui.home.notification

import androidx.recyclerview.widget.DiffUtil
import com.selbera.lcoapp.android.model.Notifications

/**
 * Rows are the same notification when their ids match, and unchanged when every field is equal.
 */
class NotificationDiffUtil : DiffUtil.ItemCallback<Notifications>() {

    override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
        oldItem.notificationId == newItem.notificationId

    override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean =
        oldItem == newItem
}
