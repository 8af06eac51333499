package com.melvebex.player.exo

import com.melvebex.player.core.PlayerConfig
import com.melvebex.player.exo.config.DefaultConfiguration

/**
 * Holds the settings every player is built with; initialize once at application start.
 */
object PlayerComponent {

    lateinit var config: PlayerConfig
        private set

    lateinit var configuration: DefaultConfiguration
        private set

    fun initialize(config: PlayerConfig, configuration: DefaultConfiguration) {
        this.config = config
        this.configuration = configuration
    }
}
