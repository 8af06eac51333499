/*
 * Prepares a CartSummaryActivity for use. injectMembers sets its Android injector through the
 * DaggerAppCompatActivity helper, fetching it from the provider right then, and sets its
 * CartSummaryContract.Presenter through the BaseActivity helper as a Lazy. Instances come from
 * create or the constructor, which only store the two providers.
 */
package com.selbera.lcoapp.android.ui.home.cart;

import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CartSummaryActivity_MembersInjector implements MembersInjector<CartSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CartSummaryContract.Presenter> presenterProvider;

  public CartSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartSummaryContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartSummaryContract.Presenter> presenterProvider) {
    return new CartSummaryActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartSummaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once and caches the value using thread-safe
    // double-checked locking, so the presenter stays the same across reads.
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
