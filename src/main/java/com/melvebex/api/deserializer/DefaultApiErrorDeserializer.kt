/*
 * Maps the JSON onto ApiError with a plain Gson that has no custom adapters.
 */
package com.melvebex.api.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.melvebex.api.ApiError

class DefaultApiErrorDeserializer: ApiErrorDeserializer() {
    override fun deserialize(json: JsonElement): ApiError = GsonBuilder()
        .create()
        .fromJson(json, ApiError::class.java)
}
