/*
 * Checks the query TicketsPresenter sends for a ticket list, using a real TicketsRepository and
 * TicketApiHandler aimed at a local MockWebServer. setUp starts the server, installs an API config
 * and reports the active network as Wi-Fi through Robolectric's shadows. It then builds Retrofit
 * with the app's Gson converter and attaches a view that does nothing; tearDown shuts the server
 * down. The test queues one empty JSON answer, calls getTickets and compares the path of the
 * request the server took.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mvp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.api.request.handler.TicketApiHandler
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.Ticket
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
 * The ticket list filter, through TicketsPresenter and the real TicketsRepository: a customer
 * number read as "null" is sent as no customer filter, the other filters as given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketsPresenterTest {

    private val server = MockWebServer()
    private lateinit var presenter: TicketsPresenter

    @Before
    fun setUp() {
        server.start()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        // A new Retrofit aimed at the server's root for each call, using the same Gson converter
        // factory the app provides.
        val retrofitProvider = Provider<Retrofit> {
            Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
                .build()
        }
        presenter = TicketsPresenter(TicketsRepository(TicketApiHandler(retrofitProvider, context)))
        presenter.attach(View())
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun nullCustomerNumberIsSentAsNoCustomerFilter() {
        // Queued before the call, so the request is answered.
        server.enqueue(MockResponse().setBody("{}"))
        // The arguments reach the query as page, start, end, customerno, status and ticketid, in
        // that order. The customer number is the four-letter text "null", not a Kotlin null.
        presenter.getTickets(1, "01-12-2026", "17-12-2026", "null", "OPEN", "T1")
        // Returns null if no request comes within 5 seconds, and the path assertion then fails.
        val request = server.takeRequest(5, TimeUnit.SECONDS)
        // customerno is sent with an empty value, while page, dates, status and ticket id go
        // through unchanged.
        assertEquals(
            "/lco/v1/ticket?page=1&start=01-12-2026&end=17-12-2026&customerno=&status=OPEN&ticketid=T1",
            request?.path
        )
    }

    private class View : TicketsContract.View {
        override fun init() = Unit
        override fun ticketsList(page: Int, ticket: Ticket?) = Unit
        override fun mQTicketsList(page: Int, ticket: Ticket?) = Unit
        override fun statusOfClosedTicket(ticket: Success?) = Unit
        override fun apiError(page: Int, apiError: ApiError) = Unit
        override fun showProgressDialog() = Unit
        override fun dismissProgressDialog() = Unit
    }
}
