/*
 * Supplies a MoreFragment with its Android injector and a deferred MoreContract presenter through
 * injectMembers. create and the constructor only keep the two providers, and neither provider is
 * called before injection.
 */
package com.selbera.lcoapp.android.ui.home.more;

import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector
    implements MembersInjector<MoreFragment> {
  /**
   * Read with get() on every injectMembers call, so each injected fragment gets whatever instance
   * this provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoreContract.Presenter> presenterProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoreContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoreContract.Presenter> presenterProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is wrapped in a Lazy, so building it waits until the fragment first uses it
    // instead of happening during injection.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
