/*
 * Binds ReplaceContract's Repository and Presenter to ReplaceRepository and ReplacePresenter, so
 * whatever injects the contract types receives these implementations.
 */
package com.selbera.lcoapp.android.injection.module.ui.device

import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplacePresenter
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ReplaceModule {
    /**
     * Dagger must be able to build ReplaceRepository itself, or generation of this binding fails
     * at compile time.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: ReplaceRepository): ReplaceContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: ReplacePresenter): ReplaceContract.Presenter
}
