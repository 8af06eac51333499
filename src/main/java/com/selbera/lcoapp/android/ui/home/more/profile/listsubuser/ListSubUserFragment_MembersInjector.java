/*
 * Injects a ListSubUserFragment with the dispatcher used for Android injection and a deferred
 * handle to its list-sub-user presenter. The class holds only the two providers, which create and
 * the constructor store. Each injectMembers call reads the dispatcher provider once and wraps the
 * presenter provider in a new DoubleCheck Lazy.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser;

import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ListSubUserFragment_MembersInjector implements MembersInjector<ListSubUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ListSubUserContract.Presenter> presenterProvider;

  public ListSubUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListSubUserContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListSubUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ListSubUserContract.Presenter> presenterProvider) {
    return new ListSubUserFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListSubUserFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck caches the first presenter the Lazy returns, so later reads through that Lazy
    // get the same object instead of asking the provider again.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
