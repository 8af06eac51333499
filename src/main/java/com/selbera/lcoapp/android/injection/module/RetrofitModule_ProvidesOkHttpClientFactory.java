/*
 * Assembles the OkHttpClient through RetrofitModule. get() resolves a Context, a CookieGenerator
 * and an X509TrustManager up front, wraps the logging interceptor provider in a Lazy, and hands
 * all four to providesOkHttpClient. The cookie generator and interceptor come from their own
 * providers, so those providers' scoping decides whether clients share them.
 */
package com.selbera.lcoapp.android.injection.module;

import android.content.Context;

import com.melvebex.api.session.CookieGenerator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  /**
   * Not read directly in this class; it is only passed through DoubleCheck.lazy so the module can
   * obtain the interceptor on demand.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CookieGenerator> cookieGeneratorProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieGenerator> cookieGeneratorProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieGeneratorProvider = cookieGeneratorProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // DoubleCheck.lazy means the interceptor is built only if the module calls get() on the Lazy,
    // and repeated calls return that same instance. The other three dependencies are built before
    // the module runs, whether it uses them or not.
    return providesOkHttpClient(module, contextProvider.get(), DoubleCheck.lazy(loggingInterceptorProvider), cookieGeneratorProvider.get(), trustManagerProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieGenerator> cookieGeneratorProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(module, contextProvider, loggingInterceptorProvider, cookieGeneratorProvider, trustManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(RetrofitModule instance, Context context,
      Lazy<HttpLoggingInterceptor> loggingInterceptor, CookieGenerator cookieGenerator,
      X509TrustManager trustManager) {
    // Null from the module throws here, so no caller receives a missing client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context, loggingInterceptor, cookieGenerator, trustManager));
  }
}
