/*
 * Binds OttOneDigitalContract's Repository and Presenter interfaces to OttOneDigitalRepository and
 * OttOneDigitalPresenter, so callers depend only on the interfaces while Dagger supplies the
 * concrete classes.
 */
package com.selbera.lcoapp.android.injection.module.ui.ottonedigital

import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalPresenter
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OttOneDigitalModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: OttOneDigitalRepository): OttOneDigitalContract.Repository

    /**
     * Both bindings share FragmentScope, so the presenter and repository are created and dropped
     * with the same component.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: OttOneDigitalPresenter): OttOneDigitalContract.Presenter
}
