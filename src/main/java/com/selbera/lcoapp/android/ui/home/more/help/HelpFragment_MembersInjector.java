/*
 * Supplies a HelpFragment with its Android injector dispatcher and its help-video presenter after
 * construction. The static create factory and the constructor both just store two providers.
 * injectMembers then writes the dispatcher, fetched eagerly, through the Dagger support-fragment
 * helper, and the presenter, wrapped lazily, through the base fragment helper.
 */
package com.selbera.lcoapp.android.ui.home.more.help;

import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HelpVideoContract.Presenter> presenterProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpVideoContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HelpVideoContract.Presenter> presenterProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each injectMembers call triggers one get() on this provider, whereas the presenter provider
    // is left untouched until its Lazy is read.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
