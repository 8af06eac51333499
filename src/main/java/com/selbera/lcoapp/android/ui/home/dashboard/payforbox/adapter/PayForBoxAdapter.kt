/*
 * Shows pay-for-box payment records in a RecyclerView, one row per record, and leaves paging to
 * the PagedRecyclerViewAdapter base class. The constructor copies the incoming list into a mutable
 * list and passes it on with the default page size. The base class calls initViewHolder to inflate
 * each row and bindViewHolder to fill it, and the holder then looks up its own record by adapter
 * position.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.databinding.ItemPayBoxBinding
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class PayForBoxAdapter(payForBoxData: List<PayForBoxData>) :
    PagedRecyclerViewAdapter<PayForBoxData, PayForBoxAdapter.ViewHolder>(
        pageSize = PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE,
        data = payForBoxData.toMutableList()
    ) {

    /**
     * The position argument is not used here; bindItems reads the holder's current adapterPosition
     * instead.
     */
    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        holder.bindItems()
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPayBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }


    inner class ViewHolder(private val view: ItemPayBoxBinding)
        : RecyclerView.ViewHolder(view.root) {


        fun bindItems() {
            val position = adapterPosition
            // Binding is skipped while the holder has no adapter position, for example after its
            // item is removed but before the layout has run again.
            if (position != RecyclerView.NO_POSITION) {
                val data = getItem(position = adapterPosition)
                view.apply {
                    // Every field is read through data?, so a null item turns each toString()
                    // field into the text "null" instead of throwing.
                    textViewPaymentId.text = data?.payBoxId.toString()
                    textViewBoxType.text = data?.boxType.toString()
                    textViewModel.text = data?.model.toString()
                    // The price and total go through toCurrency instead of plain toString.
                    textViewBoxPrice.text = data?.boxPrice.toCurrency()
                    textViewQuantity.text = data?.quantity.toString()
                    textViewTotalAmt.text = data?.totalPrice.toCurrency()
                    textViewStatus.text = data?.status.toString()
                    textViewComments.text = data?.comments.toString()
                    textViewGateWay.text = data?.gateWay.toString()
                    // The pattern gives a two-digit day, a two-digit month and a four-digit year,
                    // joined by dashes; a null created leaves the text null.
                    textViewCreated.text = data?.created?.format("dd-MM-yyyy")

                }

            }
        }
    }
}
