/*
 * Shows payment report rows in a paged RecyclerView, filling one item layout per PaymentReportData
 * entry. The given list is copied into a mutable list for the PagedRecyclerViewAdapter base.
 * initViewHolder inflates each row's binding, and bindViewHolder hands control to the holder. The
 * holder looks up its own item by adapter position and writes each field into its view, falling
 * back to the notAvailable string for any null value.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemPaymentReportBinding
import com.selbera.lcoapp.android.model.paymentReport.PaymentReportData
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

/**
 * Payment Report RecyclerViewAdapter
 *
 * @param paymentReportDataList [List]
 */
class PaymentReportAdapter(paymentReportDataList : List<PaymentReportData>) : PagedRecyclerViewAdapter<PaymentReportData, PaymentReportAdapter.ViewHolder>(data = paymentReportDataList.toMutableList()) {

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemPaymentReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        // The position argument is not used; bindItems reads the holder's own
        // bindingAdapterPosition instead.
        holder.bindItems()
    }

    /**
     * Payment Report RecyclerViewHolder
     *
     * @property view [ItemPaymentReportBinding]
     */
    inner class ViewHolder(private val view: ItemPaymentReportBinding) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Load items into views
         */
        fun bindItems() {
            // bindingAdapterPosition is NO_POSITION when the holder is not bound to an adapter
            // position, so binding is skipped and the row keeps its previous text.
            bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                val paymentReportData = getItem(position)
                val context = view.root.context
                view.apply {
                    textViewPaymentId.text = paymentReportData?.paymentId ?: context.getString(R.string.notAvailable)

                    textViewPaymentNumber.text = paymentReportData?.paymentNo ?: context.getString(R.string.notAvailable)

                    // The amount goes through toCurrency and is inserted into the rupeeIcon format
                    // string, so this field has no notAvailable fallback.
                    textViewAmount.text = context.getString(R.string.rupeeIcon, paymentReportData?.amount.toCurrency())

                    textViewTransactionId.text =  paymentReportData?.transactionId ?: context.getString(R.string.notAvailable)

                    textViewBankMode.text = paymentReportData?.bank ?: context.getString(R.string.notAvailable)

                    textViewReason.text = paymentReportData?.reason ?: context.getString(R.string.notAvailable)
                    // The creation date is shown in day-month-year order, for example 05-03-2024.
                    textViewCreated.text =
                        paymentReportData?.created?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)

                    textViewPurpose.text = paymentReportData?.paymentType ?: context.getString(R.string.notAvailable)

                    textViewStatus.text = paymentReportData?.status ?: context.getString(R.string.notAvailable)
                }
            }
        }
    }
}
