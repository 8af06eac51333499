/*
 * Extends Retrofit with two helpers: one turns a failed response's error body into an ApiError,
 * using the SDK's configured Gson adapter or a plain-text fallback; the other swaps the base URL
 * by reflection.
 */
package com.melvebex.api

import com.google.gson.GsonBuilder
import com.melvebex.api.config.MelvebexApiSdk
import retrofit2.Response
import retrofit2.Retrofit
import okhttp3.HttpUrl

fun Retrofit.parseError(response: Response<*>?): ApiError {

    // A null response gives code 0, which the fallback errors below then carry.
    val code = response?.code() ?: 0

    return try {

        var error: ApiError? = null
        response?.errorBody()?.let {
            val gson = GsonBuilder().registerTypeAdapter(
                ApiError::class.java,
                MelvebexApiSdk.apiConfig.errorHandler
            ).create()

            val errorBody = it.source().readUtf8()

            if (Utils.isValidJsonObject(errorBody)) {

                error = gson.fromJson(
                    errorBody,
                    ApiError::class.java
                )

            } else {
                error = ApiError.error(code, errorBody)
            }
        }
        // A response with no error body ends up with the default ApiError.
        error ?: ApiError.error()
    } catch (exception: Exception) {
        // Any exception while reading or parsing the body gives an error with only the status
        // code.
        ApiError.error(code)
    }
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun Retrofit.updateBaseUrl(url: HttpUrl?) {

    if (url == null) return

    val field = Retrofit::class.java.getDeclaredField("baseUrl")
    field.isAccessible = true
    field.set(this, url)
}
