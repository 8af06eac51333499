/*
 * Maps LcoContactsVerifyContract's Repository and Presenter interfaces to their LcoContactsVerify
 * implementations for Dagger.
 */
package com.selbera.lcoapp.android.injection.module.ui.lcocontacts

import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository

import dagger.Binds
import dagger.Module

@Module
abstract class LcoContactsModule {
    /**
     * These bindings carry no scope annotation, so the binding itself caches nothing and the
     * module can be installed in any component.
     */
    @Binds
    abstract fun providesMainRepository(repository: LcoContactsVerifyRepository): LcoContactsVerifyContract.Repository

    @Binds
    abstract fun providesMainPresenter(presenter: LcoContactsVerifyPresenter): LcoContactsVerifyContract.Presenter
}
