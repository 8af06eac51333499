/*
 * Injects a ProductFragment with two dependencies drawn from stored providers: the Android
 * injector, read at once, and the product presenter, read only on demand.
 */
package com.selbera.lcoapp.android.ui.home.product;

import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductContract.Presenter> presenterProvider;

  /**
   * Neither provider is called here; both are only stored for later injection.
   */
  public ProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductContract.Presenter> presenterProvider) {
    return new ProductFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Runs get() on every injection, so a failure inside that provider surfaces here rather than
    // later in the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing a lazy handle instead of the presenter means a ProductFragment that never calls
    // get() never causes its presenter to be built.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
