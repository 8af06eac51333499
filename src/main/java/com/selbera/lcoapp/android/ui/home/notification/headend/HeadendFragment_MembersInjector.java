/*
 * Wires a HeadendFragment: injectMembers takes the dispatching Android injector straight from its
 * provider and sets the headend presenter as a lazy value, so constructing this injector costs
 * nothing until a fragment is injected.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend;

import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HeadendFragment_MembersInjector implements MembersInjector<HeadendFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a provider rather than a value; each call to injectMembers builds a new lazy wrapper
   * around it.
   */
  private final Provider<HeadendContract.Presenter> presenterProvider;

  public HeadendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HeadendContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadendFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HeadendContract.Presenter> presenterProvider) {
    return new HeadendFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HeadendFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injected fragment gets its own lazy wrapper, so two fragments injected by this object
    // cache their presenters separately, while the wrapped provider decides whether they receive
    // the same one.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
