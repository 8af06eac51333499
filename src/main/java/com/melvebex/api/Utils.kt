/*
 * Checks whether a string parses as a JSON object; arrays, primitives and malformed text all
 * return false.
 */
package com.melvebex.api

import org.json.JSONObject
import org.json.JSONTokener

object Utils {
    @JvmStatic
    fun isValidJsonObject(value: String): Boolean {
        return try {
            JSONTokener(value).nextValue() as JSONObject
            true
        } catch (exception: Exception) {
            false
        }
    }
}
