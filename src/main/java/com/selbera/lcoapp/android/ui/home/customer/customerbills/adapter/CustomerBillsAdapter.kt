/*
 * Binds a fixed list of bills to rows that show the invoice id, the bill date and a formatted
 * amount. The list is given once in the constructor and has no update method, so new results need
 * a new adapter.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemCustomerBillsBinding
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.utils.toCurrency

class CustomerBillsAdapter(private val billsList: List<CustomerBills>) :
    RecyclerView.Adapter<CustomerBillsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCustomerBillsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = billsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder reads its own bindingAdapterPosition instead of the position argument. As an
        // inner class, it reads billsList directly.
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemCustomerBillsBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val currentPosition = bindingAdapterPosition
            // NO_POSITION means the holder is not tied to a list item, so the row is left as it
            // is.
            if(currentPosition != RecyclerView.NO_POSITION) {
                val bills = billsList[currentPosition]
                // Id and date are shown as received. For the amount, both "Rs.250" and "RS.250"
                // become 250.0 before toCurrency and the rupeeIcon string. A null amount stays
                // null through the chain.
                view.textViewInvoiceId.text = bills.invoiceId
                view.textViewBillDate.text = bills.billDate
                // The amount arrives with a "Rs." prefix that is stripped before parsing
                view.textViewInvoiceAmount.text = view.root.context?.getString(
                    R.string.rupeeIcon, bills.invoiceAmount?.replace("Rs.", "")
                        ?.replace("RS.", "")?.toDouble().toCurrency()
                )
            }
        }
    }
}
