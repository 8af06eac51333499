/*
 * Injects a CustomerSelectionPackFragment: the Android injector is taken from its provider
 * immediately, while the CustomerSelectionPackContract presenter is passed on wrapped so it is
 * created only on first use.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack;

import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CustomerSelectionPackFragment_MembersInjector
    implements MembersInjector<CustomerSelectionPackFragment> {
  /**
   * Read once per injectMembers call; the same provider serves every fragment instance this
   * injector handles.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerSelectionPackContract.Presenter> presenterProvider;

  public CustomerSelectionPackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerSelectionPackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<CustomerSelectionPackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerSelectionPackContract.Presenter> presenterProvider) {
    return new CustomerSelectionPackFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CustomerSelectionPackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If the fragment never reads its presenter, presenterProvider.get() is never called; if it
    // reads it repeatedly, the one cached presenter comes back each time.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
