/*
 * Supplies a ModifyFragment with its dispatching Android injector and its ModifyContract
 * presenter. The injector is resolved eagerly and the presenter is deferred behind a Lazy; both
 * providers are captured at construction and read on every injectMembers call.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.packs;

import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ModifyFragment_MembersInjector implements MembersInjector<ModifyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider rather than a value, so no presenter exists until something asks for one.
   */
  private final Provider<ModifyContract.Presenter> presenterProvider;

  public ModifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifyContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifyContract.Presenter> presenterProvider) {
    return new ModifyFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModifyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once for the Lazy it returns and hands back that
    // same first value on later reads.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
