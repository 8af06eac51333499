package com.selbera.lcoapp.android.api.deserializer

import com.melvebex.api.deserializer.ApiErrorDeserializer
import com.melvebex.api.deserializer.ApiResponseDeserializer

/**
 * Reads the app's ApiResponse envelopes. Error bodies are mapped with the server's own error
 * model through ErrorDeserializer.
 */
class IMCLDeserializer<T> : ApiResponseDeserializer<T>() {
    override val errorTypeAdapter: ApiErrorDeserializer = ErrorDeserializer()
}
