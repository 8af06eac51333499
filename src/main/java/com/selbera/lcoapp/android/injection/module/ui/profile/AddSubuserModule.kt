/*
 * Maps AddSubUserPresenter and AddSubUserRepository onto the AddSubUserContract interfaces through
 * @Binds. Both are FragmentScope, so each component instance holds a single presenter and a single
 * repository and reuses them across injections.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AddSubuserModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: AddSubUserPresenter): AddSubUserContract.Presenter

    /**
     * The presenter receives this same scoped instance when it asks for the contract repository
     * type.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: AddSubUserRepository): AddSubUserContract.Repository
}
