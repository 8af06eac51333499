/*
 * Gives a RetrackFragment its injected members. injectMembers reads the Android injector provider
 * directly, then passes the RetrackContract presenter provider through DoubleCheck.lazy, so
 * presenter creation waits until first access. Both providers arrive through create or the
 * constructor and never change afterwards.
 */
package com.selbera.lcoapp.android.ui.home.more.device.retrack;

import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RetrackFragment_MembersInjector
    implements MembersInjector<RetrackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RetrackContract.Presenter> presenterProvider;

  public RetrackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RetrackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RetrackContract.Presenter> presenterProvider) {
    return new RetrackFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each call sets both fields again; a fresh Lazy wraps presenterProvider unless that provider is
   * already a Lazy itself.
   */
  @Override
  public void injectMembers(RetrackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Any failure in building the presenter shows up at its first use, not during injection.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
