/*
 * Shows one row per Succes entry, filling each row's plan name, status and reason text. Each
 * holder inflates its own ItemModifiedstatusDialogBinding and looks up its entry by its current
 * adapter position when bound, so the list passed in is only read.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemModifiedstatusDialogBinding
import com.selbera.lcoapp.android.model.Succes

class AutoRenewPackStatusAdapter(private val modifiedList: List<Succes>) :
    RecyclerView.Adapter<AutoRenewPackStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemModifiedstatusDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return modifiedList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; bindItems reads the holder's adapterPosition
        // itself.
        holder.bindItems()
    }

    inner class ViewHolder(
        private val view: ItemModifiedstatusDialogBinding
    ) : RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            val position = adapterPosition
            // NO_POSITION means the holder is not tied to an item, so nothing is written to the
            // row.
            if (position != RecyclerView.NO_POSITION) {
                val model: Succes = modifiedList[position]
                with(view) {
                    val context = root.context

                    // Each null field falls back to the notAvailable string, so all three texts
                    // are rewritten on every bind and a recycled row never keeps text from its
                    // previous entry.
                    textViewPlanName.text =
                        model.planName ?: context.getString(R.string.notAvailable)

                    textViewStatus.text = model.status ?: context.getString(R.string.notAvailable)

                    textViewReason.text = model.reason ?: context.getString(R.string.notAvailable)


                }

            }
        }
    }
}
