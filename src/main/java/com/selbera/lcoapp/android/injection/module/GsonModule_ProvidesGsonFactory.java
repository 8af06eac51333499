/*
 * Provides the Gson instance. get() forwards to GsonModule.providesGson on every call and does no
 * caching of its own.
 */
package com.selbera.lcoapp.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvidesGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvidesGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static GsonModule_ProvidesGsonFactory create(GsonModule module) {
    return new GsonModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(GsonModule instance) {
    // A null from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
