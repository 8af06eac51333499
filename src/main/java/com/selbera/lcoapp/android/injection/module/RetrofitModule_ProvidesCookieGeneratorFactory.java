/*
 * Supplies a CookieGenerator by handing a Context from contextProvider to
 * RetrofitModule.providesCookieGenerator.
 */
package com.selbera.lcoapp.android.injection.module;

import android.content.Context;

import com.melvebex.api.session.CookieGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesCookieGeneratorFactory implements Factory<CookieGenerator> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvidesCookieGeneratorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieGenerator get() {
    // The Context is resolved on every get(), before the module runs. Nothing here stores the
    // generator, so repeated calls return whatever the module produces each time.
    return providesCookieGenerator(module, contextProvider.get());
  }

  public static RetrofitModule_ProvidesCookieGeneratorFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvidesCookieGeneratorFactory(module, contextProvider);
  }

  public static CookieGenerator providesCookieGenerator(RetrofitModule instance, Context context) {
    // Throws if the module yields null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesCookieGenerator(context));
  }
}
