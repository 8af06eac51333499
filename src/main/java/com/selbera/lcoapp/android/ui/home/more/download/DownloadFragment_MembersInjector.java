/*
 * Injects a DownloadFragment: the Android injector is obtained at injection time, and the
 * DownloadFileContract presenter is handed over as a Lazy. The constructor and the static create
 * keep both providers untouched, and injectMembers reads them in a fixed order, the injector first
 * and the presenter second.
 */
package com.selbera.lcoapp.android.ui.home.more.download;

import com.selbera.lcoapp.android.ui.home.more.download.mvp.DownloadFileContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DownloadFragment_MembersInjector
    implements MembersInjector<DownloadFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept unresolved in this class; it is called only through the Lazy built in injectMembers.
   */
  private final Provider<DownloadFileContract.Presenter> presenterProvider;

  public DownloadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadFileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadFileContract.Presenter> presenterProvider) {
    return new DownloadFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // Eager lookup, so any error in providing the injector surfaces during injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The wrapper calls the provider on first use and reuses the result after that, so the
    // fragment's presenter stays the same object.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
