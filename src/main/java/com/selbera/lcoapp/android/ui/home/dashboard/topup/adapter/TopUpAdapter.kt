/*
 * Each row is inflated through view binding in onCreateViewHolder. onBindViewHolder leaves the
 * filling to the holder, which reads its own adapter position instead of the position argument.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemRecentTransactionBinding
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format

/**
 * The list is fixed per instance, so each new result gets a new adapter.
 */
class TopUpAdapter(private val transactions: List<TransactionDetails>) :
    RecyclerView.Adapter<TopUpAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecentTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = transactions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemRecentTransactionBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val currentPosition = bindingAdapterPosition
            // NO_POSITION is returned while the holder is not bound to an item of this adapter;
            // the row is then left as it was.
            if (currentPosition != RecyclerView.NO_POSITION) {
                val transaction = transactions[currentPosition]
                view.textViewPaymentId.text = transaction.paymentId
                view.textViewTransactionId.text = transaction.transactionId
                // The amount goes through toCurrency and is placed into the rupeeIcon string
                // resource as its argument.
                view.textViewAmount.text =
                    view.root.context?.getString(R.string.rupeeIcon, transaction.amount.toCurrency())
                view.textViewPaymentMode.text = transaction.paymentMode
                view.textViewPaymentPurpose.text = transaction.paymentType
                view.textViewStatus.text = transaction.status
                // With no created date, the text is set to null, which a TextView shows as empty.
                view.textViewDate.text = transaction.created?.format("dd-MM-yyyy")
            }
        }
    }
}
