/*
 * Supplies the AppDatabase binding by calling the module's providesDatabase with a Context taken
 * from a provider. get() resolves the Context again on every call and hands off to the static
 * method, which refuses a null result.
 */
package com.selbera.lcoapp.android.injection.module;

import android.content.Context;

import com.selbera.lcoapp.android.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@linkplain AppDatabaseModule#providesDatabase(Context) providing the AppDatabase}.
 * Dagger 2 generates factories for every {@link dagger.Provides @Provides} method.
 */
public final class AppDatabaseModule_ProvidesDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Module instance whose providesDatabase does the actual construction.
   */
  private final AppDatabaseModule module;

  private final Provider<Context> contextProvider;

  public AppDatabaseModule_ProvidesDatabaseFactory(
      AppDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No caching here, so every get() calls the module method again.
    return providesDatabase(module, contextProvider.get());
  }

  public static AppDatabaseModule_ProvidesDatabaseFactory create(
      AppDatabaseModule module, Provider<Context> contextProvider) {
    return new AppDatabaseModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold the module and a Context and need no
   * Provider.
   */
  public static AppDatabase providesDatabase(AppDatabaseModule instance, Context context) {
    // If the module returns null, this throws NullPointerException instead of passing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
