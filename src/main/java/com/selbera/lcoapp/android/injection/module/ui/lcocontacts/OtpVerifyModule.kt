/*
 * Binds OtpVerifyContract's Repository and Presenter interfaces to OtpVerifyRepository and
 * OtpVerifyPresenter.
 */
package com.selbera.lcoapp.android.injection.module.ui.lcocontacts

import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository

import dagger.Binds
import dagger.Module

@Module
abstract class OtpVerifyModule {
    /**
     * With no scope annotation here, each injection may receive a fresh instance unless the
     * implementation class is scoped itself.
     */
    @Binds
    abstract fun providesMainRepository(repository: OtpVerifyRepository): OtpVerifyContract.Repository

    @Binds
    abstract fun providesMainPresenter(presenter: OtpVerifyPresenter): OtpVerifyContract.Presenter
}
