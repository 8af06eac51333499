/*
 * Base class for presenter tests that need HTTP. Each test instance owns a MockWebServer whose
 * dispatcher answers any path found in answers with that body and every other path with 404.
 * Retrofit instances from retrofitProvider point at the server and use the app's Gson converter.
 * Before each test the server starts, the API SDK gets an empty configuration and the shadow
 * connectivity manager reports Wi-Fi with internet; afterwards the server shuts down. Subclasses
 * fill answers, call presenters, then check results with awaitUntil and takeRequest.
 */
package com.selbera.lcoapp.android.ui.home

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.injection.module.GsonModule
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/**
 * Runs a screen's presenter and repository over the real handlers against a local server that
 * answers each path with a fixed body. Results are awaited while the main looper runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class PresenterBackendTest {

    private val server = MockWebServer()

    /**
     * Path without query, for example "/lco/v1/banner", to the JSON body it is answered with.
     */
    protected val answers = mutableMapOf<String, String>()

    protected val context: Context
        get() = RuntimeEnvironment.getApplication()

    /**
     * Each get builds a new Retrofit, and the server URL is read only then, after startServer has
     * run.
     */
    protected val retrofitProvider = Provider<Retrofit> {
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
            .build()
    }

    @Before
    fun startServer() {
        server.dispatcher = object : Dispatcher() {
            // Matches on encodedPath, which excludes the query, so /lco/v1/banner?x=1 gets the
            // /lco/v1/banner answer. A response with only a body has status 200.
            override fun dispatch(request: RecordedRequest): MockResponse =
                answers[request.requestUrl?.encodedPath]?.let { MockResponse().setBody(it) }
                    ?: MockResponse().setResponseCode(404)
        }
        server.start()
        // Gives the API SDK a configuration with nothing set before any handler uses it.
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches Wi-Fi and internet capabilities to the active network, so code that checks
        // connectivity sees a connection.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /**
     * The next request the server saw with this path.
     */
    protected fun takeRequest(path: String): RecordedRequest {
        // Requests to other paths are taken and dropped. The 5-second limit applies to each wait,
        // so the loop gives up only when no request at all arrives for 5 s.
        while (true) {
            val request = server.takeRequest(5, TimeUnit.SECONDS) ?: throw AssertionError("no request to $path")
            if (request.requestUrl?.encodedPath == path) return request
        }
    }

    protected fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // Idles the main looper so callbacks posted from network threads can run, and stops after
        // 5 s.
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks once more, so a timeout fails here.
        assertTrue(condition())
    }
}
