package com.melvebex.api

import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs the call in the background and hands the result to exactly one callback, on the main
 * looper: success for a 2xx body that is not an error body; empty for HTTP 401 (with a handler
 * that retries the request), or failure with ApiError.authError() when no empty callback is
 * given; failure for an error body, for any other status (through parseError) and for a request
 * that could not be made. A cancelled call reports nothing.
 */
fun <T : Any> Call<T>.enqueue(
    success: (T) -> Unit,
    empty: ((AuthHandler<T>, ApiError) -> Unit)? = null,
    failure: (ApiError) -> Unit,
    parseError: (Response<*>) -> ApiError?
) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            val unauthorized = response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
            val apiError = when {
                unauthorized -> ApiError.authError()
                response.isSuccessful && body != null -> (body as? ApiResponse<*>)?.error
                else -> parseError(response) ?: ApiError.error(response.code())
            }
            mainHandler.post {
                when {
                    call.isCanceled -> Unit
                    apiError == null && body != null -> success(body)
                    unauthorized && empty != null -> empty(object : AuthHandler<T> {
                        override fun retry() = call.clone().enqueue(success, empty, failure, parseError)
                    }, ApiError.authError())
                    else -> failure(apiError ?: ApiError.error(response.code()))
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            val apiError = if (t is IOException) ApiError.noInternet() else ApiError.error(reason = t.message)
            mainHandler.post { if (!call.isCanceled) failure(apiError) }
        }
    })
}

/**
 * The same as [Call.enqueue] above, with the call passed first.
 */
@JvmName("enqueueCall")
fun <T : Any> enqueue(
    call: Call<T>,
    success: (T) -> Unit,
    failure: (AuthHandler<T>, ApiError) -> Unit,
    error: (ApiError) -> Unit,
    parseError: (Response<*>) -> ApiError?
) = call.enqueue(success, failure, error, parseError)

/**
 * Runs the call on the calling thread and reports to success or error there, with the routing of
 * [Call.enqueue]; HTTP 401 gives error(ApiError.authError()).
 */
fun <T : Any> Call<T>.execute(
    success: (T) -> Unit,
    error: (ApiError) -> Unit,
    parseError: (Response<*>) -> ApiError?
) {
    val response = try {
        execute()
    } catch (exception: IOException) {
        error(ApiError.noInternet())
        return
    }
    val body = response.body()
    val bodyError = (body as? ApiResponse<*>)?.error
    when {
        response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> error(ApiError.authError())
        response.isSuccessful && body != null && bodyError == null -> success(body)
        bodyError != null -> error(bodyError)
        else -> error(parseError(response) ?: ApiError.error(response.code()))
    }
}

fun parseError(retrofit: Retrofit, response: Response<*>?): ApiError = retrofit.parseError(response)
