package com.melvebex.player.core

/**
 * The playback states of the player.
 */
sealed class State {
    object Idle : State()
    object Buffering : State()
    object Ready : State()
    object End : State()
}
