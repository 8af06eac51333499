/*
 * Checks parseError on Retrofit error responses built in memory, with no network. A JSON body
 * gives the server's errorcode and error text. A plain-text body falls back to the HTTP status as
 * the code and the raw text as the reason. Both the extension form and the top-level function form
 * are used.
 */
package com.melvebex.api

import android.app.Application
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParseErrorTest {

    /**
     * No converter is added; the base URL is there only so build succeeds.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()

    @Before
    fun setUp() {
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
    }

    private fun errorResponse(code: Int, body: String): Response<Any> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun jsonErrorBodyGivesItsCodeAndReason() {
        val error = retrofit.parseError(errorResponse(400, """{"error":"Invalid CAN","errorcode":1000,"status":"FAIL"}"""))

        assertEquals(1000, error.code)
        assertEquals("Invalid CAN", error.reason)
    }

    @Test
    fun textErrorBodyGivesHttpCodeAndText() {
        val error = parseError(retrofit, errorResponse(503, "Service Unavailable"))

        assertEquals(503, error.code)
        assertEquals("Service Unavailable", error.reason)
    }
}
