/*
 * Fills a ScheduleBasePackFragment's members in two steps: the Dagger fragment helper receives a
 * dispatching Android injector pulled from its provider straight away, and the base fragment
 * helper receives the ScheduleBasePackContract presenter as a Lazy. The presenter provider is
 * therefore not invoked by injection itself but on the fragment's first read of the Lazy.
 */
package com.selbera.lcoapp.android.ui.home.product.schedulebase;

import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScheduleBasePackFragment_MembersInjector implements MembersInjector<ScheduleBasePackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScheduleBasePackContract.Presenter> presenterProvider;

  public ScheduleBasePackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleBasePackContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ScheduleBasePackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScheduleBasePackContract.Presenter> presenterProvider) {
    return new ScheduleBasePackFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleBasePackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
