/*
 * Tells Dagger to provide NotificationRepository and NotificationPresenter whenever
 * NotificationContract's Repository or Presenter interface is requested.
 */
package com.selbera.lcoapp.android.injection.module.ui.notification

import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationContract
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationPresenter
import com.selbera.lcoapp.android.ui.home.notification.mvp.NotificationRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationFragmentModule {
    /**
     * The scope caches per component instance, so a new component instance yields a fresh
     * repository and presenter.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: NotificationRepository): NotificationContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: NotificationPresenter): NotificationContract.Presenter
}
