/*
 * Shows schedule report entries in a RecyclerView, one inflated ItemScheduleReportBinding row per
 * entry. The base adapter gets a mutable copy of the given list and calls initViewHolder and
 * bindViewHolder. When a row is bound, the holder looks up its own item through getItem using its
 * current adapter position, not the position argument. Any missing field, or a missing item, shows
 * the notAvailable string instead.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemScheduleReportBinding
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReportData
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class ScheduleReportAdapter(scheduleReportData: List<ScheduleReportData>) :
    PagedRecyclerViewAdapter<ScheduleReportData, ScheduleReportAdapter.ViewHolder>(
        data = scheduleReportData.toMutableList()
    ) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself, and attaching
        // here as well would add the row twice.
        val binding = ItemScheduleReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        // The position argument is not passed on, because the holder reads its own
        // bindingAdapterPosition at bind time.
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemScheduleReportBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // NO_POSITION means the holder is not tied to an adapter position, for example while
            // it is being removed. Skipping the bind keeps getItem from being called with -1.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // data is treated as nullable, so a null item makes every field below fall back to
                // notAvailable.
                val data = getItem(bindingAdapterPosition)
                view.apply {
                    val context = root.context
                    textViewCustomerId.text =
                        data?.custmerCan ?: context.getString(R.string.notAvailable)
                    textViewPlanName.text =
                        data?.planName ?: context.getString(R.string.notAvailable)
                    textViewPlanType.text =
                        data?.planType ?: context.getString(R.string.notAvailable)
                    // Dates are shown with the dd-MM-yyyy pattern, and a null date falls back to
                    // notAvailable.
                    textViewInitiated.text =
                        data?.initDate?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)
                    textViewStatus.text = data?.status ?: context.getString(R.string.notAvailable)
                    textViewCreated.text =
                        data?.created?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)
                }
            }
        }
    }
}
