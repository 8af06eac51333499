/*
 * Exposes the renew-pack presenter and repository through RenewPackContract so that dependents use
 * the interfaces. Each binding is FragmentScope, so the presenter and the repository are each
 * built once per component that installs this module.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackPresenter
import com.selbera.lcoapp.android.ui.home.product.renewpack.mvp.RenewPackRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RenewPacksModule {
    @FragmentScope
    @Binds
    abstract fun providesRenewPackPresenter(presenter: RenewPackPresenter): RenewPackContract.Presenter

    /**
     * This module must be installed in a component carrying FragmentScope, or Dagger reports a
     * scope mismatch.
     */
    @FragmentScope
    @Binds
    abstract fun providesRenewPackRepository(repository: RenewPackRepository): RenewPackContract.Repository
}
