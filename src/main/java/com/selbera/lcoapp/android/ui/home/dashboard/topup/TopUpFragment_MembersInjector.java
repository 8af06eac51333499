/*
 * Fills a TopUpFragment's injected fields from two stored providers. injectMembers sets the
 * Android injector first, resolved at once, and then the TopUpContract presenter, wrapped so it is
 * resolved later.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup;

import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TopUpFragment_MembersInjector
    implements MembersInjector<TopUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TopUpContract.Presenter> presenterProvider;

  public TopUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TopUpContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TopUpContract.Presenter> presenterProvider) {
    return new TopUpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TopUpFragment instance) {
    // get() runs immediately, so the dispatching injector is already in place when injectMembers
    // returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy does not call presenterProvider here; the first get() on the wrapper calls
    // it, and later calls return that same presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
