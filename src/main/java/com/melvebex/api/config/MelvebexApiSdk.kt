package com.melvebex.api.config

object MelvebexApiSdk {

    /**
     * Set once at application start, before the first request.
     */
    lateinit var apiConfig: ApiConfig
        private set

    fun setApiConfig(config: ApiConfig) {
        apiConfig = config
    }
}
