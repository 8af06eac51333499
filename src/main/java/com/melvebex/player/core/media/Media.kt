package com.melvebex.player.core.media

import android.net.Uri

/**
 * One playable item. mimeType null lets the player infer the format from the uri; a live item
 * does not keep its position when the player is released.
 */
class Media<T>(
    val id: String,
    val title: String,
    val description: String,
    val thumbnail: String,
    val uri: Uri,
    val mimeType: String? = null,
    val isLive: Boolean = false
) {
    /**
     * The object this media was made from.
     */
    var t: T? = null
}
