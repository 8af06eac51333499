/*
 * Fills a RefundReportFragment in two steps: it sets a dispatching Android injector fetched
 * straight away, then a refund report presenter held behind a Lazy. The providers are fixed when
 * the injector is built and shared by every injectMembers call on this object.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund;

import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RefundReportFragment_MembersInjector implements MembersInjector<RefundReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Refund report presenter source; it is not read when this injector is constructed.
   */
  private final Provider<RefundReportContract.Presenter> presenterProvider;

  public RefundReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefundReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only forwards both providers to the constructor.
   */
  public static MembersInjector<RefundReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefundReportContract.Presenter> presenterProvider) {
    return new RefundReportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RefundReportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection wraps the provider in a new Lazy, so the once-only caching covers one
    // fragment's lifetime of reads, not every fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
