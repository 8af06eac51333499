package com.melvebex.api

import com.google.gson.annotations.SerializedName
import java.net.HttpURLConnection

/**
 * Every field has a default, so Gson can build one from any JSON object. The server's error body
 * keys errorcode and error are read as code and reason.
 */
class ApiError(
    @SerializedName(value = "code", alternate = ["errorcode"])
    val code: Int = DEFAULT_CODE,
    @SerializedName(value = "reason", alternate = ["error"])
    val reason: String? = null
) {

    companion object {
        const val DEFAULT_CODE = 0
        const val NO_INTERNET = -1

        fun error(code: Int = DEFAULT_CODE, reason: String? = null): ApiError = ApiError(code, reason)

        /**
         * Screens read code 401 as an expired session.
         */
        fun authError(): ApiError = ApiError(HttpURLConnection.HTTP_UNAUTHORIZED, "Session expired")

        fun noInternet(): ApiError = ApiError(NO_INTERNET, "No internet connection")
    }
}
