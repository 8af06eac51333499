/*
 * Checks how the call.enqueue extension routes a Retrofit call's outcome to its four lambdas,
 * against a local MockWebServer. A parsed body goes to success, and a 401 reaches the empty lambda
 * with an AuthHandler and the ApiError. An error status or error body goes to failure as a parsed
 * ApiError, and a dropped connection gives NO_INTERNET. Each test queues responses, enqueues a
 * call and pumps the main looper until the expected count of results arrives, asserting that every
 * callback ran on the main looper.
 */
package com.melvebex.api

import android.app.Application
import android.os.Looper
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.melvebex.api.deserializer.DefaultApiResponseDeserializer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnqueueTest {

    class Item(val name: String? = null)

    interface ItemService {
        @GET("item")
        fun item(): Call<ApiResponse<Item>>
    }

    private val server = MockWebServer()

    private lateinit var retrofit: Retrofit

    private lateinit var service: ItemService

    /**
     * What reached the callbacks, and whether it arrived on the main looper.
     */
    private val results = mutableListOf<Any>()

    /**
     * Starts true and is combined with && in record, so a single callback off the main looper
     * keeps it false.
     */
    private var onMainLooper = true

    @Before
    fun setUp() {
        server.start()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        // Registered for exactly ApiResponse<Item>, the service's return type, so responses go
        // through DefaultApiResponseDeserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(object : TypeToken<ApiResponse<Item>>() {}.type, DefaultApiResponseDeserializer<Item>())
            .create()
        retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        service = retrofit.create(ItemService::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun record(result: Any) {
        onMainLooper = onMainLooper && Looper.myLooper() == Looper.getMainLooper()
        results.add(result)
    }

    /**
     * The handler is recorded before the error, so in the 401 case results[0] is the AuthHandler
     * and results[1] the ApiError.
     */
    private fun enqueue(call: Call<ApiResponse<Item>> = service.item()) = call.enqueue(
        success = { record(it) },
        empty = { handler, apiError -> record(handler); record(apiError) },
        failure = { record(it) },
        parseError = { retrofit.parseError(it) }
    )

    /**
     * Runs the main looper until the callbacks have reported count results.
     */
    private fun awaitResults(count: Int) {
        // Polls every 10 ms for at most five seconds; assertEquals then fails if the count was not
        // reached or was passed.
        val deadline = System.currentTimeMillis() + 5000
        while (results.size < count && System.currentTimeMillis() < deadline) {
            // idle runs the tasks posted to the main looper, which is where the callbacks are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(count, results.size)
        assertTrue(onMainLooper)
    }

    @Test
    fun successfulBodyGoesToSuccess() {
        server.enqueue(MockResponse().setBody("""{"name":"basic"}"""))

        enqueue()
        awaitResults(1)

        assertEquals("basic", (results[0] as ApiResponse<*>).data.let { it as Item }.name)
    }

    @Test
    fun unauthorizedGoesToAuthCallbackThatCanRetry() {
        server.enqueue(MockResponse().setResponseCode(401))
        // Served only to the retried call.
        server.enqueue(MockResponse().setBody("""{"name":"after retry"}"""))

        enqueue()
        awaitResults(2)
        assertEquals(401, (results[1] as ApiError).code)

        @Suppress("UNCHECKED_CAST")
        (results[0] as AuthHandler<ApiResponse<Item>>).retry()
        awaitResults(3)
        assertEquals("after retry", ((results[2] as ApiResponse<*>).data as Item).name)
    }

    @Test
    fun errorStatusIsParsedAndGoesToFailure() {
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":"Invalid CAN","errorcode":1000}"""))

        enqueue()
        awaitResults(1)

        val error = results[0] as ApiError
        assertEquals(1000, error.code)
        assertEquals("Invalid CAN", error.reason)
    }

    @Test
    fun errorBodyWithSuccessStatusGoesToFailure() {
        server.enqueue(MockResponse().setBody("""{"error":"No plans","errorcode":1000}"""))

        enqueue()
        awaitResults(1)

        assertEquals("No plans", (results[0] as ApiError).reason)
    }

    @Test
    fun requestThatFailsGoesToFailureAsNoInternet() {
        // The socket closes before any response is sent, so the call fails without an HTTP status.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        enqueue()
        awaitResults(1)

        assertEquals(ApiError.NO_INTERNET, (results[0] as ApiError).code)
    }
}
