/*
 * Fills a CustomerProfileFragment's injected members. The static create method and the constructor
 * both just keep the injector and CustomerProfileContract.Presenter providers. injectMembers then
 * resolves the Android injector at once for the DaggerFragment helper and defers the presenter
 * behind a Lazy for the BaseFragment helper.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile;

import com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp.CustomerProfileContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerProfileFragment_MembersInjector implements MembersInjector<CustomerProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerProfileContract.Presenter> presenterProvider;

  public CustomerProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProfileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomerProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerProfileContract.Presenter> presenterProvider) {
    return new CustomerProfileFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerProfileFragment instance) {
    // The injector is fetched before the presenter Lazy is created, so the fragment holds its
    // Android injector even if the presenter is never read.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
