package com.selbera.lcoapp.android.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@linkplain ConfigModule#providesBaseUrl() providing the string base url}.
 * Dagger 2 generates factories for every {@link dagger.Provides @Provides} method.
 */
public final class ConfigModule_ProvidesBaseUrlFactory implements Factory<String> {
  private final ConfigModule module;

  public ConfigModule_ProvidesBaseUrlFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Takes no other dependencies. Each get() calls the module method again, and the result is not
    // cached in this factory.
    return providesBaseUrl(module);
  }

  public static ConfigModule_ProvidesBaseUrlFactory create(ConfigModule module) {
    return new ConfigModule_ProvidesBaseUrlFactory(module);
  }

  public static String providesBaseUrl(ConfigModule instance) {
    // A null base URL fails here with NullPointerException, not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl());
  }
}
