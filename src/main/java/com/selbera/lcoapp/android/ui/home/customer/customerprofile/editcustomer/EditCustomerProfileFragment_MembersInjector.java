/*
 * Sets up an EditCustomerProfileFragment. Each injectMembers call gives it the dispatching Android
 * injector, obtained from its provider immediately and passed via the DaggerFragment helper. It
 * also gives it an EditCustomerProfileContract.Presenter wrapped in a DoubleCheck Lazy and passed
 * via the BaseFragment helper. Both providers are fixed at construction, whether through the
 * constructor or create.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer;

import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EditCustomerProfileFragment_MembersInjector implements MembersInjector<EditCustomerProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditCustomerProfileContract.Presenter> presenterProvider;

  public EditCustomerProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditCustomerProfileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditCustomerProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditCustomerProfileContract.Presenter> presenterProvider) {
    return new EditCustomerProfileFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditCustomerProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy asks presenterProvider for a value at most once and then returns that cached
    // presenter, so the fragment sees one presenter per injection even if the provider itself
    // hands out a new object each time.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
