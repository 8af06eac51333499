/*
 * Binds the SingleOneDigital contract's Presenter and Repository interfaces to their concrete
 * classes, with one instance of each per fragment scope.
 */
package com.selbera.lcoapp.android.injection.module

import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalPresenter
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class SingleOneDigitalModule {
    /**
     * Binds adds no construction logic, so SingleOneDigitalPresenter must be injectable by the
     * graph on its own.
     */
    @FragmentScope
    @Binds
    abstract fun providesSchedulePresenter(presenter: SingleOneDigitalPresenter): SingleOneDigitalContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesScheduleRepository(repository: SingleOneDigitalRepository): SingleOneDigitalContract.Repository
}
