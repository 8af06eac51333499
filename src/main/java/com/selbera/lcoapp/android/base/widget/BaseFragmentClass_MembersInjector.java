/*
 * Wires a BaseFragmentClass with presenter type P. injectMembers first hands the current
 * dispatching Android injector to the DaggerFragment helper. It then gives the BaseFragment helper
 * a Lazy over the presenter provider, so the presenter is built only when the fragment first reads
 * it.
 */
package com.selbera.lcoapp.android.base.widget;

import com.melvebex.arc.mvp.BaseFragment_MembersInjector;
import com.melvebex.arc.core.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFragmentClass_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseFragmentClass<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseFragmentClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseFragmentClass<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseFragmentClass_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragmentClass<P> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new Lazy is wrapped around the provider on every injectMembers call, and its caching
    // covers only that one handle, not other injected instances.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
