/*
 * Binds ListSubUserPresenter and ListSubUserRepository to their ListSubUserContract interfaces for
 * injection. Because of FragmentScope, Dagger keeps one instance of each per component of that
 * scope instead of building a new one per request.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ListSubUserModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: ListSubUserPresenter): ListSubUserContract.Presenter

    /**
     * The presenter depends on the contract repository type and gets this same scoped instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: ListSubUserRepository): ListSubUserContract.Repository
}
