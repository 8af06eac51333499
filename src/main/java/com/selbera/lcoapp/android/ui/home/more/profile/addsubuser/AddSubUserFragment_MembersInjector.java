/*
 * Wires an AddSubUserFragment's injected members from two providers held in final fields. When
 * injectMembers is called, the fragment first receives a freshly provided
 * DispatchingAndroidInjector through the Dagger support helper. It then receives the add-sub-user
 * presenter wrapped in DoubleCheck, so each Lazy asks the provider once, on its first read.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser;

import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AddSubUserFragment_MembersInjector implements MembersInjector<AddSubUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddSubUserContract.Presenter> presenterProvider;

  public AddSubUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddSubUserContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddSubUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddSubUserContract.Presenter> presenterProvider) {
    // create is a plain factory equivalent to the public constructor. It checks nothing, so the
    // providers given here are used as they are.
    return new AddSubUserFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddSubUserFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
