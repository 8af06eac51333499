/*
 * Shows headend locations in a RecyclerView, with one row per item holding the name, email and
 * mobile number. setItems replaces the whole list at once and redraws every row.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.databinding.ItemHeadendLocationsBinding
import com.selbera.lcoapp.android.model.HeadendLocations

class HeadendAdapter(private var list: List<HeadendLocations>) :
    RecyclerView.Adapter<HeadendAdapter.ViewHolder>() {

    inner class ViewHolder(private val view: ItemHeadendLocationsBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // Reads the holder's current position rather than the bind argument. NO_POSITION means
            // the holder is no longer tied to the adapter, so nothing is bound.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val headendLocation: HeadendLocations = list[position]
                view.apply {
                    textViewNameValue.text = headendLocation.name
                    textViewEmailValue.text = headendLocation.email
                    textViewTelephoneValue.text = headendLocation.mobileNumber
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHeadendLocationsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    override fun getItemCount() = list.size

    fun setItems(list: List<HeadendLocations>) {
        // notifyDataSetChanged is needed because the whole list is swapped. Without it, the rows
        // keep showing the old items.
        this.list = list
        notifyDataSetChanged()
    }
}
