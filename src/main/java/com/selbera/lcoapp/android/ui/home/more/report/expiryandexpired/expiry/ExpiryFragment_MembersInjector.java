/*
 * Injects an ExpiryFragment with the same two dependencies as its sibling injectors: an Android
 * injector fetched at once and a presenter deferred behind a Lazy. The presenter type here comes
 * from the expired report contract, so this fragment is given a presenter of that contract's type.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry;

import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ExpiryFragment_MembersInjector implements MembersInjector<ExpiryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed on ExpiredReportContract.Presenter, so whatever binding supplies that type also serves
   * ExpiryFragment.
   */
  private final Provider<ExpiredReportContract.Presenter> presenterProvider;

  public ExpiryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiredReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector on each call, holding the given providers without reading them.
   */
  public static MembersInjector<ExpiryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExpiredReportContract.Presenter> presenterProvider) {
    return new ExpiryFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpiryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Wrapping with DoubleCheck.lazy means the presenter provider runs at most once per injection,
    // and only when the Lazy is first read.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
