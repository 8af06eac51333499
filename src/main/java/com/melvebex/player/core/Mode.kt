package com.melvebex.player.core

/**
 * Debug logs every player event.
 */
enum class Mode {
    Debug
}
