/*
 * Lets Dagger satisfy EditSubuserContract.Presenter and EditSubuserContract.Repository with their
 * concrete classes. Both bindings carry FragmentScope, so a single presenter and a single
 * repository live for the duration of each component of that scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class EditSubuserModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: EditSubuserPresenter): EditSubuserContract.Presenter

    /**
     * The repository type must implement EditSubuserContract.Repository, or Dagger rejects this
     * binding at compile time.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: EditSubuserRepository): EditSubuserContract.Repository
}
