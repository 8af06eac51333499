/*
 * Injects an EditLcoFragment. The stored androidInjectorProvider is queried immediately for the
 * dispatcher, which is written through DaggerFragment_MembersInjector. The stored
 * presenterProvider is only wrapped as a Lazy and handed to BaseFragment_MembersInjector.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco;

import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EditLcoFragment_MembersInjector implements MembersInjector<EditLcoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditLcoContract.Presenter> presenterProvider;

  /**
   * Both providers stay referenced for this injector's lifetime, so the same injector can be
   * applied to several fragments. Each call builds a new Lazy, so each fragment makes its own
   * request to presenterProvider.
   */
  public EditLcoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditLcoContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditLcoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditLcoContract.Presenter> presenterProvider) {
    return new EditLcoFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditLcoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
