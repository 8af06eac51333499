/*
 * Sets up an AddPacksFragment by writing two fields from providers supplied at construction: the
 * dispatching Android injector, taken right away, and the add-pack presenter, wrapped so it is
 * built only when first asked for.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks;

import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AddPacksFragment_MembersInjector implements MembersInjector<AddPacksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddPackContract.Presenter> presenterProvider;

  public AddPacksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddPackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards both providers to the constructor unchanged and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<AddPacksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddPackContract.Presenter> presenterProvider) {
    return new AddPacksFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddPacksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The lazy wrapper created here belongs to this fragment alone; after its first get() it keeps
    // returning that presenter rather than asking the provider again.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
