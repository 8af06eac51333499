/*
 * Binds EcrfContract's Repository and Presenter interfaces to EcrfRepository and EcrfPresenter,
 * each cached once per FragmentScope component.
 */
package com.selbera.lcoapp.android.injection.module.ui.ecrf

import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfPresenter
import com.selbera.lcoapp.android.ui.home.more.ecrf.mvp.EcrfRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EcrfModule  {
    /**
     * The return type decides what consumers must inject, while the parameter type decides which
     * concrete class they receive.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: EcrfRepository): EcrfContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: EcrfPresenter): EcrfContract.Presenter
}
