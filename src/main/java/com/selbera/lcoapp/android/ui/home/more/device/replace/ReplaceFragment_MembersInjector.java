/*
 * Wires a ReplaceFragment for injection: injectMembers resolves the Android injector eagerly, then
 * stores a Lazy over the ReplaceContract presenter provider. Because only the injector is resolved
 * eagerly, injecting the fragment never builds its presenter.
 */
package com.selbera.lcoapp.android.ui.home.more.device.replace;

import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ReplaceFragment_MembersInjector
    implements MembersInjector<ReplaceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReplaceContract.Presenter> presenterProvider;

  public ReplaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplaceContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    // Storing the providers, rather than values from them, keeps resolution out of construction
    // and moves it into injectMembers.
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReplaceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplaceContract.Presenter> presenterProvider) {
    return new ReplaceFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReplaceFragment instance) {
    // Set before the presenter, matching the order of the two field-setting helpers used here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The first presenter request triggers presenterProvider, and that result is cached in the
    // wrapper.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
