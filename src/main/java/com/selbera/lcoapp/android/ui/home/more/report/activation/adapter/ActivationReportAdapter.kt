/*
 * Shows each activation report entry as a row in a paged RecyclerView list, filling every text
 * field from one ActivationReportData and falling back to the notAvailable string when a value is
 * missing. The parent adapter is given a mutable copy of the passed list. initViewHolder inflates
 * a row binding, and bindViewHolder has the holder fill itself from its current adapter position.
 * One detail click listener, set through setDetailClickListener, is shared by all rows and
 * receives a row's entry when its details text is tapped.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemActivationreportBinding
import com.selbera.lcoapp.android.model.activationreport.ActivationReportData
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * isSubUser is fixed for the adapter's lifetime and only decides which value fills the name
 * column.
 */
class ActivationReportAdapter(
    activationReportDataList: List<ActivationReportData>,
    private val isSubUser: Boolean
) : PagedRecyclerViewAdapter<ActivationReportData, ActivationReportAdapter.ViewHolder>(
    data = activationReportDataList.toMutableList()
) {

    /**
     * Each row's click lambda reads this field at tap time, so a listener set after rows are bound
     * still takes effect; while it is null, taps do nothing.
     */
    private var detailClickListener: ((ActivationReportData) -> Unit)? = null
    /**
     * Entity type value that, for users who are not sub users, switches the name column from
     * userName to frCode.
     */
    private val LCO = "LCO"

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemView =
            ItemActivationreportBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemView)
    }

    /**
     * The position argument is ignored; the holder looks up its item through
     * bindingAdapterPosition instead.
     */
    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemActivationreportBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // A detached holder or one whose item is pending removal reports NO_POSITION, so
            // binding is skipped rather than looking up position -1.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {

                val activationData = getItem(bindingAdapterPosition)

                with(view) {

                    val context = root.context
                    // Example: a non-sub user viewing an entry whose entityType is LCO sees its
                    // frCode, while a sub user, or any other entity type, sees userName.
                    if (!isSubUser && activationData?.entityType == LCO) {
                        textViewUserName.text =
                            activationData?.frCode ?: context.getString(R.string.notAvailable)
                    } else {
                        textViewUserName.text =
                            activationData?.userName ?: context.getString(R.string.notAvailable)
                    }
                    textViewSubscriberId.text =
                        activationData?.subscriberId ?: context.getString(R.string.notAvailable)
                    // actlcoPrice is converted to currency text and inserted into the rupeeIcon
                    // format string.
                    textViewPrice.text =
                        context.getString(
                            R.string.rupeeIcon, activationData?.actlcoPrice.toCurrency()
                        )
                    textViewPlanName.text =
                        activationData?.planName ?: context.getString(R.string.notAvailable)
                    textViewPlanType.text =
                        activationData?.planType ?: context.getString(R.string.notAvailable)
                    // Both dates are shown as dd-MM-yyyy, or as notAvailable when the date is
                    // null.
                    textViewPlanValidity.text =
                        activationData?.validity?.format("dd-MM-yyyy")
                            ?: context.getString(R.string.notAvailable)
                    textViewActivationCreated.text =
                        activationData?.created?.format("dd-MM-yyyy")
                            ?: context.getString(R.string.notAvailable)
                    textViewActivationStatus.text =
                        activationData?.status ?: context.getString(R.string.notAvailable)
                    textViewActivationType.text =
                        activationData?.activationType ?: context.getString(R.string.notAvailable)
                    textViewActivationEntityType.text =
                        activationData?.entityType ?: context.getString(R.string.notAvailable)
                    // Assigning the flags this way leaves underline as the only paint flag on the
                    // view.
                    textViewActivationDetails.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    textViewActivationDetails.setOnClickListener {
                        // Nothing is reported when the row's entry is null or no listener has been
                        // set.
                        activationData?.let { it1 -> detailClickListener?.invoke(it1) }
                    }
                }
            }
        }
    }

    fun setDetailClickListener(listener: (activationReportData: ActivationReportData) -> Unit) {
        detailClickListener = listener
    }
}
