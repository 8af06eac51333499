/*
 * Sets up a TicketFragment by assigning an Android injector taken straight from its provider and a
 * TicketsContract presenter wrapped for deferred, once-only creation.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets;

import com.selbera.lcoapp.android.ui.home.customer.tickets.mvp.TicketsContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Never read directly here; it is only handed to DoubleCheck.lazy during injection.
   */
  private final Provider<TicketsContract.Presenter> presenterProvider;

  public TicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TicketsContract.Presenter> presenterProvider) {
    return new TicketFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    // Called per instance, so each TicketFragment receives whatever the provider returns at that
    // moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy caches per wrapper: two fragments injected separately each get their own Lazy and
    // trigger their own presenterProvider.get().
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
