/*
 * Fills a CustomerSelectionFragment's dependencies from two providers held since construction:
 * each injectMembers call pulls an Android injector at once and hands over the presenter as a
 * lazily resolved, cached value.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection;

import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerSelectionFragment_MembersInjector
    implements MembersInjector<CustomerSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerSelectionContract.Presenter> presenterProvider;

  public CustomerSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerSelectionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor; no null checks are made, so a null provider
   * only fails with a NullPointerException once injectMembers runs.
   */
  public static MembersInjector<CustomerSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerSelectionContract.Presenter> presenterProvider) {
    return new CustomerSelectionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerSelectionFragment instance) {
    // The injector is fetched eagerly here, on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers presenterProvider.get() until the presenter is first read, then
    // reuses that one presenter; a new Lazy is built for each injection.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
