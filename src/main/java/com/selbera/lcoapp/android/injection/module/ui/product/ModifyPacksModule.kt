/*
 * Lets Dagger resolve ModifyPackContract.Presenter and ModifyPackContract.Repository to their
 * concrete classes. Both bindings are FragmentScope, so repeated injections within one component
 * of that scope receive the same instance of each.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackContract
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackPresenter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.mvp.ModifyPackRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ModifyPacksModule {
    @FragmentScope
    @Binds
    abstract fun providesModifyPackPresenter(presenter: ModifyPackPresenter): ModifyPackContract.Presenter

    /**
     * This scoped repository is the one the scoped presenter receives when it asks for the
     * contract type.
     */
    @FragmentScope
    @Binds
    abstract fun providesModifyPackRepository(presenter: ModifyPackRepository): ModifyPackContract.Repository
}
