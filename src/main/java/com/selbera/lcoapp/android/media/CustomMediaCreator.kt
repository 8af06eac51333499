/*
 * Turns Download records into player Media items, one item per record, and converts whole lists in
 * their original order.
 */
package com.selbera.lcoapp.android.media

import android.net.Uri

import com.selbera.lcoapp.android.model.Download
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.media.MediaCreator

class CustomMediaCreator : MediaCreator<Download> {

    override fun create(value: Download): Media<Download> {
        // Each null field becomes an empty string, so a missing url yields an empty Uri rather
        // than a null one.
        val media = Media<Download>(
            value.categoryId ?: "",
            value.name ?: "",
            value.purpose ?: "",
            value.thumbnail ?: "",
            Uri.parse(value.url ?: ""),
            null,
            false
        )
        media.t = value
        return media
    }

    override fun create(list: List<Download>): MutableList<Media<Download>> {
        // An empty input list gives a new, empty mutable list.
        return list.map { create(it) }.toMutableList()
    }

}
