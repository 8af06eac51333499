/*
 * Fills the injectable fields of a StbReplacementFragment from two providers held since
 * construction: the Android injector is fetched right away, while the report presenter is handed
 * over as a lazy handle.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement;

import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class StbReplacementFragment_MembersInjector implements MembersInjector<StbReplacementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Not called at construction; it is read only through the lazy wrapper built in injectMembers.
   */
  private final Provider<StbReplacementReportContract.Presenter> presenterProvider;

  public StbReplacementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StbReplacementReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StbReplacementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StbReplacementReportContract.Presenter> presenterProvider) {
    return new StbReplacementFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StbReplacementFragment instance) {
    // Calls get() now, so the dispatching injector is in place before the presenter field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers creating the presenter until the fragment first calls get(), then
    // caches that one instance for this fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
