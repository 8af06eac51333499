package com.selbera.lcoapp.android.injection.module

import android.content.Context

import com.selbera.lcoapp.android.BuildConfig
import com.selbera.lcoapp.android.utils.CACHE_DIRECTORY
import com.melvebex.api.session.CookieGenerator
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.inject.scope.BaseURL

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.io.File
import java.security.KeyStore

import javax.inject.Provider
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit

@Module
class RetrofitModule {

    /**
     * Keeps the session cookie between requests and app starts.
     */
    @Provides
    fun providesCookieGenerator(@AppContext context: Context) = CookieGenerator(context)

    @Provides
    @Singleton
    fun providesLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    /**
     * The platform's default trust manager, so only certificates the system trusts are accepted.
     */
    @Provides
    @Singleton
    internal fun providesTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Responses are cached in cacheDir/api_cache, the folder clearCache empties. The logging
     * interceptor is only built for debug builds.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        @AppContext context: Context,
        loggingInterceptor: Lazy<HttpLoggingInterceptor>,
        cookieGenerator: CookieGenerator,
        trustManager: X509TrustManager
    ): OkHttpClient {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, CACHE_DIRECTORY), 10L * 1024 * 1024))
            .cookieJar(cookieGenerator)
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .apply { if (BuildConfig.DEBUG) addInterceptor(loggingInterceptor.get()) }
            .build()
    }

    /**
     * The base URL is read from its provider each time a Retrofit instance is built.
     */
    @Provides
    fun providesRetrofit(
        @BaseURL baseURL: Provider<String>,
        httpClient: OkHttpClient,
        factory: Converter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseURL.get())
        .client(httpClient)
        .addConverterFactory(factory)
        .build()
}
