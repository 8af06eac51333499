/*
 * Wires MoreContract's Repository and Presenter interfaces to MoreRepository and MorePresenter,
 * scoped with FragmentScope.
 */
package com.selbera.lcoapp.android.injection.module.ui.more

import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class MoreFragmentModule {
    /**
     * All injections of MoreContract.Repository within one scoped component share the same
     * MoreRepository.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: MoreRepository): MoreContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: MorePresenter): MoreContract.Presenter
}
