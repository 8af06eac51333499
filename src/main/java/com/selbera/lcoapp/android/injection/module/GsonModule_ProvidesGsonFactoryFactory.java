/*
 * Builds Retrofit's Converter.Factory from Gson. get() first pulls a Gson from gsonProvider, then
 * passes it to GsonModule.providesGsonFactory. Whatever scoping gsonProvider has therefore decides
 * whether converter factories share one Gson.
 */
package com.selbera.lcoapp.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class GsonModule_ProvidesGsonFactoryFactory implements Factory<Converter.Factory> {
  private final GsonModule module;

  private final Provider<Gson> gsonProvider;

  public GsonModule_ProvidesGsonFactoryFactory(GsonModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return providesGsonFactory(module, gsonProvider.get());
  }

  public static GsonModule_ProvidesGsonFactoryFactory create(GsonModule module,
      Provider<Gson> gsonProvider) {
    return new GsonModule_ProvidesGsonFactoryFactory(module, gsonProvider);
  }

  public static Converter.Factory providesGsonFactory(GsonModule instance, Gson gson) {
    // A null result from the module is rejected with an exception, so Retrofit never receives a
    // missing converter factory.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonFactory(gson));
  }
}
