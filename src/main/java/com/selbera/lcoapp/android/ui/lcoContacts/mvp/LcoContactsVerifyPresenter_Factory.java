/*
 * Builds LcoContactsVerifyPresenter objects for Dagger. The instance factory holds a provider for
 * the contract's Repository, and on each get() it asks that provider for a repository and hands it
 * to the static newInstance. newInstance can also be called directly to build a presenter without
 * a provider.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LcoContactsVerifyPresenter_Factory implements Factory<LcoContactsVerifyPresenter> {
  private final Provider<LcoContactsVerifyContract.Repository> repositoryProvider;

  public LcoContactsVerifyPresenter_Factory(
      Provider<LcoContactsVerifyContract.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LcoContactsVerifyPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static LcoContactsVerifyPresenter_Factory create(
      Provider<LcoContactsVerifyContract.Repository> repositoryProvider) {
    return new LcoContactsVerifyPresenter_Factory(repositoryProvider);
  }

  public static LcoContactsVerifyPresenter newInstance(LcoContactsVerifyContract.Repository repository) {
    return new LcoContactsVerifyPresenter(repository);
  }
}
