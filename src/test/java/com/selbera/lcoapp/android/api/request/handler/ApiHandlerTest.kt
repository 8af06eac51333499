/*
 * Runs each handler test under Robolectric with its own MockWebServer, started before and shut
 * down after every test, and with a shadow network that reports as connected. Handlers get
 * Retrofit from retrofitProvider, which is aimed at that server. routes calls the test's lambda
 * three times through answer. Each time, answer queues one canned response, runs the call and
 * polls until a callback fires. routes returns the decoded success value and the first recorded
 * request.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.injection.module.GsonModule
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/**
 * Runs a handler's request against a local server with the app's Gson registrations, and checks
 * the three routes: a body to success, HTTP 401 to ApiError 401, an error body to its ApiError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ApiHandlerTest {

    /**
     * Each test instance gets a new server, so requests recorded by one test never show up in
     * another test's takeRequest.
     */
    private val server = MockWebServer()

    protected val context: Context
        get() = RuntimeEnvironment.getApplication()

    /**
     * Each get() runs this block anew. It builds a Retrofit aimed at the server's root URL, with
     * the converter factory that GsonModule provides.
     */
    protected val retrofitProvider = Provider<Retrofit> {
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
            .build()
    }

    @Before
    fun setUp() {
        server.start()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        // The shadow ConnectivityManager gets a Wi-Fi network with internet capability as its
        // active network, so code that checks connectivity through it sees a connected device.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Answers one request with response and returns what reached success or error.
     */
    private fun <T> answer(response: MockResponse, request: ((T) -> Unit, (ApiError) -> Unit) -> Unit): Any? {
        server.enqueue(response)
        val results = mutableListOf<Any?>()
        // Both callbacks write into the same list, so answer returns whichever one fires.
        request({ results.add(it) }, { results.add(it) })
        val deadline = System.currentTimeMillis() + 5000
        // Idling the main looper runs the callbacks queued on it. The short sleep gives the
        // request thread time between polls, for up to five seconds.
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one callback must have fired; if none fires before the deadline, the test fails
        // here.
        assertEquals(1, results.size)
        return results[0]
    }

    /**
     * Makes the request three times: answered with body, with 401 and with an error body. Returns
     * what success received and the first request the server saw.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> routes(body: String, request: ((T) -> Unit, (ApiError) -> Unit) -> Unit): Pair<T, RecordedRequest> {
        val result = answer(MockResponse().setBody(body), request) as T
        // This is read right after the first answer, so it is the request behind the success case;
        // the two later requests stay unread in the server's queue.
        val recorded = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals(401, (answer(MockResponse().setResponseCode(401), request) as ApiError).code)
        // The ApiError code comes from errorcode in the body, not from the HTTP status, so 1000 is
        // expected here rather than 400.
        val error = answer(MockResponse().setResponseCode(400).setBody("""{"errorcode":1000,"error":"Invalid CAN"}"""), request) as ApiError
        assertEquals(1000, error.code)
        assertEquals("Invalid CAN", error.reason)
        return result to recorded
    }
}
