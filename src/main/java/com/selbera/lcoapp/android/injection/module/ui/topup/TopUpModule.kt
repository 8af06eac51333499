/*
 * Binds TopUpContract's Repository and Presenter interfaces to TopUpRepository and TopUpPresenter
 * under FragmentScope, so each scoped component reuses a single instance of each.
 */
package com.selbera.lcoapp.android.injection.module.ui.topup

import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class TopUpModule {

    /**
     * Only the return type forms the binding key.
     */
    @FragmentScope
    @Binds
    abstract fun providesTopUPRepository(repository: TopUpRepository): TopUpContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesTopUPPresenter(presenter: TopUpPresenter): TopUpContract.Presenter
}
