/*
 * Sets the Android injector on an ArcApplication: create wraps one provider, and each
 * injectMembers call takes a DispatchingAndroidInjector from it and hands it to the
 * DaggerApplication member injector.
 */
package com.melvebex.arc;

import com.melvebex.arc.core.ArcApplication;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ArcApplication_MembersInjector implements MembersInjector<ArcApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ArcApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ArcApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ArcApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ArcApplication instance) {
    // The provider is asked on every call, not at construction, so its own scoping decides whether
    // instances share one injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
