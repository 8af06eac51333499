/*
 * Injects a RenewFragment by resolving the dispatching Android injector from its provider and
 * handing over the RenewContract presenter as a Lazy, so only the former is produced during
 * injection. Build the injector with create or the constructor, then call injectMembers once per
 * fragment.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack;

import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RenewFragment_MembersInjector implements MembersInjector<RenewFragment> {
  /**
   * Read with get on each injectMembers call, so every injection asks this provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RenewContract.Presenter> presenterProvider;

  public RenewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenewContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RenewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RenewContract.Presenter> presenterProvider) {
    return new RenewFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RenewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy returns the first presenter it obtains on every later read.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
