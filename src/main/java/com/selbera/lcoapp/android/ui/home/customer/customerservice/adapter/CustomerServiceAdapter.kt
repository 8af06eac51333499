/*
 * Shows a fixed list of Packs in a RecyclerView, with one inflated ItemCustomerServiceBinding row
 * per pack. bindItems finds its pack by the holder's own adapter position. It adds 18 percent to
 * both prices and turns the status code into an expired or active label.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemCustomerServiceBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format

class CustomerServiceAdapter(private val serviceList: List<Packs>) : RecyclerView.Adapter<CustomerServiceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCustomerServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; bindItems reads bindingAdapterPosition itself
        // and skips binding when that is NO_POSITION.
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemCustomerServiceBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val data = serviceList[position]
                val context = view.root.context
                view.textViewPlanName.text = data.planName
                view.textViewPlanCode.text = data.planCode
                // The shown price is mrpTariff plus 18 percent of it, so 200.0 becomes 200 + 36 =
                // 236.0. The safe call leaves the sum null when mrpTariff is null.
                view.textViewPrice.text = context?.getString(R.string.rupeeIcon, data.mrpTariff?.plus(data.mrpTariff!!.times(0.18)).toCurrency())
                view.textViewChanelCount.text = data.numChannels
                // The same 18 percent uplift is applied to ncfPrice, so 50.0 gives 59.0.
                view.textViewNcfPrice.text = context?.getString(R.string.rupeeIcon, (data.ncfPrice+(data.ncfPrice*0.18)).toCurrency())
                view.textViewPlanValidity.text = data.validity?.format("dd-MM-yyyy")
                // Only the exact code "E" shows the expired label; any other status, null
                // included, shows active.
                view.textViewPlanStatus.text = when (data.status == "E"){
                    true ->{
                        context?.getString(R.string.expired)
                    }
                    false ->{
                        context?.getString(R.string.active)
                    }
                }
            }
        }
    }
}
