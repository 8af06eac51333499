/*
 * Creates OtpVerifyPresenter objects for Dagger by holding a provider of the OTP contract's
 * Repository. Each get() fetches a repository from it and passes it to newInstance, which
 * constructs a new presenter every time instead of reusing one.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyPresenter_Factory implements Factory<OtpVerifyPresenter> {
  private final Provider<OtpVerifyContract.Repository> repositoryProvider;

  public OtpVerifyPresenter_Factory(Provider<OtpVerifyContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerifyPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static OtpVerifyPresenter_Factory create(
      Provider<OtpVerifyContract.Repository> repositoryProvider) {
    return new OtpVerifyPresenter_Factory(repositoryProvider);
  }

  public static OtpVerifyPresenter newInstance(OtpVerifyContract.Repository repository) {
    return new OtpVerifyPresenter(repository);
  }
}
