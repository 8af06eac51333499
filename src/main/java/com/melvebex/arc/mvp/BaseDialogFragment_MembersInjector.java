package com.melvebex.arc.mvp;

import com.melvebex.arc.core.mvp.BasePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Written in the form Dagger generates for injected members, which its processor here makes for no abstract
 * base class. Providers are only read inside injectMembers.
 */
public final class BaseDialogFragment_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseDialogFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseDialogFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseDialogFragment_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<P> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }

  @InjectedFieldSignature("com.melvebex.arc.mvp.BaseDialogFragment.presenter")
  public static <P extends BasePresenter<?>> void injectPresenter(BaseDialogFragment<P> instance, Lazy<P> presenter) {
    instance.presenter = presenter;
  }
}
