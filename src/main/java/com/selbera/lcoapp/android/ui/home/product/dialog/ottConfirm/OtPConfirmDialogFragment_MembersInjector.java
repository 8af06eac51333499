/*
 * Injects an OtPConfirmDialogFragment with the dispatching Android injector and its confirm
 * presenter, using the dialog-fragment variants of the injection helpers; injectMembers writes the
 * injector before the presenter.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm;

import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OtPConfirmDialogFragment_MembersInjector implements MembersInjector<OtPConfirmDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its contract type lives in this same package, which is why no import names it.
   */
  private final Provider<OtPConfirmContract.Presenter> presenterProvider;

  public OtPConfirmDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OtPConfirmContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtPConfirmDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OtPConfirmContract.Presenter> presenterProvider) {
    // Returns a fresh injector on each call; injectors made from the same providers write the same
    // fields in the same order.
    return new OtPConfirmDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtPConfirmDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider stays untouched until the dialog first asks the lazy handle for its presenter;
    // after that the same instance is returned.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
