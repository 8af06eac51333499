/*
 * Binds expired-report rows and lets the user select them, restricting selection to one day range
 * across pages. Each adapter instance holds one dayType. On a tap it asks the shared
 * DayTypeListener for the recorded range and refuses the tap if a different one is already set.
 * Otherwise it records its own range, passes the item to the base class's setSelectedItem and
 * reports the selected set to the listener given through setSelectedReportsListener. Both bind
 * paths, with or without payloads, rebind the whole row.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemExpiredreportBinding
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.Day
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.DayTypeListener
import com.melvebex.core.extensions.format
import java.text.SimpleDateFormat
import java.util.Locale

class ExpiredReportAdapter(
    list: List<ExpiryAndExpiredReportData>,
    choiceMode: Int,
    private var dayType: Day,
    private var dayTypeListener: DayTypeListener?
) : CheckableAdapter<ExpiryAndExpiredReportData, RecyclerView.ViewHolder>(
    list.toMutableList(),
    choiceMode,
    15
) {
    inner class ViewHolder(private val view: ItemExpiredreportBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // Position is read at bind time; NO_POSITION means the holder is not tied to an item,
            // so nothing is bound.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION)
                return
            // A null item leaves the row showing whatever it held before.
            val currentData = getItem(position) ?: return
            view.apply {
                val context = root.context
                // Each missing field falls back to the notAvailable string.
                textViewCanNumber.text = currentData?.can ?: context.getString(R.string.notAvailable)
                textViewCustomerName.text = currentData?.customerName ?: context.getString(R.string.notAvailable)
                textViewHeadEnd.text = currentData?.headEnd ?: context.getString(R.string.notAvailable)
                textViewPlanName.text =
                    currentData?.planName ?: context.getString(R.string.notAvailable)
                textViewTarrifPeriod.text =
                    currentData?.tariffPeriod ?: context.getString(R.string.notAvailable)
                textViewStbNumber.text =
                    currentData?.stb ?: context.getString(R.string.notAvailable)
                textViewLcoPrice.text =
                    currentData?.lcoPrice ?: context.getString(R.string.notAvailable)

                // Dates are parsed as dd-MM-yyyy and written back out through format with the same
                // pattern, so a value shows in the form it arrived in, and a null date shows
                // notAvailable.
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                val startDate = currentData?.startDate?.let { sdf.parse(it) }
                val sdf2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                val endDate = currentData?.expiryDate?.let { sdf2.parse(it) }

                textViewStartDate.text = startDate?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)
                textViewEndDate.text = endDate?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)

                // Checkbox state comes from the base class, so a rebind reflects the current
                // selection set.
                checkboxExpiredReport.isChecked = isCheckBoxSelected(currentData)
                root.setOnClickListener {
                    // Items of a different day type than the one already selected cannot be selected
                    dayTypeListener?.apply {
                        // Example: a tap on a row from a Today adapter while Last7Days is recorded
                        // is rejected. With nothing recorded, Today is recorded and the item is
                        // selected.
                        if(getDayType() != null && getDayType() != dayType) {
                            cardViewExpiredReport.setBackground(context.resources.getDrawable(R.drawable.recycler_item_selection))
                            return@setOnClickListener
                        }
                    }
                    // The range is recorded before selecting, so the next tap on any page is
                    // checked against it.
                    dayTypeListener?.changeDayType(dayType)
                    setSelectedItem(currentData, position)
                    // The listener receives the base class's whole selectedItems set, not just
                    // this item.
                    selectedItemListener?.invoke(selectedItems)
                    cardViewExpiredReport.setBackground(context.resources.getDrawable(R.drawable.recycler_item_selection))
                }
            }
        }
    }

    private var selectedItemListener: ((Set<ExpiryAndExpiredReportData>) -> Unit)? = null

    fun setSelectedReportsListener(listener: (Set<ExpiryAndExpiredReportData>) -> Unit) {
        selectedItemListener = listener
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            ItemExpiredreportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder) {
            holder.bindItems()
        }
    }

    /**
     * Payload updates take the same full rebind, and the payload contents are not read.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (holder is ViewHolder) {
            holder.bindItems()
        }
    }
}
