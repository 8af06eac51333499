/*
 * Shows notification rows in a RecyclerView, with ListAdapter diffing each submitted list through
 * NotificationDiffUtil. The caller registers two handlers, one for a row tap and one for the
 * delete icon. Binding reads them at click time, not at bind time, so they only need to be set
 * before the user taps. Each bind loads the row image with Glide and picks between a relative-time
 * label and a plain date. It also capitalises the message and styles the row by its flag, then
 * wires both click views to the current item.
 */
package com.selbera.lcoapp.android.ui.home.notification

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.NotificationAdapterBinding
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.utils.DatePattern
import com.melvebex.core.extensions.format
import java.util.Locale

class NotificationAdapter :
    ListAdapter<Notifications, NotificationAdapter.NotificationHolder>(
        NotificationDiffUtil()
    ) {

    /**
     * Gets the tapped notification, a second string, and the time text exactly as the row shows
     * it.
     */
    private var notificationViewClickListener: ((Notifications, String, String) -> Unit)? = null
    private var notificationDeleteClickListener: ((Notifications) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationHolder {
        val recyclerViewItemBinding =
            NotificationAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationHolder(recyclerViewItemBinding)
    }

    /**
     * The position argument is ignored, because the holder reads bindingAdapterPosition itself
     * when it binds.
     */
    override fun onBindViewHolder(holder: NotificationHolder, position: Int) {
        holder.bindItems()
    }

    fun onNotificationDeleteClickListener(block: (Notifications) -> Unit) {
        notificationDeleteClickListener = block
    }

    fun onNotificationViewClickListener(block: (Notifications, String, String) -> Unit) {
        notificationViewClickListener = block
    }

    inner class NotificationHolder(private val view: NotificationAdapterBinding) :
        RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun bindItems() {
            val position = bindingAdapterPosition
            // A holder that has been removed or not yet laid out reports NO_POSITION, and it is
            // left unbound rather than passed to getItem.
            if (position != RecyclerView.NO_POSITION) {
                val notification = getItem(position)
                view.run {
                    val context = root.context
                    // A null or empty URL shows the bundled logo. Both branches skip the memory
                    // and disk caches, so every bind fetches the image again.
                    if (notification.imageUrl.isNullOrEmpty()) {
                        Glide.with(context)
                            .load(R.drawable.newlogo)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(imageViewNotification)
                    } else {
                        // The logo stands in while loading, when the load fails, and when the
                        // model resolves to null.
                        Glide.with(context)
                            .load(notification.imageUrl)
                            .placeholder(R.drawable.newlogo)
                            .error(R.drawable.newlogo)
                            .fallback(R.drawable.newlogo)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(imageViewNotification)
                    }

                    val days = DatePattern.diffHours(notification.created)

                    // Older notifications show the date instead of the relative time
                    if (days.contains("days ago") || days.contains("months ago") || days.contains("years ago")) {
                        // A null created date leaves the time text null, since format is only
                        // reached through the safe call.
                        textViewTime.text = notification.created?.format("dd-MM-yyyy")
                    } else {
                        textViewTime.text = days
                    }

                    // Trims the message and uppercases a lowercase first character. For example, "
                    // hello" becomes "Hello". A null message gives null text.
                    textViewMessage.text = notification.message?.trim()?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }

                    // A true flag hides the indicator icon and gives a plain white background. A
                    // false flag shows the icon with a blue border, and the fragment counts these
                    // rows in its total.
                    if (notification.flag) {
                        imageViewIdentification.visibility = View.GONE
                        foregroundView.setBackgroundColor(Color.WHITE)
                    } else {
                        imageViewIdentification.visibility = View.VISIBLE
                        foregroundView.setBackgroundResource(R.drawable.notification_blue_border)
                    }

                    // The click listeners are reassigned on every bind, so a recycled view always
                    // reports the item it currently shows.
                    foregroundView.setOnClickListener {
                        notificationViewClickListener?.invoke(
                            notification,
                            "",
                            textViewTime.text.toString()
                        )
                    }
                    imageDelete.setOnClickListener {
                        notificationDeleteClickListener?.invoke(notification)
                    }

                }
            }
        }

    }
}
