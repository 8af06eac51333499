/*
 * Exposes ProfilePresenter and ProfileRepository through the ProfileContract interfaces. Both are
 * scoped with FragmentScope, so every injection within one component instance receives the same
 * presenter and repository.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileContract
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfilePresenter
import com.selbera.lcoapp.android.ui.home.more.profile.mvp.ProfileRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ProfileFragmentModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: ProfileRepository): ProfileContract.Repository
}
