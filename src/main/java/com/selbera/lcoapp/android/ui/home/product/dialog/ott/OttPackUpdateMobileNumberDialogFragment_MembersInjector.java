/*
 * Fills the two injected fields of an OttPackUpdateMobileNumberDialogFragment through the
 * dialog-fragment helpers instead of the plain fragment ones; its providers arrive at construction
 * and are read only when injectMembers runs.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ott;

import com.melvebex.arc.mvp.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OttPackUpdateMobileNumberDialogFragment_MembersInjector implements MembersInjector<OttPackUpdateMobileNumberDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The contract type has no import, so it resolves within this package.
   */
  private final Provider<OttPackMobileNumberUpdateContract.Presenter> presenterProvider;

  public OttPackUpdateMobileNumberDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OttPackMobileNumberUpdateContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OttPackUpdateMobileNumberDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OttPackMobileNumberUpdateContract.Presenter> presenterProvider) {
    return new OttPackUpdateMobileNumberDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OttPackUpdateMobileNumberDialogFragment instance) {
    // Uses the DaggerDialogFragment helper because the target is a dialog fragment; the injector
    // is fetched now.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Wrapped lazily, so the mobile-number presenter is built on first use and then reused for
    // this dialog.
    BaseDialogFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
