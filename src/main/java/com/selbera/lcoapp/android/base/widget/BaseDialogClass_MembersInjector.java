/*
 * Gives a BaseDialogClass what the dialog-fragment base needs. On each injectMembers call the
 * dispatching Android injector is taken from its provider and set through the DaggerDialogFragment
 * helper. The presenter of type P is then set through the BaseDialogFragment helper as a lazily
 * resolved value rather than a built object.
 */
package com.selbera.lcoapp.android.base.widget;

import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;
import com.melvebex.arc.core.mvp.BasePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseDialogClass_MembersInjector<P extends BasePresenter<?>> implements MembersInjector<BaseDialogClass<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseDialogClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter<?>> MembersInjector<BaseDialogClass<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseDialogClass_MembersInjector<P>(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseDialogClass<P> instance) {
    // Calling get() here resolves the injector immediately, unlike the presenter below, so an
    // exception from this provider is thrown during injection itself.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
