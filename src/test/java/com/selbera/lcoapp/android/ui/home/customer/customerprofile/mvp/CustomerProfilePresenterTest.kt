/*
 * Tests CustomerProfilePresenter over a real repository whose two API handlers share Retrofit
 * instances aimed at a local MockWebServer, so what reaches the network can be read back as
 * request paths. setUp starts the server, installs an API config, reports the active network as
 * Wi-Fi through Robolectric's shadows, and builds handlers, repository and presenter. It then
 * attaches a view that does nothing. A rejection is checked by its exception and by the server's
 * request count staying 0. An accepted id is checked by the path of the request the server took.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.Retrack
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
 * The customer corner search input, through CustomerProfilePresenter and the real
 * CustomerProfileRepository: an id shorter than 8 characters or without a CAN, STB or SMC prefix
 * is rejected before any request; an accepted id is asked for as the subscriber id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerProfilePresenterTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets its own server and request
     * count.
     */
    private val server = MockWebServer()
    private lateinit var presenter: CustomerProfilePresenter

    @Before
    fun setUp() {
        server.start()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val context = RuntimeEnvironment.getApplication()
        // The active network is given Wi-Fi transport, so code that checks connectivity through
        // ConnectivityManager finds a connection.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        // Each call builds a Retrofit aimed at the server's root with the app's own Gson converter
        // factory, so JSON is read as the app reads it.
        val retrofitProvider = Provider<Retrofit> {
            Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
                .build()
        }
        val repository = CustomerProfileRepository(
            LcoCustomerApiHandler(retrofitProvider, context),
            HardwareApiHandler(retrofitProvider, context),
            PreferenceManager(context)
        )
        presenter = CustomerProfilePresenter(repository)
        // Every callback of this view is a no-op. The tests look only at exceptions and at
        // requests.
        presenter.attach(View())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun idShorterThanEightCharactersIsRejected() {
        // CAN1001 is 7 characters, one short of 8, so the length check rejects it even though it
        // has the CAN prefix.
        val exception = assertThrows(CanNumberException::class.java) {
            presenter.getCustomerProfile("CAN1001")
        }
        assertEquals(R.string.validCanNumber, exception.errorMes)
        // A count of 0 shows the check ran before any request was made.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun onlyCanStbAndSmcIdsAreSearched() {
        val exception = assertThrows(CanNumberException::class.java) {
            // ACC10010001 is 11 characters, long enough, so here the prefix check is what rejects
            // it.
            presenter.getCustomerProfile("ACC10010001")
        }
        assertEquals(R.string.validPrefix, exception.errorMes)
        assertEquals(0, server.requestCount)

        // Lower-case and mixed-case prefixes are accepted too, and the expected path shows the id
        // is sent exactly as typed, case kept.
        for (id in listOf("can10010001", "STB000561000001", "Smc8001000001")) {
            // Each id gets an empty JSON body queued first, so its request is answered.
            server.enqueue(MockResponse().setBody("{}"))
            presenter.getCustomerProfile(id)
            // takeRequest waits up to 5 seconds and returns null if nothing arrived, so the path
            // comparison then fails instead of the test hanging.
            val request = server.takeRequest(5, TimeUnit.SECONDS)
            assertEquals("/lco/v1/subscriber/subscriberinfo?subscriberid=$id", request?.path)
        }
    }

    private class View : CustomerProfileContract.View {
        override fun init() = Unit
        override fun setCustomerProfileDetails(customerProfile: CustomerProfile) = Unit
        override fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails) = Unit
        override fun showProgressDialog() = Unit
        override fun dismissProgressDialog() = Unit
        override fun retrackSuccess(retrack: Retrack?) = Unit
        override fun apiError(apiError: ApiError) = Unit
    }
}
