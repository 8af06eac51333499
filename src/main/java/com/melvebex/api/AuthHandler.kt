package com.melvebex.api

/**
 * Handed to the auth-failure callback so the caller can run the request again.
 */
interface AuthHandler<T> {
    fun retry()
}
