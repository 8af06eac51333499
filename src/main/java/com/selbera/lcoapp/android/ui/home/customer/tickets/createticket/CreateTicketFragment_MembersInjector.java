/*
 * Injects a CreateTicketFragment with an Android injector, fetched eagerly, and a
 * CreateTicketContract presenter that stays unbuilt until the fragment first reads it.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket;

import com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp.CreateTicketContract;
import com.melvebex.arc.mvp.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CreateTicketFragment_MembersInjector
    implements MembersInjector<CreateTicketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateTicketContract.Presenter> presenterProvider;

  /**
   * Plain field assignment; no provider is called here, so constructing this injector costs
   * nothing beyond storing references.
   */
  public CreateTicketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTicketContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point.
   */
  public static MembersInjector<CreateTicketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateTicketContract.Presenter> presenterProvider) {
    return new CreateTicketFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateTicketFragment instance) {
    // The injector assignment comes first on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy returns a thread-safe Lazy, so concurrent first reads still call
    // presenterProvider.get() only once.
    BaseFragment_MembersInjector.injectPresenter(instance, DoubleCheck.lazy(presenterProvider));
  }
}
