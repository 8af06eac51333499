/*
 * Populates a PackFragment: injectMembers resolves the Android injector from its provider and
 * stores it, then stores the pack presenter as a double-checked lazy value.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.packs;

import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PackFragment_MembersInjector implements MembersInjector<PackFragment> {
  /**
   * Asked for a value on every injectMembers call, once per fragment injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PackContract.Presenter> presenterProvider;

  public PackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PackContract.Presenter> presenterProvider) {
    return new PackFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The double-checked lazy creates the presenter at most once even if several threads call
    // get() together, then returns the cached one.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
