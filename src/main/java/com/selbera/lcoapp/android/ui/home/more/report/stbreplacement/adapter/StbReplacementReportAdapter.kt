/*
 * Shows set-top-box replacement records in a paged RecyclerView, one row per record. The adapter
 * gives its starting list to PagedRecyclerViewAdapter as a mutable copy and inflates a row binding
 * for each holder. bindViewHolder leaves all the work to the holder. The holder looks up its own
 * item by its current adapter position and shows the notAvailable string for any field that is
 * missing.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemStbreplcementBinding
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementData
import com.melvebex.core.extensions.format
import com.melvebex.widget.PagedRecyclerViewAdapter

class StbReplacementReportAdapter(
    stbReplacementData: List<StbReplacementData>
) : PagedRecyclerViewAdapter<StbReplacementData, StbReplacementReportAdapter.ViewHolder>(
    data = stbReplacementData.toMutableList()
) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemStbreplcementBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view)
    }

    override fun bindViewHolder(position: Int, holder: ViewHolder) {
        // The position argument is not used; the holder reads bindingAdapterPosition itself, so it
        // binds whatever item is at its current position.
        holder.bindItems()
    }

    inner class ViewHolder(
        private val view: ItemStbreplcementBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            // NO_POSITION means the holder is no longer tied to an adapter slot, for example while
            // it is being removed, so the row keeps its old text.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            val item = getItem(position = bindingAdapterPosition)
            val context = view.root.context
            view.apply {
                // A null item and a null field both end at the elvis, so every text view gets the
                // notAvailable string instead of staying blank.
                textViewCanNumber.text = item?.customerCan ?: context.getString(R.string.notAvailable)
                textViewNewStbNumber.text = item?.newStbSerial ?: context.getString(R.string.notAvailable)
                textViewNewSmcNumber.text = item?.newSmcSerial ?: context.getString(R.string.notAvailable)
                textViewStatus.text = item?.status ?: context.getString(R.string.notAvailable)
                textViewCreatedDate.text =
                    item?.created?.format("dd-MM-yyyy") ?: context.getString(R.string.notAvailable)
                textViewOldStbNumber.text = item?.oldStbSerial ?: context.getString(R.string.notAvailable)
                textViewOldSmcNumber.text = item?.smcNumber ?: context.getString(R.string.notAvailable)
            }
        }
    }

}
