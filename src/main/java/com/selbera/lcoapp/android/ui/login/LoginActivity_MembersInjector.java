/*
 * Injects a LoginActivity through the app-compat activity helper and then the base activity
 * helper. The dispatching Android injector is resolved at once; the LoginContract presenter is
 * passed as a Lazy, so it is created only when the activity first reads it, and that same value is
 * returned afterwards.
 */
package com.selbera.lcoapp.android.ui.login;

import com.selbera.lcoapp.android.ui.login.mvp.LoginContract;
import com.melvebex.arc.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept unresolved; injection wraps it rather than calling it.
   */
  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get runs here on every injection, so the provider is consulted each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
