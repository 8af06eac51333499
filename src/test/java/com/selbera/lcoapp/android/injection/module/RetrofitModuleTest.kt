/*
 * Checks RetrofitModule's providers by calling them directly. The trust manager must accept the
 * same issuers as the platform default, and the OkHttp client must keep its cache in cacheDir
 * under CACHE_DIRECTORY and use the given trust manager. Retrofit must use the given base URL and
 * take that same client as its call factory.
 */
package com.selbera.lcoapp.android.injection.module

import android.app.Application
import com.selbera.lcoapp.android.utils.CACHE_DIRECTORY
import dagger.Lazy
import java.io.File
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitModuleTest {

    private val module = RetrofitModule()

    @Test
    fun trustManagerIsThePlatformOne() {
        // Initialising with a null KeyStore loads the platform's default trust store.
        val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
        val issuers = module.providesTrustManager().acceptedIssuers.toList()
        // Requiring a non-empty list keeps the equality check from passing on two empty lists.
        assertTrue(issuers.isNotEmpty())
        assertEquals(platform.acceptedIssuers.toList(), issuers)
    }

    @Test
    fun clientCachesWhereClearCacheLooksAndRetrofitUsesTheBaseUrl() {
        val context = RuntimeEnvironment.getApplication()
        val trustManager = module.providesTrustManager()
        // Each provider is called by hand, and the logging interceptor is wrapped in a Dagger
        // Lazy, as the client provider's signature takes it.
        val client = module.providesOkHttpClient(context, Lazy { module.providesLoggingInterceptor() },
            module.providesCookieGenerator(context), trustManager)
        assertEquals(File(context.cacheDir, CACHE_DIRECTORY), client.cache?.directory)
        assertSame(trustManager, client.x509TrustManager)
        val retrofit = module.providesRetrofit({ "https://service.example/" }, client, GsonModule().run { providesGsonFactory(providesGson()) })
        assertEquals("https://service.example/", retrofit.baseUrl().toString())
        assertSame(client, retrofit.callFactory())
    }
}
