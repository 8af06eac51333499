package com.melvebex.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.melvebex.api.ApiError
import java.lang.reflect.Type

/**
 * Gson entry point for error bodies; subclasses only map the JSON element.
 */
abstract class ApiErrorDeserializer : JsonDeserializer<ApiError> {

    abstract fun deserialize(json: JsonElement): ApiError

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiError =
        deserialize(json)
}
