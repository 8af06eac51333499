/*
 * Fills in the dependencies of an already built BillReportFragment. injectMembers gives it a
 * dispatching Android injector that is fetched at once, then a presenter wrapped so that it is
 * only built when first read. The two providers given to the constructor or to create are kept and
 * read again on each injection call.
 */
package com.selbera.lcoapp.android.ui.home.more.report.bills;

import com.selbera.lcoapp.android.ui.home.more.report.bills.mvp.BillsReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BillReportFragment_MembersInjector implements MembersInjector<BillReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillsReportContract.Presenter> presenterProvider;

  public BillReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillsReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillsReportContract.Presenter> presenterProvider) {
    return new BillReportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BillReportFragment instance) {
    // The dispatching injector is taken from its provider here, during injection, so any failure
    // in that provider shows up now and not on later use.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy does not call the presenter provider yet. The first get on the Lazy calls
    // it, and every later get returns that same cached presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
