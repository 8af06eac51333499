package com.melvebex.arc.mvp;

import com.melvebex.arc.core.mvp.BasePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Written in the form Dagger generates for injected members, which its processor here makes for no abstract
 * base class. Providers are only read inside injectMembers.
 */
public final class BaseActivity_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("com.melvebex.arc.mvp.BaseActivity.presenter")
  public static <P extends BasePresenter<?>> void injectPresenter(BaseActivity<P> instance, Lazy<P> presenter) {
    instance.presenter = presenter;
  }
}
