/*
 * Populates a ModifyPacksFragment's injected members from two providers kept in final fields.
 * injectMembers first stores the dispatching Android injector, resolved from its provider on the
 * spot, and then the ModifyPackContract presenter, wrapped as a Lazy so the presenter provider is
 * not called until the fragment first reads it. The injector is built once, through create or the
 * constructor, and then injectMembers runs for each fragment instance.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks;

import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ModifyPacksFragment_MembersInjector implements MembersInjector<ModifyPacksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ModifyPackContract.Presenter> presenterProvider;

  public ModifyPacksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifyPackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPacksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ModifyPackContract.Presenter> presenterProvider) {
    return new ModifyPacksFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPacksFragment instance) {
    // Calling get here means the dispatching injector's provider runs during injection, not later.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
