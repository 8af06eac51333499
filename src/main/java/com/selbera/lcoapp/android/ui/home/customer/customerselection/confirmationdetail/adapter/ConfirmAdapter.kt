/*
 * Shows the chosen plans as read-only rows that reuse the cart item layout. Each holder keeps its
 * binding. On bind, it reads the plan at its current adapter position and fills in the name, the
 * formatted price and the category. It also hides the layout's remove and view-all-channel
 * controls. The list is fixed at construction, and nothing here changes it or notifies the
 * adapter.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemCartBinding
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.melvebex.core.extensions.format

/**
 * Lists the plans picked for the customer: name, price and category. The rows cannot be removed
 * here.
 */
class ConfirmAdapter(var context: Context, private val planList: List<CustomerSelectionPlanListData>) :
    RecyclerView.Adapter<ConfirmAdapter.ConfirmViewHolder>() {

    override fun getItemCount(): Int {
        return planList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmViewHolder {
        return ConfirmViewHolder(ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The position argument is unused; the holder reads bindingAdapterPosition itself.
     */
    override fun onBindViewHolder(holder: ConfirmViewHolder, position: Int) {
        holder.bindView()
    }

    inner class ConfirmViewHolder(private val view: ItemCartBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindView() {
            val position = bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION when the holder no longer maps to an item; the
            // row is then left as it was.
            if (position != RecyclerView.NO_POSITION) {
                val plan = planList[position]
                view.textViewPlanName.text = plan.planName
                // The formatted price fills the placeholder of the rupeeIcon string resource.
                view.textViewValidity.text = context.getString(R.string.rupeeIcon, plan.price.format("0.00"))
                view.textViewType.text = plan.planCategory
                // Both controls are hidden on every bind, so no recycled row shows them.
                view.textViewRemove.visibility = View.GONE
                view.textViewViewAllChannel.visibility = View.GONE
            }
        }
    }
}
