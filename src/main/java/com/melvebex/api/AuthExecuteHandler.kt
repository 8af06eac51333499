/*
 * Retries a call by passing a fresh clone of it to execute with the same success, error and
 * parseError callbacks.
 */
package com.melvebex.api

import retrofit2.Call
import retrofit2.Response

class AuthExecuteHandler<T : Any>(
    private val call: Call<T>,
    private val success: (T) -> Unit,
    private val error: (ApiError) -> Unit,
    private val parseError: (Response<*>) -> ApiError?
) : AuthHandler<T> {

    override fun retry() {
        call.clone().execute(success = success, error = error, parseError = parseError)
    }
}
