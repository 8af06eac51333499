/*
 * Binds RenewPresenter and RenewRepository to the RenewContract interfaces, so anything that asks
 * for the contract receives these classes. Both are FragmentScope and are created once per
 * component of that scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class RenewModule {
    @FragmentScope
    @Binds
    abstract fun providesRenewPresenter(presenter: RenewPresenter): RenewContract.Presenter

    /**
     * Only the parameter and return types matter to Dagger here, not the method name.
     */
    @FragmentScope
    @Binds
    abstract fun providesAddPackRepository(repository: RenewRepository): RenewContract.Repository
}
