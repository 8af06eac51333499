/*
 * Binds two presenter and repository pairs in one module: one pair for PackContract and one for
 * PackDetailContract. All four bindings are FragmentScope. A component that installs this module
 * can therefore inject either contract, with one shared instance of each implementation per
 * component instance.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class PacksModule {
    /**
     * This pair and the PackDetail pair below are independent, so changing one does not affect the
     * other.
     */
    @FragmentScope
    @Binds
    abstract fun providesAddPackPresenter(presenter: PackPresenter): PackContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesAddPackRepository(repository: PackRepository): PackContract.Repository

    /**
     * The detail presenter and repository follow the same scope rule. Adding an unscoped binding
     * here would give each injection point a new instance.
     */
    @FragmentScope
    @Binds
    abstract fun providesPackDetailPresenter(presenter: PackDetailPresenter): PackDetailContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesPackDetailRepository(repository: PackDetailRepository): PackDetailContract.Repository
}
