/*
 * Binds ScheduleBasePackPresenter and ScheduleBasePackRepository to the ScheduleBasePackContract
 * interfaces. With FragmentScope on both bindings, one instance of each is kept for the lifetime
 * of the scoped component and shared by every injection of the contract.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackPresenter
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ScheduleModule {
    @FragmentScope
    @Binds
    abstract fun providesSchedulePresenter(presenter: ScheduleBasePackPresenter): ScheduleBasePackContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesScheduleRepository(presenter: ScheduleBasePackRepository): ScheduleBasePackContract.Repository
}
