/*
 * Wires the change-password presenter and repository to ChangePasswordContract's interfaces so
 * Dagger can inject them by contract. Both are FragmentScope, so one instance of each is reused
 * within the component that installs this module.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordAlertDialogModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: ChangePasswordPresenter): ChangePasswordContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: ChangePasswordRepository): ChangePasswordContract.Repository
}
