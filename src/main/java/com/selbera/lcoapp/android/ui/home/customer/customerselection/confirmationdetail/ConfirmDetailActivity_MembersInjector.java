/*
 * Supplies a ConfirmDetailActivity with its Android injector and its ConfirmDetailsContract
 * presenter, reading both from providers captured in the constructor each time injectMembers runs.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail;

import com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp.ConfirmDetailsContract;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ConfirmDetailActivity_MembersInjector
    implements MembersInjector<ConfirmDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a Provider rather than an instance, so the presenter is only built when the wrapped
   * Lazy is first read.
   */
  private final Provider<ConfirmDetailsContract.Presenter> presenterProvider;

  public ConfirmDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmDetailsContract.Presenter> presenterProvider) {
    return new ConfirmDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDetailActivity instance) {
    // Resolved right away, so any failure in building the injector surfaces during injection
    // itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Because of the DoubleCheck.lazy wrapper, the first get() on the activity side calls
    // presenterProvider once and caches the result for later calls.
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
