package com.melvebex.player.core

/**
 * t is the source object of the media being played.
 */
interface StateListener<T> {
    fun onPlayerInitialized(t: T?)
    fun onPlayerReleased(t: T?, position: Long, state: State)
}
