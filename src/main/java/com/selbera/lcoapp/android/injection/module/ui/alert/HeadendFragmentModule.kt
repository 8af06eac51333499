/*
 * Makes Dagger hand out HeadendRepository and HeadendPresenter wherever HeadendContract.Repository
 * or HeadendContract.Presenter is requested.
 */
package com.selbera.lcoapp.android.injection.module.ui.alert

import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendPresenter
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class HeadendFragmentModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: HeadendRepository): HeadendContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: HeadendPresenter): HeadendContract.Presenter
}
