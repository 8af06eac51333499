/*
 * Fills the dependency fields of a SignatureDialog once it exists. injectMembers pulls a
 * DispatchingAndroidInjector from its provider right away and hands it to the Dagger
 * dialog-fragment helper. It then passes the signature presenter to the base dialog helper,
 * wrapped as a lazy handle. The two providers are fixed at construction and are used for every
 * dialog this injector touches.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.signature;

import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract;
import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SignatureDialog_MembersInjector implements MembersInjector<SignatureDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignatureContract.Presenter> presenterProvider;

  public SignatureDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignatureContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignatureDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignatureContract.Presenter> presenterProvider) {
    return new SignatureDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignatureDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers presenterProvider.get() until the Lazy is first read, then reuses
    // that one instance.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
