/*
 * Maps EditEcrfContract's Repository and Presenter to EditEcrfRepository and EditEcrfPresenter so
 * Dagger can inject either by its interface type.
 */
package com.selbera.lcoapp.android.injection.module.ui.ecrf

import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository
import com.melvebex.arc.core.inject.scope.FragmentScope

import dagger.Binds
import dagger.Module

@Module
abstract class EditEcrfModule {
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: EditEcrfRepository): EditEcrfContract.Repository

    /**
     * A second binding for EditEcrfContract.Presenter in the same component would be rejected as a
     * duplicate binding.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: EditEcrfPresenter): EditEcrfContract.Presenter
}
