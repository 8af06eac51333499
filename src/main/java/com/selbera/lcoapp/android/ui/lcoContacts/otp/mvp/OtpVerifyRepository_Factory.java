/*
 * Builds OtpVerifyRepository objects from a ProductApiHandler provider and a Context provider.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp;

import android.content.Context;

import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyRepository_Factory implements Factory<OtpVerifyRepository> {
  private final Provider<ProductApiHandler> apiHandlerProvider;

  private final Provider<Context> contextProvider;

  public OtpVerifyRepository_Factory(Provider<ProductApiHandler> apiHandlerProvider,
      Provider<Context> contextProvider) {
    this.apiHandlerProvider = apiHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtpVerifyRepository get() {
    // Each call resolves both providers again, the handler first and then the context, and returns
    // a new repository; any sharing of the handler or context comes from how those providers are
    // bound.
    return newInstance(apiHandlerProvider.get(), contextProvider.get());
  }

  public static OtpVerifyRepository_Factory create(
      Provider<ProductApiHandler> apiHandlerProvider, Provider<Context> contextProvider) {
    return new OtpVerifyRepository_Factory(apiHandlerProvider, contextProvider);
  }

  /**
   * Argument order matches the repository constructor: the handler, then the context.
   */
  public static OtpVerifyRepository newInstance(ProductApiHandler apiHandler, Context context) {
    return new OtpVerifyRepository(apiHandler, context);
  }
}
