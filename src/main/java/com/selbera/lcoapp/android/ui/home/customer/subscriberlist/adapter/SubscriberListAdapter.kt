/*
 * Renders subscriber report rows inside a PagedRecyclerViewAdapter. The adapter is given a new
 * mutable copy of the list, and a null list is passed as null. Each bind reads the row's current
 * adapter position. It fills every text field with the subscriber's value, or with the
 * notAvailable string when that value is missing. It also sets a click that forwards the
 * subscriber to the listener stored by setDetailClickListener. The click reads that field only
 * when tapped, so the listener may be set before or after rows are bound.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemSubscriberListAdapterBinding
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReportData
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * Adapter for subscriber list rows. A tap on a row hands its subscriber to the detail listener.
 */
class SubscriberListAdapter(
    subscriberList: List<SubscriberReportData>?,
    private val isSubUser: Boolean
) : PagedRecyclerViewAdapter<SubscriberReportData, SubscriberListAdapter.ViewHolder>(
    data = subscriberList?.toMutableList()
) {

    /**
     * Null until setDetailClickListener runs; taps before then do nothing.
     */
    private var detailClickListener: ((SubscriberReportData) -> Unit)? = null

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            ItemSubscriberListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemView)
    }

    /**
     * position is ignored; the holder looks up bindingAdapterPosition so it reads the item's
     * current place.
     */
    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemSubscriberListAdapterBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // The ?. reads below treat a null item as having every field missing, and a tap on
                // such a row is ignored.
                val subscriber = getItem(bindingAdapterPosition)
                with(view) {
                    val notAvailable = root.context.getString(R.string.notAvailable)
                    // For example, a first name "A" and last name "B" give "A B"; if both are
                    // null, the list is empty, the join yields "", and ifEmpty shows notAvailable.
                    textViewUsername.text = listOfNotNull(subscriber?.firtsName, subscriber?.lastName)
                        .joinToString(" ").ifEmpty { notAvailable }
                    textViewCanId.text = subscriber?.customerCan ?: notAvailable
                    textViewMobileNum.text = subscriber?.mobileNo ?: notAvailable
                    textViewCityName.text = subscriber?.city ?: notAvailable
                    textViewLco.text = subscriber?.frcode ?: notAvailable
                    textViewTypeInfo.text = subscriber?.lcoName ?: notAvailable
                    textViewStbNumber.text = subscriber?.stbNumber ?: notAvailable
                    textViewPlanType.text = subscriber?.stbType ?: notAvailable
                    textViewActivationBasePackType.text = subscriber?.basePack ?: notAvailable
                    textViewActivationStatusInfo.text = subscriber?.status ?: notAvailable
                    textViewExpiryDetails.text = subscriber?.expiryDate ?: notAvailable
                    textViewStbWarrentyDateDetails.text = subscriber?.stbwarrentydate ?: notAvailable
                    // A new listener is set on each bind and captures that bind's subscriber, so a
                    // recycled row never sends the previous item.
                    root.setOnClickListener {
                        subscriber?.let { detailClickListener?.invoke(it) }
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setDetailClickListener(listener: (subscriberReportData: SubscriberReportData) -> Unit) {
        detailClickListener = listener
    }
}
