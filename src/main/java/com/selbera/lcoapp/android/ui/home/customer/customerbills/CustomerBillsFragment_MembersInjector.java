/*
 * Injects a CustomerBillsFragment in two steps that run in fixed order on each injectMembers call.
 * The dispatching Android injector, pulled from its provider at once, goes through the
 * DaggerFragment helper. A CustomerBillsContract.Presenter, held behind a Lazy, goes through the
 * BaseFragment helper. The same two providers, kept in final fields, serve every call.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills;

import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerBillsFragment_MembersInjector implements MembersInjector<CustomerBillsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerBillsContract.Presenter> presenterProvider;

  public CustomerBillsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerBillsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerBillsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerBillsContract.Presenter> presenterProvider) {
    return new CustomerBillsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerBillsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterProvider is not touched until the fragment calls get() on the Lazy, so the
    // presenter and its own dependencies are created only on demand and then reused.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
