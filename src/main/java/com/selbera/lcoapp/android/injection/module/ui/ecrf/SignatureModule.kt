/*
 * Registers SignatureRepository and SignaturePresenter with Dagger as the implementations of
 * SignatureContract's Repository and Presenter interfaces.
 */
package com.selbera.lcoapp.android.injection.module.ui.ecrf

import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class SignatureModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: SignatureRepository): SignatureContract.Repository

    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: SignaturePresenter): SignatureContract.Presenter
}
