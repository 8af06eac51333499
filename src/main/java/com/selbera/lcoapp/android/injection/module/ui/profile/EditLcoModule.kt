/*
 * Binds EditLcoPresenter and EditLcoRepository to the EditLcoContract interfaces. Each binding is
 * FragmentScope, so Dagger creates one instance per component of that scope and reuses it
 * everywhere the contract is injected.
 */
package com.selbera.lcoapp.android.injection.module.ui.profile

import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class EditLcoModule {
    @FragmentScope
    @Binds
    abstract fun providesMainPresenter(presenter: EditLcoPresenter): EditLcoContract.Presenter

    /**
     * Only the types drive this binding. The method name is never called directly.
     */
    @FragmentScope
    @Binds
    abstract fun providesMainRepository(repository: EditLcoRepository): EditLcoContract.Repository
}
