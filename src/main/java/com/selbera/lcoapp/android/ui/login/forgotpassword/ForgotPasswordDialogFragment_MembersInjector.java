/*
 * Injects a ForgotPasswordDialogFragment via the dialog-fragment helpers: the Dagger dialog helper
 * gets a dispatching Android injector taken from its provider at injection time, and the base
 * dialog helper gets the ForgotPasswordContract presenter as a Lazy over its provider. The object
 * holds only providers, so one instance can inject many dialogs, one injectMembers call each.
 */
package com.selbera.lcoapp.android.ui.login.forgotpassword;

import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ForgotPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForgotPasswordContract.Presenter> presenterProvider;

  public ForgotPasswordDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPasswordContract.Presenter> presenterProvider) {
    return new ForgotPasswordDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Deferring the presenter means a dialog that never reads it never causes the presenter
    // provider to run.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
