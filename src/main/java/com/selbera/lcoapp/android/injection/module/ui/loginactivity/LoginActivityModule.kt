/*
 * Maps LoginContract's Repository and Presenter to LoginRepository and LoginPresenter, so anything
 * that asks for the interfaces receives the concrete classes.
 */
package com.selbera.lcoapp.android.injection.module.ui.loginactivity

import com.selbera.lcoapp.android.ui.login.mvp.LoginContract
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository

import dagger.Binds
import dagger.Module

/**
 * No scope here, as the activity subcomponents carry none.
 */
@Module
abstract class LoginActivityModule {
    @Binds
    abstract fun providesLoginRepository(repository: LoginRepository): LoginContract.Repository

    @Binds
    abstract fun providesLoginPresenter(presenter: LoginPresenter): LoginContract.Presenter
}
