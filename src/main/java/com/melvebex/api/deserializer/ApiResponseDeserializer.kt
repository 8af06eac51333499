/*
 * Turns JSON into an ApiResponse of T with a Gson that adds a Date adapter and the subclass's
 * optional ApiError adapter to whatever the body hook sets up. The branch follows the JSON shape:
 * an array gives a list of T, an object gives an ApiError when ApiConfig.errorCondition accepts it
 * or else a T, and a string gives a T.
 */
package com.melvebex.api.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.config.ApiConfig
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date

abstract class ApiResponseDeserializer<T>(
    private val body: (GsonBuilder) -> GsonBuilder = { it }
) : JsonDeserializer<ApiResponse<T>> {

    /**
     * Override this property to set a specific deserializer for error values
     */
    abstract val errorTypeAdapter: ApiErrorDeserializer?

    private fun createGson(): Gson = body(GsonBuilder())
        .apply {
            registerTypeAdapter(Date::class.java, DateDeserializer())

            errorTypeAdapter?.let {
                registerTypeAdapter(ApiError::class.java, it)
            }
        }
        .create()

    override fun deserialize(element: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiResponse<T> {
        val gson = createGson()
        // For ApiResponse<User> this is User, and a raw type leaves it null.
        val type = if (typeOfT is ParameterizedType) {
            typeOfT.actualTypeArguments[0]
        } else {
            null
        }

        return when {
            element.isJsonArray -> {
                // Each entry is parsed separately as T, so a two-element array gives a two-item
                // list.
                val array: MutableList<T> = mutableListOf()
                for (subElement in element.asJsonArray) {
                    val value = gson.fromJson<T>(subElement, type)
                    array.add(value)
                }
                ApiResponse(array)
            }

            element.isJsonObject -> if (ApiConfig.errorCondition(element.asJsonObject)) {
                ApiResponse(gson.fromJson(element, ApiError::class.java))
            } else {
                ApiResponse(gson.fromJson<T>(element, type))
            }

            (element as JsonPrimitive).isString -> ApiResponse(gson.fromJson<T>(element, type))

            else -> throw JsonParseException("Unsupported type of monument element")
        }
    }
}
