/*
 * Shows a fixed list of pack-modification results in a RecyclerView, one row per ModifyPack with
 * its plan name, status and reason. The list is set once in the constructor and never changes.
 * onCreateViewHolder inflates a row binding. onBindViewHolder then asks the holder to fill that
 * row, and the holder finds its own item from its adapter position.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemModifiedstatusDialogBinding
import com.selbera.lcoapp.android.model.ModifyPack

class ModifiedPackStatusAdapter(private val modifiedList: List<ModifyPack>)
    : RecyclerView.Adapter<ModifiedPackStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemModifiedstatusDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return modifiedList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems()
    }

    inner class ViewHolder(private val view: ItemModifiedstatusDialogBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // The holder reads its own position instead of the position passed to
            // onBindViewHolder; at NO_POSITION the row's views are left as they are.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val itemModifyPack: ModifyPack = modifiedList[position]
                view.run {
                    val context = root.context

                    // Each of the three fields falls back to the same notAvailable string when it
                    // is null; for example, a result whose error is null shows that string as its
                    // reason.
                    textViewPlanName.text = itemModifyPack.planName
                        ?: context.getString(R.string.notAvailable)
                    textViewStatus.text = itemModifyPack.planStatus
                        ?: context.getString(R.string.notAvailable)
                    textViewReason.text = itemModifyPack.error
                        ?: context.getString(R.string.notAvailable)
                }
            }
        }
    }
}
