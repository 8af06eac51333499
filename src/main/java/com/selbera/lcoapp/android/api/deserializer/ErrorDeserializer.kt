/*
 * Turns an error JSON body into an ApiError by reading it as the app's Error model and passing on
 * its code and message.
 */
package com.selbera.lcoapp.android.api.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.selbera.lcoapp.android.model.Error
import com.melvebex.api.ApiError
import com.melvebex.api.deserializer.ApiErrorDeserializer

class ErrorDeserializer : ApiErrorDeserializer() {
    override fun deserialize(json: JsonElement): ApiError {
        val gson = GsonBuilder().create()
        val error = gson.fromJson(json, Error::class.java)
        return ApiError.error(error.errorCode, error.error)
    }
}
