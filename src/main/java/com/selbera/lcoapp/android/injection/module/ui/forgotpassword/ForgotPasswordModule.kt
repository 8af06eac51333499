/*
 * Tells Dagger that ForgotPasswordContract's Repository and Presenter are provided by
 * ForgotPasswordRepository and ForgotPasswordPresenter, reusing one instance of each per
 * FragmentScope component.
 */
package com.selbera.lcoapp.android.injection.module.ui.forgotpassword

import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class ForgotPasswordModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: ForgotPasswordRepository): ForgotPasswordContract.Repository

    /**
     * The method name plays no part in resolution; Dagger matches these bindings by the returned
     * type alone.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: ForgotPasswordPresenter): ForgotPasswordContract.Presenter
}
