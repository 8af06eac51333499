/*
 * Injects a PaymentReportFragment. It takes a dispatching Android injector straight from its
 * provider and sets a payment report presenter that stays deferred until first use. The providers
 * are captured once, through the constructor or create, and read again each time injectMembers is
 * called on a fragment.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment;

import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PaymentReportFragment_MembersInjector implements MembersInjector<PaymentReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the payment report contract's presenter, and is only ever read through
   * DoubleCheck.lazy.
   */
  private final Provider<PaymentReportContract.Presenter> presenterProvider;

  public PaymentReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentReportContract.Presenter> presenterProvider) {
    return new PaymentReportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentReportFragment instance) {
    // androidInjectorProvider.get() runs here on every injection, so each fragment gets whatever
    // that provider returns at this moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // No presenter is created yet; the first get on the Lazy calls the provider, and that result
    // is returned from then on.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
