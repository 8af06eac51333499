/*
 * Shows refund report records as list rows for a paged list. initViewHolder inflates one row
 * layout per holder, and bindViewHolder hands the work to the holder's bindItems. bindItems looks
 * up the item at the holder's current binding position and fills each text view. A text field that
 * is null shows the notAvailable string instead.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemRefundReportBinding
import com.selbera.lcoapp.android.model.refundreport.RefundReportData
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * The incoming list is copied into a new mutable list, so later changes the caller makes to its
 * own list do not reach the adapter.
 */
class RefundReportAdapter(refundReportList: List<RefundReportData>) :
    PagedRecyclerViewAdapter<RefundReportData, RefundReportAdapter.ViewHolder>(data = refundReportList.toMutableList()) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRefundReportBinding =
            ItemRefundReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemRefundReportBinding)
    }

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemRefundReportBinding) : RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not tied to an
            // adapter position. In that case nothing is set and the row keeps whatever text it
            // showed before.
            bindingAdapterPosition.takeIf { it != -1 }?.let {
                val item = getItem(it)
                with(view) {
                    val context = root.context

                    textViewPaymentId.text = item?.paymentId ?: context.getString(R.string.notAvailable)
                    textViewCustomerCan.text = item?.customerCan ?: context.getString(R.string.notAvailable)
                    // The amount goes through toCurrency even when the item is null, and the
                    // result fills the rupeeIcon format string instead of falling back to
                    // notAvailable.
                    textViewAmount.text = context.getString(R.string.rupeeIcon, item?.amount.toCurrency())
                    textViewCurrency.text = item?.currency ?: context.getString(R.string.notAvailable)
                    textViewRefundType.text = item?.commissionType ?: context.getString(R.string.notAvailable)
                    // The created value is formatted as day-month-year using the pattern given.
                    // Only a null value falls back to notAvailable.
                    textViewCreated.text = item?.created?.let {
                        it.format("dd-MM-yyyy")
                    } ?: context.getString(R.string.notAvailable)
                }
            }
        }
    }
}
