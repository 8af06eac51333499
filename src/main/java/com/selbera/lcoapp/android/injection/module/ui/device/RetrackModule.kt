/*
 * Wires RetrackContract's Repository and Presenter interfaces to their Retrack implementations for
 * Dagger.
 */
package com.selbera.lcoapp.android.injection.module.ui.device

import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackPresenter
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class RetrackModule {
    /**
     * A scoped binding is only valid in a component that carries FragmentScope; installing this
     * module in any other component is a compile-time error.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: RetrackRepository): RetrackContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: RetrackPresenter): RetrackContract.Presenter
}
