/*
 * Binds HelpVideoContract's Repository and Presenter interfaces to HelpVideoRepository and
 * HelpVideoPresenter for injection into code that asks for the interfaces.
 */
package com.selbera.lcoapp.android.injection.module.ui.helpvideo

import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoContract
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoPresenter
import com.selbera.lcoapp.android.ui.home.more.help.mvp.HelpVideoRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class HelpVideoFragmentModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: HelpVideoRepository): HelpVideoContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: HelpVideoPresenter): HelpVideoContract.Presenter
}
