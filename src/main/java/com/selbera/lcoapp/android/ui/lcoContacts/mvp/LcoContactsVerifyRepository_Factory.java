/*
 * Supplies LcoContactsVerifyRepository instances to Dagger from seven providers: a database, four
 * kinds of API handler and an Android Context. create() or the constructor stores the providers,
 * and get() pulls one value from each and passes them through newInstance to the repository
 * constructor. Nothing is cached here, so whether two get() calls share dependencies depends only
 * on what each provider returns.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.mvp;

import android.content.Context;

import com.selbera.lcoapp.android.api.request.handler.CartApiHandler;
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler;
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler;
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler;
import com.selbera.lcoapp.android.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LcoContactsVerifyRepository_Factory implements Factory<LcoContactsVerifyRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<StatApiHandler> statApiHandlerProvider;

  private final Provider<ProductApiHandler> productApiHandlerProvider;

  private final Provider<CartApiHandler> cartApiHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LcoApiHandler> lcoApiHandlerProvider;

  /**
   * A second ProductApiHandler provider, kept apart from productApiHandlerProvider, so the
   * repository receives two ProductApiHandler arguments, the third and the seventh.
   */
  private final Provider<ProductApiHandler> apiHandlerProvider;

  public LcoContactsVerifyRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<StatApiHandler> statApiHandlerProvider,
      Provider<ProductApiHandler> productApiHandlerProvider,
      Provider<CartApiHandler> cartApiHandlerProvider, Provider<Context> contextProvider,
      Provider<LcoApiHandler> lcoApiHandlerProvider,
      Provider<ProductApiHandler> apiHandlerProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.statApiHandlerProvider = statApiHandlerProvider;
    this.productApiHandlerProvider = productApiHandlerProvider;
    this.cartApiHandlerProvider = cartApiHandlerProvider;
    this.contextProvider = contextProvider;
    this.lcoApiHandlerProvider = lcoApiHandlerProvider;
    this.apiHandlerProvider = apiHandlerProvider;
  }

  @Override
  public LcoContactsVerifyRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // The two ProductApiHandler values share a type, so swapping their positions would still
    // compile but would put the wrong one into each constructor slot.
    return newInstance(appDatabaseProvider.get(), statApiHandlerProvider.get(), productApiHandlerProvider.get(), cartApiHandlerProvider.get(), contextProvider.get(), lcoApiHandlerProvider.get(), apiHandlerProvider.get());
  }

  public static LcoContactsVerifyRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<StatApiHandler> statApiHandlerProvider,
      Provider<ProductApiHandler> productApiHandlerProvider,
      Provider<CartApiHandler> cartApiHandlerProvider, Provider<Context> contextProvider,
      Provider<LcoApiHandler> lcoApiHandlerProvider,
      Provider<ProductApiHandler> apiHandlerProvider) {
    return new LcoContactsVerifyRepository_Factory(appDatabaseProvider, statApiHandlerProvider, productApiHandlerProvider, cartApiHandlerProvider, contextProvider, lcoApiHandlerProvider, apiHandlerProvider);
  }

  /**
   * Parameter order mirrors the repository constructor exactly, and callers outside Dagger can use
   * this method to build a repository from values they have already resolved.
   */
  public static LcoContactsVerifyRepository newInstance(AppDatabase appDatabase,
      StatApiHandler statApiHandler, ProductApiHandler productApiHandler,
      CartApiHandler cartApiHandler, Context context, LcoApiHandler lcoApiHandler,
      ProductApiHandler apiHandler) {
    return new LcoContactsVerifyRepository(appDatabase, statApiHandler, productApiHandler, cartApiHandler, context, lcoApiHandler, apiHandler);
  }
}
