/*
 * Sets the two injectable members of a RenewPackFragment, passing them to the Dagger fragment
 * helper and then the base fragment helper. The dispatching Android injector is obtained
 * immediately, whereas the RenewPackContract presenter arrives as a Lazy, so creating it waits
 * until the fragment first requests it.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack;

import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RenewPackFragment_MembersInjector implements MembersInjector<RenewPackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RenewPackContract.Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RenewPackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenewPackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenewPackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenewPackContract.Presenter> presenterProvider) {
    return new RenewPackFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RenewPackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Wrapping instead of calling get keeps presenter creation out of the injection step.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
