package com.melvebex.player.exo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ui.PlayerView
import com.melvebex.player.exo.R

/**
 * The video surface with its controls (controller_layout_id) and, over the video, the
 * mob_player_view layout with the toolbar whose navigation icon closes the player.
 */
class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PlayerView(context, attrs, defStyle) {

    init {
        overlayFrameLayout?.let { LayoutInflater.from(context).inflate(R.layout.mob_player_view, it, true) }
    }

    fun setOnCloseIconClickListener(listener: () -> Unit) {
        findViewById<Toolbar>(R.id.mob_toolbar)?.setNavigationOnClickListener { listener() }
    }
}
