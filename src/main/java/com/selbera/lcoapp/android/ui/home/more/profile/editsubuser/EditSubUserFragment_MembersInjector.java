/*
 * Sets the dependencies of an EditSubUserFragment from two providers fixed at construction.
 * injectMembers first writes the Android injector dispatcher, resolved at once, via
 * DaggerFragment_MembersInjector. It then writes the edit-sub-user presenter, as a Lazy built by
 * DoubleCheck, via BaseFragment_MembersInjector. It returns nothing and keeps no reference to the
 * fragment.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser;

import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EditSubUserFragment_MembersInjector implements MembersInjector<EditSubUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditSubuserContract.Presenter> presenterProvider;

  public EditSubUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditSubuserContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditSubUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditSubuserContract.Presenter> presenterProvider) {
    return new EditSubUserFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditSubUserFragment instance) {
    // This line runs first, so if androidInjectorProvider.get() throws, the presenter member is
    // never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
