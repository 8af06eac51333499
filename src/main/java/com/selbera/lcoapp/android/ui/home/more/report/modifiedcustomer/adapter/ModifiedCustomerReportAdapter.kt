/*
 * Binds modified-customer report rows to the items of a paged recycler adapter. Each row shows a
 * customer id, a code, a created date, a status and a comment, and missing values fall back to a
 * "not available" string. The row's button passes the item's profile data to a listener that
 * callers register with setClickLister.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemModifiedcustomerReportBinding
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerData
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class ModifiedCustomerReportAdapter(modifiedCustomerData: List<ModifiedCustomerData>) :
    PagedRecyclerViewAdapter<ModifiedCustomerData, ModifiedCustomerReportAdapter.ViewHolder>(data = modifiedCustomerData.toMutableList()) {

    inner class ViewHolder(private val view: ItemModifiedcustomerReportBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // The position is read at bind time; a value of -1 means the holder has no position,
            // and the row is left as it was.
            val pos = bindingAdapterPosition
            if (pos != -1) {
                // The item is treated as nullable: every text below falls back to notAvailable,
                // except the created date, which is left null.
                val data = getItem(pos)
                val context = view.root.context

                data?.customerId?.let {
                    view.textViewCustomerId.text =
                        if (it.contains("CAN")) it else context.getString(R.string.can, it)
                } ?: run {
                    view.textViewCustomerId.text = context.getString(R.string.notAvailable)
                }
                view.textViewFrCode.text = data?.frCode ?: context.getString(R.string.notAvailable)
                view.textViewCreated.text = data?.createdIST?.let { it.format("dd-MM-yyyy") }
                view.textViewStatus.text =
                    data?.updateStatus ?: context.getString(R.string.notAvailable)
                view.textViewComment.text = data?.comment ?: context.getString(R.string.notAvailable)

                // The listener is read when the button is clicked, so a listener set after binding
                // still applies; missing profile data sends "", and a null listener makes the
                // click do nothing.
                view.btnUpdated.setOnClickListener { clickListener?.invoke(data?.profileData ?: "") }
            }
        }
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRowBinding: ItemModifiedcustomerReportBinding =
            ItemModifiedcustomerReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(itemRowBinding)
    }

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    /**
     * Stays null until setClickLister is called.
     */
    private var clickListener: ((String) -> Unit)? = null
    fun setClickLister(listener: (String) -> Unit) {
        clickListener = listener
    }
}
