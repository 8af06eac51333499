/*
 * Injects a PayForBoxFragment: the Android injector is pulled from its provider during the call,
 * and the PayForBoxContract presenter is handed over as a cached, on-demand Lazy.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox;

import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PayForBoxFragment_MembersInjector implements MembersInjector<PayForBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PayForBoxContract.Presenter> presenterProvider;

  public PayForBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PayForBoxContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new, independent injector over the two providers given.
   */
  public static MembersInjector<PayForBoxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PayForBoxContract.Presenter> presenterProvider) {
    return new PayForBoxFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayForBoxFragment instance) {
    // Evaluated on every injection rather than stored, so later instances see whatever the
    // provider currently supplies.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Creation of the presenter is postponed until first access and then done only once for this
    // fragment instance.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
