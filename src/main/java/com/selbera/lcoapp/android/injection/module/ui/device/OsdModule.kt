/*
 * Maps the OsdContract Repository and Presenter interfaces to OsdRepository and OsdPresenter for
 * Dagger, letting code inject the interfaces.
 */
package com.selbera.lcoapp.android.injection.module.ui.device

import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdContract
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdPresenter
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class OsdModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: OsdRepository): OsdContract.Repository

    /**
     * Dagger never calls these abstract methods; it reads them at compile time to generate the
     * binding.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: OsdPresenter): OsdContract.Presenter
}
