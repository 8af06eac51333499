/*
 * Supplies the PreferenceManager binding by calling the module's providesPrefManager with a
 * Context taken from a provider. Each get() fetches the Context again and delegates to the static
 * method, which turns a null result into an exception.
 */
package com.selbera.lcoapp.android.injection.module;

import android.content.Context;

import com.selbera.lcoapp.android.db.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@linkplain AppDatabaseModule#providesPrefManager(Context) providing the PreferenceManager}.
 * Dagger 2 generates factories for every {@link dagger.Provides @Provides} method.
 */
public final class AppDatabaseModule_ProvidesPrefManagerFactory implements Factory<PreferenceManager> {
  /**
   * Module instance whose providesPrefManager builds the PreferenceManager.
   */
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvidesPrefManagerFactory(
      AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // Nothing is stored, so two get() calls invoke the module method twice.
    return providesPrefManager(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvidesPrefManagerFactory create(
      AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvidesPrefManagerFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the module and a Context.
   */
  public static PreferenceManager providesPrefManager(AppDatabaseModule instance, Context context) {
    // If the module returns null, this throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesPrefManager(context));
  }
}
