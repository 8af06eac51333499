package com.selbera.lcoapp.android.ui.home.cart.mvp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.Cart
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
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
 * Removing a pack from the cart, through CartSummaryPresenter, the real CartSummaryRepository and
 * CartApiHandler against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartSummaryPresenterTest {

    private val server = MockWebServer()
    private lateinit var appDatabase: AppDatabase
    private lateinit var presenter: CartSummaryPresenter
    private val results = mutableListOf<Any>()

    private val view = object : CartSummaryContract.View {
        override fun init() = Unit
        override fun bindCartAdapter(cartList: List<Cart>) = Unit
        override fun deleteAllCart() = Unit
        override fun removeCartSuccess(cartList: List<Cart>) { results.add(cartList) }
        override fun checkoutSuccess(listCheckout: List<String>, jsonObject: JSONObject?) = Unit
        override fun showProgressDialog() = Unit
        override fun dismissProgressDialog() = Unit
        override fun error(apiError: ApiError) { results.add(apiError) }
    }

    @Before
    fun setUp() {
        server.start()
        val context = RuntimeEnvironment.getApplication()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val retrofit = Provider<Retrofit> {
            Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) })
                .build()
        }
        appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val lcoApiHandler = LcoApiHandler(retrofit, context, appDatabase, PreferenceManager(context))
        presenter = CartSummaryPresenter(CartSummaryRepository(appDatabase, CartApiHandler(retrofit, context), lcoApiHandler))
        presenter.attach(view)
    }

    @After
    fun tearDown() {
        presenter.detach()
        appDatabase.close()
        server.shutdown()
    }

    @Test
    fun removingOneOfTwoPacksLeavesTheOtherWithItsPrices() {
        server.enqueue(MockResponse().setBody(
            """[{"planid":"P2","customerid":"10010001","enteredid":"CAN10010001","plantype":"CHANNEL","type":"NEW",
               "plandetails":{"planid":"P2","plantype":"CHANNEL","lcoprice":50.0,"ncfprice":10.0}}]"""))

        presenter.removeSingleCartItem("P1", "10010001", "BASE", "NEW")
        val deadline = System.currentTimeMillis() + 5000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("planid=P1&customerid=10010001&plantype=BASE&type=NEW", server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())
        @Suppress("UNCHECKED_CAST")
        val remaining = results.single() as List<Cart>
        assertEquals(listOf("P2"), remaining.map { it.planId })
        assertEquals(60.0, remaining.sumOf { (it.packDetails?.lcoPrice ?: 0.0) + (it.packDetails?.ncfPrice ?: 0.0) }, 0.0)
    }
}
