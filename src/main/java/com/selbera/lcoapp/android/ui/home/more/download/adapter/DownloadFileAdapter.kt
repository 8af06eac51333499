/*
 * Lists downloadable files in a RecyclerView, using CheckableAdapter in single mode for selection,
 * and reports each tap to one listener. The given list is copied into a mutable list for the base
 * class, which serves items and selection state. Both bind paths call the holder's bindItems.
 * bindItems reads the item at the holder's current position, styles it as selected or not, and
 * sets the tap handler.
 */
package com.selbera.lcoapp.android.ui.home.more.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemDownloadFilesBinding
import com.selbera.lcoapp.android.model.Download

class DownloadFileAdapter(private val downloadList: List<Download>) :
    CheckableAdapter<Download, RecyclerView.ViewHolder>(downloadList.toMutableList(), CheckableAdapter.MODE_SINGLE) {

    /**
     * Only one listener is kept, and each setClickListener call replaces it; taps do nothing while
     * it is null.
     */
    private var clickListener: ((item: Download) -> Unit)? = null

    fun setClickListener(listener: (item: Download) -> Unit)  {
        this.clickListener = listener
    }

    /**
     * Payloads are not inspected, so a partial rebind redraws the whole row just like a full bind.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is ViewHolder)
            holder.bindItems()
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is ViewHolder)
            holder.bindItems()
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDownloadFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val view: ItemDownloadFilesBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindItems() {
            val position = bindingAdapterPosition
            // NO_POSITION (-1) is not a valid index, so binding stops instead of looking it up.
            if (position == RecyclerView.NO_POSITION)
                return
            val item = getItem(position)
            view.root.context.apply {
                // Selected rows get the selected icon and accent text colour, others the plain
                // icon and grey, so a rebind after a selection change restyles the row.
                if (item != null && isCheckBoxSelected(item)) {
                    view.imageViewPdf.setImageResource(R.drawable.download_selected)
                    view.textViewPdfName.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                } else {
                    view.imageViewPdf.setImageResource(R.drawable.download_background)
                    view.textViewPdfName.setTextColor(ContextCompat.getColor(this, R.color.gray))
                }
                // A null item shows the notAvailable string instead of a name.
                view.textViewPdfName.text = item?.name ?: getText(R.string.notAvailable)
            }
            view.cardItem.setOnClickListener {
                if (item != null) {
                    // Calls the base class to drop the selection and mark this item at the bound
                    // position, then passes the item to the listener, which in the fragment opens
                    // or downloads it.
                    removeSelectedItems(item)
                    setSelectedItem(item, position)
                    clickListener?.invoke(item)
                }
            }
        }
    }
}
