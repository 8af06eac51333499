package com.melvebex.player.exo.listener

import com.google.android.exoplayer2.PlaybackException
import com.melvebex.player.core.State

/**
 * t is the source object of the media being played.
 */
interface PlayerEventListener<T> {
    fun onStateChanged(t: T?, state: State, position: Long)
    fun onError(t: T?, error: PlaybackException)
}
