package com.selbera.lcoapp.android.injection.module

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import dagger.Lazy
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
import stub.backend.BackendStub

/**
 * The modules' Retrofit against the backend stand-in over HTTPS: the platform trust manager
 * accepts its certificate and the cookie jar carries the login session to the next request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkGraphTest {

    private val context = RuntimeEnvironment.getApplication()

    private val stub = BackendStub.start()

    private val appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun online() {
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        appDatabase.close()
        stub.stop()
    }

    private fun await(results: List<Any>, count: Int) {
        val deadline = System.currentTimeMillis() + 10000
        while (results.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun loginSessionReachesTheNextRequest() {
        val module = RetrofitModule()
        val trustManager = module.providesTrustManager()
        val client = module.providesOkHttpClient(context, Lazy { module.providesLoggingInterceptor() },
            module.providesCookieGenerator(context), trustManager)
        val converter = GsonModule().run { providesGsonFactory(providesGson()) }
        val handler = LcoApiHandler({ module.providesRetrofit({ ConfigModule().providesBaseUrl() }, client, converter) },
            context, appDatabase, PreferenceManager(context))

        val results = mutableListOf<Any>()
        handler.login("FR1001", "Lco@1234", true, { results.add(it) }, { results.add(it) })
        await(results, 1)
        handler.getLcoDetails({ results.add(it) }, { results.add(it) })
        await(results, 2)
        assertEquals(listOf("User", "LcoDetails"), results.map { it.javaClass.simpleName })
    }
}
