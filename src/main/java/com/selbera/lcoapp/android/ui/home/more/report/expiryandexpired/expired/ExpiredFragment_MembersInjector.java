/*
 * Injects an ExpiredFragment. First it sets the dispatching Android injector, taken from its
 * provider at once. Then it sets a presenter from the expired report contract, which is deferred
 * behind a Lazy. The providers are fixed when the injector is made and are reused on each call to
 * injectMembers.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired;

import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExpiredFragment_MembersInjector implements MembersInjector<ExpiredFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies presenters for the expired report contract, but is only read through the Lazy built
   * in injectMembers.
   */
  private final Provider<ExpiredReportContract.Presenter> presenterProvider;

  public ExpiredFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiredReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpiredFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiredReportContract.Presenter> presenterProvider) {
    return new ExpiredFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The Android injector is set before the presenter, so the fragment's injector field is filled
   * even if the presenter is never read.
   */
  @Override
  public void injectMembers(ExpiredFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // No presenter exists after this line, only a Lazy that builds one on its first get and
    // returns that instance afterwards.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
