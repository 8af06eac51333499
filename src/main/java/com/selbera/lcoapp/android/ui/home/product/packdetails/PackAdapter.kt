/*
 * Shows a list of channels: each row displays the trimmed plan name and uses Glide to load the
 * item's url image into the row. setItems swaps in a new list and redraws every row.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemChannelNameBinding
import com.selbera.lcoapp.android.model.ChannelDetail

class PackAdapter(private var list: List<ChannelDetail>) :
    RecyclerView.Adapter<PackAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemChannelNameBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    fun setItems(list: List<ChannelDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }


    inner class ViewHolder(private val itemView: ItemChannelNameBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        /**
         * Reads the item at adapterPosition at bind time, and the NO_POSITION check skips binding
         * when the holder has no current position.
         */
        fun bind() {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val item = list[adapterPosition]
                itemView.textView.text = item.planName?.trim()
                // The channel placeholder is shown while the image loads, when url is null and
                // when loading fails.
                Glide.with(itemView.root.context)
                    .load(item.url)
                    .placeholder(R.drawable.placeholder_channel)
                    .fallback(R.drawable.placeholder_channel)
                    .error(R.drawable.placeholder_channel)
                    .into(itemView.imgChannel)
            }

        }
    }


}
