/*
 * Binds ModifyPresenter and ModifyRepository to the ModifyContract interfaces so Dagger supplies
 * them by contract type. Each binding is FragmentScope, so within one component a single presenter
 * and a single repository are reused.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyPresenter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ModifyModule {
    @FragmentScope
    @Binds
    abstract fun providesModifyPresenter(presenter: ModifyPresenter): ModifyContract.Presenter

    /**
     * Dagger uses the parameter's type, not its name, to pick the implementation.
     */
    @FragmentScope
    @Binds
    abstract fun providesModifyRepository(presenter: ModifyRepository): ModifyContract.Repository
}
