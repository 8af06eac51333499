/*
 * Creates the Retrofit instance from a base URL, an OkHttpClient and a converter factory via
 * RetrofitModule.providesRetrofit. The client and converter factory are resolved on each get(),
 * while the base URL stays a Provider.
 */
package com.selbera.lcoapp.android.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<String> baseURLProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> factoryProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> factoryProvider) {
    this.module = module;
    this.baseURLProvider = baseURLProvider;
    this.httpClientProvider = httpClientProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    // baseURLProvider is handed over unresolved, so the module decides whether and when to read
    // the URL, possibly getting a new value on each read.
    return providesRetrofit(module, baseURLProvider, httpClientProvider.get(), factoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<String> baseURLProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Converter.Factory> factoryProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, baseURLProvider, httpClientProvider, factoryProvider);
  }

  public static Retrofit providesRetrofit(RetrofitModule instance, Provider<String> baseURL,
      OkHttpClient httpClient, Converter.Factory factory) {
    // A null Retrofit from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(baseURL, httpClient, factory));
  }
}
