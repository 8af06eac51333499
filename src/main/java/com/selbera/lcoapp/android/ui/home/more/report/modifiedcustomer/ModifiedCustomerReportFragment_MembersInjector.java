/*
 * Fills a ModifiedCustomerReportFragment with a dispatching Android injector and a presenter from
 * the modified customer contract. The injector value is fetched during injection, while the
 * presenter provider is wrapped in a Lazy and runs only when the fragment first reads it. Both
 * providers come in through the constructor or create and are kept for reuse.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer;

import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ModifiedCustomerReportFragment_MembersInjector implements MembersInjector<ModifiedCustomerReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept unread until injectMembers wraps it, so building this injector triggers no presenter
   * work.
   */
  private final Provider<ModifiedCustomerContract.Presenter> presenterProvider;

  public ModifiedCustomerReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifiedCustomerContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifiedCustomerReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifiedCustomerContract.Presenter> presenterProvider) {
    return new ModifiedCustomerReportFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Calls two static setters in turn: first the injector, then the Lazy presenter. Each call
   * writes into the same given instance.
   */
  @Override
  public void injectMembers(ModifiedCustomerReportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy caches its first result, so repeated reads inside one fragment return one presenter
    // and do not call the provider again.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
