/*
 * Tells Dagger to satisfy the dashboard contract's Repository and Presenter interfaces with
 * DashboardRepository and DashboardPresenter, so callers depend only on the interfaces.
 */
package com.selbera.lcoapp.android.injection.module.ui.dashboard

import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class DashboardFragmentModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: DashboardRepository): DashboardContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: DashboardPresenter): DashboardContract.Presenter
}
