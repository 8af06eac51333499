/*
 * Maps the cart summary contract's Presenter and Repository interfaces to their concrete classes;
 * with no scope annotation, each injection point receives a new instance.
 */
package com.selbera.lcoapp.android.injection.module.ui.cart

import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CartSummaryActivityModule {
    @Binds
    abstract fun providesCartSummaryPresenter(presenter: CartSummaryPresenter): CartSummaryContract.Presenter

    @Binds
    abstract fun providesCartSummaryRepository(repository: CartSummaryRepository): CartSummaryContract.Repository
}
