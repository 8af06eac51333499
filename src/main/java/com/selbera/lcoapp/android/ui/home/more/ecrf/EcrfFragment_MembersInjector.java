/*
 * Supplies an EcrfFragment with its Android injector and its EcrfContract presenter. injectMembers
 * resolves the injector immediately and wraps the presenter provider in a DoubleCheck Lazy.
 * Nothing is provided when this injector is created, only when injectMembers runs.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf;

import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EcrfFragment_MembersInjector
    implements MembersInjector<EcrfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EcrfContract.Presenter> presenterProvider;

  public EcrfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcrfContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as the public constructor: it just wraps both providers.
   */
  public static MembersInjector<EcrfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EcrfContract.Presenter> presenterProvider) {
    return new EcrfFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EcrfFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy defers presenterProvider until first access and then keeps returning that
    // presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
