package com.melvebex.player.core

import com.google.android.exoplayer2.LoadControl

/**
 * loadControl null keeps ExoPlayer's default buffering; handleAudioFocus lets the player pause
 * when another app takes the audio focus.
 */
class PlayerConfig(
    val mode: Mode,
    val loadControl: LoadControl?,
    val handleAudioFocus: Boolean
)
