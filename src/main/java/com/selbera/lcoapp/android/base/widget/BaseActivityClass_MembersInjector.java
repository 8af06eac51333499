/*
 * Supplies a BaseActivityClass, for any presenter type P, with its Android injector and its
 * presenter. Both providers are kept from construction. Each injectMembers call reads the injector
 * at once and passes it to the DaggerAppCompatActivity helper, then passes a deferred presenter
 * handle to the BaseActivity helper.
 */
package com.selbera.lcoapp.android.base.widget;

import com.melvebex.arc.mvp.BaseActivity_MembersInjector;
import com.melvebex.arc.core.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivityClass_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseActivityClass<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivityClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseActivityClass<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivityClass_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivityClass<P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers presenterProvider.get() until the first Lazy.get() and then caches
    // that result, so no presenter is built at injection time and repeated reads return the same
    // object.
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
