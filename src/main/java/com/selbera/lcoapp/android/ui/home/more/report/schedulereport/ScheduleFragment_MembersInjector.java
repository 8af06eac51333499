/*
 * Injects a ScheduleFragment with a dispatching Android injector and a schedule report presenter.
 * The injector is taken from its provider during injectMembers, while the presenter is wrapped in
 * a Lazy and built only on first read. Both providers are set once through the constructor or
 * create and then reused.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport;

import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the schedule report contract's presenter, and is only read through the Lazy set in
   * injectMembers.
   */
  private final Provider<ScheduleReportContract.Presenter> presenterProvider;

  public ScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleReportContract.Presenter> presenterProvider) {
    return new ScheduleFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Order matters only in that the injector field is written first; neither step reads what the
   * other wrote.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider runs at most once for this fragment, on the first get of the Lazy,
    // and later gets return the cached value.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
