package com.melvebex.api.config

import com.google.gson.JsonObject
import com.melvebex.api.deserializer.ApiErrorDeserializer
import com.melvebex.api.deserializer.DefaultApiErrorDeserializer

class ApiConfig private constructor(builder: Builder) {

    /**
     * Reads error bodies into ApiError in Retrofit.parseError.
     */
    val errorHandler: ApiErrorDeserializer = builder.errorHandler

    class Builder {
        var errorHandler: ApiErrorDeserializer = DefaultApiErrorDeserializer()
    }

    companion object {
        private const val ERROR_CODE = "errorcode"

        fun create(block: Builder.() -> Unit): ApiConfig = ApiConfig(Builder().apply(block))

        /**
         * True when a response object is the server's error body, which carries an errorcode.
         */
        fun errorCondition(jsonObject: JsonObject): Boolean = jsonObject.has(ERROR_CODE)
    }
}
