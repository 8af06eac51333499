/*
 * Injects an OsdFragment in two steps: the dispatching Android injector from its provider, then a
 * Lazy around the OsdContract presenter provider. The providers are held in final fields from
 * construction, and injectMembers is the only place that reads them.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd;

import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class OsdFragment_MembersInjector
    implements MembersInjector<OsdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OsdContract.Presenter> presenterProvider;

  public OsdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OsdContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor; it does no resolution of
   * its own.
   */
  public static MembersInjector<OsdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OsdContract.Presenter> presenterProvider) {
    return new OsdFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OsdFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy calls presenterProvider at most once. It uses double-checked locking, so threads
    // that race on the first get() still see one presenter.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
