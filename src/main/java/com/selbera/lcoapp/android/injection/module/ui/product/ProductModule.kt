/*
 * Maps ProductPresenter and ProductRepository onto ProductContract's interfaces for injection. The
 * FragmentScope annotation makes Dagger reuse one instance of each within a component that carries
 * that scope.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.mvp.ProductContract
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductPresenter
import com.selbera.lcoapp.android.ui.home.product.mvp.ProductRepository
import com.melvebex.arc.core.inject.scope.FragmentScope
import dagger.Binds
import dagger.Module

@Module
abstract class ProductModule {


    @FragmentScope
    @Binds
    abstract fun providesProductPresenter(presenter: ProductPresenter): ProductContract.Presenter

    @FragmentScope
    @Binds
    abstract fun providesProductRepository(repository: ProductRepository): ProductContract.Repository

}
