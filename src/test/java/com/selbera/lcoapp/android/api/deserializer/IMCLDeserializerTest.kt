/*
 * Checks how the app's Gson parses ApiResponse. A JSON object becomes data, and a top-level array
 * becomes list with data left null. An object carrying errorcode and error becomes error, with
 * data left null.
 */
package com.selbera.lcoapp.android.api.deserializer

import com.google.gson.reflect.TypeToken
import com.melvebex.api.ApiResponse
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.Success
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IMCLDeserializerTest {

    /**
     * Built by the module's own provider, so parsing uses the app's Gson setup.
     */
    private val gson = GsonModule().providesGson()

    /**
     * The TypeToken keeps the generic type, so Gson knows what T is.
     */
    private fun <T> parse(json: String, type: TypeToken<ApiResponse<T>>): ApiResponse<T> = gson.fromJson(json, type.type)

    @Test
    fun objectIsData() {
        val response = parse("""{"success":"done"}""", object : TypeToken<ApiResponse<Success>>() {})
        assertEquals("done", response.data?.success)
        assertNull(response.error)
    }

    @Test
    fun arrayIsList() {
        val response = parse("""[{"planname":"Gold"}]""", object : TypeToken<ApiResponse<Packs>>() {})
        assertEquals(listOf("Gold"), response.list.map { it.planName })
        assertNull(response.data)
    }

    @Test
    fun errorBodyIsReadWithTheServerErrorModel() {
        val response = parse("""{"errorcode":1000,"error":"Invalid CAN","status":"FAILED"}""", object : TypeToken<ApiResponse<Success>>() {})
        assertEquals(1000, response.error?.code)
        assertEquals("Invalid CAN", response.error?.reason)
        assertNull(response.data)
    }
}
