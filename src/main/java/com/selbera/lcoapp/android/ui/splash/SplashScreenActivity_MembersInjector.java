/*
 * Fills the injected members of a SplashScreenActivity from two providers held since construction:
 * injectMembers first sets the Android injector through the DaggerAppCompatActivity injector, then
 * sets the presenter through the BaseActivity injector.
 */
package com.selbera.lcoapp.android.ui.splash;

import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenContact;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashScreenContact.Presenter> presenterProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenContact.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashScreenContact.Presenter> presenterProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter goes in as a DoubleCheck lazy wrapper, so presenterProvider is not called here
    // but on the wrapper's first get, and later gets on that wrapper return that first result.
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
