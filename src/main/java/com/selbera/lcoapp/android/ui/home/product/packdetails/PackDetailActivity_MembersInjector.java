/*
 * Injects a PackDetailActivity: the dispatching Android injector is taken from its provider at
 * injection time and set through the app-compat activity helper, then the PackDetailContract
 * presenter is set through the base activity helper as a Lazy over its provider. One injector
 * object can serve any number of activities, since it holds only providers.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails;

import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailContract;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PackDetailActivity_MembersInjector implements MembersInjector<PackDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PackDetailContract.Presenter> presenterProvider;

  public PackDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackDetailContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface, so callers need not
   * name this class.
   */
  public static MembersInjector<PackDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackDetailContract.Presenter> presenterProvider) {
    return new PackDetailActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PackDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
