package com.melvebex.api.deserializer

/**
 * Error bodies inside the response are read by DefaultApiErrorDeserializer.
 */
open class DefaultApiResponseDeserializer<T> : ApiResponseDeserializer<T>() {
    override val errorTypeAdapter: ApiErrorDeserializer? = DefaultApiErrorDeserializer()
}
