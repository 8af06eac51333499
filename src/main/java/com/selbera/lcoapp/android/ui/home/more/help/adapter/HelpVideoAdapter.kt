/*
 * Binds each Download to a row showing its name and a thumbnail loaded with Glide. The title color
 * shows whether the row's id equals highLightedId. Clicks go to the listener set by
 * setVideoClickListener. setHighLighted changes the id and rebinds every row, so the same pass
 * also clears the previous highlight.
 */
package com.selbera.lcoapp.android.ui.home.more.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemHelpVideosBinding
import com.selbera.lcoapp.android.model.Download

/**
 * Lists the help videos by thumbnail and name; the row of the playing video is highlighted.
 */
class HelpVideoAdapter(private val videoList: List<Download>) :
    RecyclerView.Adapter<HelpVideoAdapter.ViewHolder>() {

    private var videoClickListener: ((video: Download) -> Unit)? = null
    private var highLightedId: String? = null

    fun setVideoClickListener(listener: (video: Download) -> Unit) {
        videoClickListener = listener
    }

    /**
     * Highlights the row whose idDownloadableFiles matches, and only that row.
     */
    fun setHighLighted(id: String?) {
        highLightedId = id
        // A full rebind is used because the previously highlighted row's position is not kept.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(videoList[position])
    }

    override fun getItemCount(): Int = videoList.size

    inner class ViewHolder(private val view: ItemHelpVideosBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindItems(video: Download) {
            val context = view.root.context
            // A null name shows the notAvailable string instead.
            view.itemTitle.text = video.name ?: context.getText(R.string.notAvailable)
            // newlogo appears while loading, when the load fails, and when thumbnail is null.
            Glide.with(context)
                .load(video.thumbnail)
                .placeholder(R.drawable.newlogo)
                .error(R.drawable.newlogo)
                .fallback(R.drawable.newlogo)
                .into(view.itemImages)
            // The null check stops a video with no id from matching a null highLightedId. With
            // highLightedId null, no row is highlighted.
            val highLighted = video.idDownloadableFiles != null && video.idDownloadableFiles == highLightedId
            view.itemTitle.setTextColor(ContextCompat.getColor(context, if (highLighted) R.color.colorAccent else R.color.gray))
            // The listener is read at click time, so a listener set after binding still applies.
            view.cardView.setOnClickListener {
                videoClickListener?.invoke(video)
            }
        }
    }
}
