/*
 * Shows alert records as cards, each with an image, a formatted date, the trimmed message and a
 * download icon that is hidden on the ALERT and OFFERS page types. The base paged adapter is given
 * a mutable copy of the list and calls the two overridden hooks. Each holder binds from the item
 * at its current adapter position. Clicks on the download icon and on the whole card pass that
 * item to callbacks the host registers through the two setters. Callbacks are read when the click
 * happens, so they can be set after binding.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.AlertAdapterBinding
import com.selbera.lcoapp.android.model.AlertData
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * A null list is passed on as null; otherwise the base adapter gets its own mutable copy, so later
 * changes to the caller's list don't reach it.
 */
class AlertAdapter(private val pageType: String?, list: List<AlertData?>?) :
    PagedRecyclerViewAdapter<AlertData?, AlertAdapter.TicketHolder>(
        pageSize = PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE,
        data = list?.toMutableList()
    ) {
    private var alertDownloadClickListener:((AlertData) -> Unit)? = null
    /**
     * Receives the item, the date text already shown on the card, and a third string that this
     * adapter always passes as empty.
     */
    private var alertViewClickListener: ((AlertData, String, String) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): AlertAdapter.TicketHolder {
        val view = AlertAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketHolder(view)
    }

    override fun bindViewHolder(position: Int, holder: AlertAdapter.TicketHolder) {
        holder.bindItems()
    }

    fun onAlertDownloadClickListener(listener: (AlertData) -> Unit) {
        alertDownloadClickListener = listener
    }

    fun onAlertViewClickListener(listener: (AlertData, String, String) -> Unit) {
        alertViewClickListener = listener
    }

    inner class TicketHolder(private val view: AlertAdapterBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // The position is NO_POSITION while the holder is detached from the adapter; binding
            // is then skipped, and the views keep whatever they showed before.
            val currentPosition = bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val item = getItem(currentPosition)

                val context = view.view.rootView.context

                when {
                    // A null or empty url shows the bundled logo. Both branches skip the memory
                    // and disk caches, so the image is loaded again on every bind.
                    item?.url.isNullOrEmpty() -> {
                        Glide.with(context)
                            .load(R.drawable.newlogo)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(view.imageViewAlertMsg)
                    }
                    else -> {
                        Glide.with(context).load(item?.url)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(view.imageViewAlertMsg)
                    }
                }


                // A null created date puts an empty string into the alert_date resource; otherwise
                // the date is formatted day-first, for example 05-03-2024.
                view.textViewDate.text =
                    context?.getString(R.string.alert_date, item?.created?.let {
                        it.format("dd-MM-yyyy")
                    } ?: "")
                view.textViewMessage.text = item?.message?.trim()
                // Alerts and offers have nothing to download
                if (pageType == "ALERT" || pageType == "OFFERS") {
                    view.imageViewDownload.visibility = View.GONE
                } else {
                    // A null or any other page type shows the download icon.
                    view.imageViewDownload.visibility = View.VISIBLE
                }
                // With a null item, a tap on the icon does nothing.
                view.imageViewDownload.setOnClickListener {
                    item?.let { alertDownloadClickListener?.invoke(it) }
                }

                // The comparison ignores case, so "yes" also counts; a null clicked value gives
                // false and the card gets the bordered background.
                if (item?.clicked.equals("YES",true)){
                    view.alertLayout.setBackgroundColor(Color.WHITE)
                }else{
                    view.alertLayout.setBackgroundResource(R.drawable.notification_blue_border)
                }

                // The caller gets the formatted date text from the view, not the raw created
                // value.
                itemView.setOnClickListener {
                    alertViewClickListener?.invoke(item!!,
                        view.textViewDate.text.toString(), "")
                }
            }

        }
    }
}
