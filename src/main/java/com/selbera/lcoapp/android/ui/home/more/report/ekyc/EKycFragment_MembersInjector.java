/*
 * Injects an EKycFragment with a dispatching Android injector and a lazily resolved presenter from
 * the KYC report contract. Each call to injectMembers reads the two providers that were stored
 * when the injector was made through the constructor or create.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc;

import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EKycFragment_MembersInjector implements MembersInjector<EKycFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only the provider is kept here, so creating this injector builds no presenter.
   */
  private final Provider<KycReportContract.Presenter> presenterProvider;

  public EKycFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KycReportContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, for code that builds injectors through
   * create.
   */
  public static MembersInjector<EKycFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KycReportContract.Presenter> presenterProvider) {
    return new EKycFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EKycFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh Lazy is made on each call, so caching lasts for one injection and does not carry
    // across fragments.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
