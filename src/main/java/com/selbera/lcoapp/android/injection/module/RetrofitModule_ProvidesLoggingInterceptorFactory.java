/*
 * Supplies the HTTP logging interceptor by calling RetrofitModule.providesLoggingInterceptor on
 * each get().
 */
package com.selbera.lcoapp.android.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds only the module, since the module method takes no arguments and needs no other provider.
 */
public final class RetrofitModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvidesLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor(RetrofitModule instance) {
    // A null interceptor from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
