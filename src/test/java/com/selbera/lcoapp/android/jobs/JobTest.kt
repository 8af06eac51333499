/*
 * Sets up each job test: a Robolectric application, an in-memory Room database, preferences, and
 * one Retrofit built from the app's own module providers. Before each test, signIn configures the
 * SDK, shadows an active Wi-Fi network with internet, and logs in, saving the returned user to the
 * database. After each test, the database is closed and the backend stub is stopped. Subclasses
 * build a presenter on retrofitProvider and these fields, attach a Recorder view, call the
 * presenter, then await the expected view callback or apiError.
 */
package com.selbera.lcoapp.android.jobs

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
import com.selbera.lcoapp.android.injection.module.ConfigModule
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.injection.module.RetrofitModule
import dagger.Lazy
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import stub.backend.BackendStub

/**
 * A job run through the app's own presenters, repositories and handlers, built from the app's modules, against
 * the backend stand-in over HTTPS, signed in as the seeded LCO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class JobTest {

    protected val context: Application = RuntimeEnvironment.getApplication()

    /**
     * A field initializer, so the stub starts when JUnit builds the instance, which it does once
     * per test method; stop() ends it.
     */
    private val stub = BackendStub.start()

    /**
     * Queries are allowed on the main thread because tests call DAOs directly, for example
     * saveUserInfo in signIn and getUser later, on the Robolectric main thread.
     */
    protected val appDatabase: AppDatabase =
        Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    protected val preferenceManager = PreferenceManager(context)

    /**
     * Built on first use, which is the login call in signIn after the network shadow is in place.
     */
    private val retrofit: Retrofit by lazy {
        val module = RetrofitModule()
        // The logging interceptor is handed over wrapped in a dagger Lazy, as the provider's
        // signature takes it.
        val client = module.providesOkHttpClient(context, Lazy { module.providesLoggingInterceptor() },
            module.providesCookieGenerator(context), module.providesTrustManager())
        // The base URL comes through a supplier from ConfigModule; Gson parsing uses GsonModule's
        // factory.
        module.providesRetrofit({ ConfigModule().providesBaseUrl() }, client,
            GsonModule().run { providesGsonFactory(providesGson()) })
    }

    /**
     * Every call returns the same Retrofit, so all handlers in one test share one OkHttp client.
     */
    protected val retrofitProvider = Provider { retrofit }

    protected val lcoApiHandler by lazy { LcoApiHandler(retrofitProvider, context, appDatabase, preferenceManager) }

    @Before
    fun signIn() {
        // Set before any handler call, with an empty configuration block.
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // Wi-Fi transport plus the internet capability, attached to the active network below, so
        // connectivity checks through ConnectivityManager see a usable connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        // Collects either the saved user or the error; either callback ends the wait below.
        val done = mutableListOf<Any>()
        // On success the user is stored, so later code can read it via userDao().getUser(), such
        // as lcoId in CustomerSelectionJobTest.
        lcoApiHandler.login(FR_CODE, PASSWORD, true, { appDatabase.userDao().saveUserInfo(it); done.add(it) }, { done.add(it) })
        await { done.isNotEmpty() }
    }

    @After
    fun stop() {
        appDatabase.close()
        stub.stop()
    }

    /** Runs the main looper (where results arrive) until the condition holds, at most 30 s. */
    protected fun await(condition: () -> Boolean) {
        // Wall-clock deadline; on timeout await returns without throwing, and the test's own
        // single() or assertion then fails.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Runs every task queued on the paused main looper, where handler callbacks are
            // delivered; without it they never run.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives network threads time to post; at 5 ms per round, 30 s allows roughly 6000
            // rounds.
            Thread.sleep(5)
        }
    }

    /** A screen's View that records each call (method name and arguments) and answers defaults. */
    protected class Recorder {
        /**
         * Name and arguments of each call, in call order; a call with no arguments gets an empty
         * list, because Proxy passes null args.
         */
        val calls = mutableListOf<Pair<String, List<Any?>>>()

        /** Presenters hold their view weakly: the views made here live as long as the recorder. */
        private val views = mutableListOf<Any>()

        /**
         * A java.lang.reflect.Proxy implementing the interface; it is added to views so it stays
         * reachable.
         */
        fun <V> view(type: Class<V>): V = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls.add(method.name to (args?.toList() ?: emptyList()))
            // Primitive return types need a non-null value, or the proxy call throws
            // NullPointerException; object and void returns get null.
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Double::class.javaPrimitiveType -> 0.0
                else -> null
            }
        }.also { views.add(it) })

        /**
         * Argument lists of every call to that method; for example, two calls to setSubUserLastId
         * give a list of size 2.
         */
        fun named(name: String) = calls.filter { it.first == name }.map { it.second }

        fun has(name: String) = calls.any { it.first == name }
    }

    companion object {
        /**
         * Credentials that signIn logs in with.
         */
        const val FR_CODE = "FR1001"
        const val PASSWORD = "Lco@1234"
    }
}
