/*
 * Connects the add-pack screen's presenter and repository to AddPackContract's interfaces through
 * @Binds. Because the bindings are scoped with FragmentScope, one instance of each is shared for
 * the life of the component that installs this module.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class AddPacksModule {
    @FragmentScope
    @Binds
    abstract fun providesAddPackPresenter(presenter: AddPackPresenter): AddPackContract.Presenter

    /**
     * AddPackRepository must implement AddPackContract.Repository, or the binding fails to
     * compile.
     */
    @FragmentScope
    @Binds
    abstract fun providesAddPackRepository(repository: AddPackRepository): AddPackContract.Repository
}
