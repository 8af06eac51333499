/*
 * Gives a CustomerServiceFragment its two dependencies: an Android injector fetched at injection
 * time and a CustomerServiceContract presenter deferred behind a caching Lazy.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice;

import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector
    implements MembersInjector<CustomerServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerServiceContract.Presenter> presenterProvider;

  /**
   * Both providers are stored as given and must be non-null, since injectMembers dereferences each
   * without checking.
   */
  public CustomerServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerServiceContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerServiceContract.Presenter> presenterProvider) {
    return new CustomerServiceFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // The injector is fetched and assigned before the presenter step, and a fresh get() is made
    // for every injected instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter wrapper resolves presenterProvider at most once per injection, on the
    // fragment's first read of it.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
