/*
 * Prepares a ChangePasswordAlertDialog for use by setting the members that its dialog base
 * classes' injectors handle. injectMembers takes a dispatcher from androidInjectorProvider and
 * stores it through the Dagger dialog-fragment helper. It then gives the base dialog helper a
 * DoubleCheck Lazy over the change-password presenter provider. Both helpers here are the
 * dialog-fragment variants rather than the fragment ones.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword;

import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangePasswordAlertDialog_MembersInjector implements MembersInjector<ChangePasswordAlertDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  public ChangePasswordAlertDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordAlertDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordAlertDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordAlertDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is not called here. The first read of the Lazy calls it once, and
    // later reads return that result.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
