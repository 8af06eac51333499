/*
 * Runs RenewPresenter.validity through the real RenewRepository and ProductApiHandler against a
 * MockWebServer, once for each entry of spinner_validity after its first. It checks both the
 * labels and the validity value sent in each form body. setUp gives the handlers a Retrofit built
 * on the server's URL with the app's Gson converter, reports a Wi-Fi network, and attaches the
 * view. tearDown detaches the presenter, then closes the database and stops the server. The view
 * records only error and validityPack results, in one list that awaitResult drains one entry at a
 * time.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.AutoRenew
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit

/**
 * The renew validity choices, through RenewPresenter, the real RenewRepository and
 * ProductApiHandler against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RenewPresenterTest {

    private val server = MockWebServer()
    private lateinit var appDatabase: AppDatabase
    private lateinit var presenter: RenewPresenter
    /**
     * Holds view results in arrival order. An ApiError lands here too, so a failed call makes the
     * Success cast in the test fail.
     */
    private val results = mutableListOf<Any?>()

    private val view = object : RenewContract.View {
        override fun init() = Unit
        override fun showProgressDialog() = Unit
        override fun dismissProgressDialog() = Unit
        override fun error(apiError: ApiError) { results.add(apiError) }
        override fun subscriberAutoRenewPacks(subscriberPacks: AutoRenew?) = Unit
        override fun subscriberRenewPacks(subscriberPacks: SubscriberPacks?) = Unit
        override fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?) = Unit
        override fun autoRenewScheduleSuccess(subscribePacks: SubscribePack?) = Unit
        override fun deactivatePack(success: Success?) = Unit
        override fun activatePack(success: Success?) = Unit
        override fun validityPack(success: Success?) { results.add(success) }
    }

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        // An API config is set with an empty block before any handler is built.
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Marks the active network as Wi-Fi, so a connectivity check made before a request sees a
        // network.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        // Wrapped in a Provider, so a Retrofit is built only when a handler calls get(), and each
        // call builds a new one on the server's base URL.
        val retrofit = Provider<Retrofit> {
            Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
                .build()
        }
        // In memory with main-thread queries allowed, so the repository can use it from the test
        // thread and nothing remains between tests.
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        presenter = RenewPresenter(RenewRepository(appDatabase, ProductApiHandler(retrofit, context), CartApiHandler(retrofit, context)))
        presenter.attach(view)
    }

    @After
    fun tearDown() {
        // Reverse order of setUp: the presenter is detached before the database and server it uses
        // are closed.
        presenter.detach()
        appDatabase.close()
        server.shutdown()
    }

    /**
     * Polls for up to 5000 ms, idling the main looper so callbacks posted there run, and sleeping
     * 10 ms between rounds. Exactly one result must have arrived. It is removed so the next choice
     * starts from an empty list.
     */
    private fun awaitResult(): Any? {
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(1, results.size)
        return results.removeAt(0)
    }

    @Test
    fun eachValidityChoiceIsSentAsItsMonthCount() {
        // drop(1) skips the first entry of the array; the assertion below pins the remaining four
        // labels.
        val choices = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.spinner_validity).drop(1)
        val sent = choices.map { choice ->
            server.enqueue(MockResponse().setBody("""[{"success":"Validity changed"}]"""))
            presenter.validity("P1", "10010001", choice)
            assertEquals("Validity changed", (awaitResult() as Success).success)
            // The body is URL-decoded before it is split on & into fields. takeRequest waits up to
            // 5 seconds and !! fails when no request came.
            val body = URLDecoder.decode(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8(), "UTF-8")
            // Keeps only the value after validity= from the first field that starts with it.
            body.split("&").first { it.startsWith("validity=") }.removePrefix("validity=")
        }
        assertEquals(listOf("1 Month", "3 Month", "6 Month", "12 Month"), choices)
        // Each label is sent as its month count: "1 Month" sends 1, "12 Month" sends 12.
        assertEquals(listOf("1", "3", "6", "12"), sent)
    }
}
