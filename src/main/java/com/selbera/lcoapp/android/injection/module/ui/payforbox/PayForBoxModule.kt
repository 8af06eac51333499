/*
 * Exposes PayForBoxPresenter and PayForBoxRepository under their PayForBoxContract interfaces, so
 * consumers depend only on the contract types. Both are FragmentScope, so Dagger keeps one
 * instance of each per component of that scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.payforbox

import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class PayForBoxModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: PayForBoxPresenter): PayForBoxContract.Presenter

    /**
     * The presenter can ask for PayForBoxContract.Repository and receive this same scoped
     * instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: PayForBoxRepository): PayForBoxContract.Repository
}
