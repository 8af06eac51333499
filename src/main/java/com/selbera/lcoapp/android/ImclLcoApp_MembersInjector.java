/*
 * Sets the Android injector on an ImclLcoApp instance. The provider is stored at construction and
 * read on every injectMembers call, and its result goes to the DaggerApplication injection helper
 * together with the app.
 */
package com.selbera.lcoapp.android;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImclLcoApp_MembersInjector implements MembersInjector<ImclLcoApp> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ImclLcoApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ImclLcoApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ImclLcoApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ImclLcoApp instance) {
    // The provider is read here, at injection time, not at construction, so the provider's own
    // scoping decides whether repeated calls share one injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
