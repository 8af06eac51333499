/*
 * Injects an EditEcrfFragment through injectMembers: the dispatching Android injector is fetched
 * right away, then the EditEcrfContract presenter is passed as a DoubleCheck Lazy. Both providers
 * come in through create or the constructor, are held in final fields, and are read only during
 * injection.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf;

import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EditEcrfFragment_MembersInjector
    implements MembersInjector<EditEcrfFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Wrapped rather than called in injectMembers, so the presenter is built on first use.
   */
  private final Provider<EditEcrfContract.Presenter> presenterProvider;

  public EditEcrfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditEcrfContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditEcrfFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditEcrfContract.Presenter> presenterProvider) {
    return new EditEcrfFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditEcrfFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // After the first get() on the Lazy, later calls return the cached presenter without calling
    // presenterProvider again.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
