/*
 * Binds AlertContract's Repository and Presenter interfaces to AlertRepository and AlertPresenter,
 * each kept once per fragment scope; both concrete classes must be injectable by the graph
 * themselves.
 */
package com.selbera.lcoapp.android.injection.module.ui.alert

import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertContract
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertPresenter
import com.selbera.lcoapp.android.ui.home.notification.alert.mvp.AlertRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class AlertFragmentModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: AlertRepository): AlertContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: AlertPresenter): AlertContract.Presenter
}
