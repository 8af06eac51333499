/*
 * Maps PackDetailContract's Presenter and Repository to PackDetailPresenter and
 * PackDetailRepository; without a scope, a new instance is built for every injection point.
 */
package com.selbera.lcoapp.android.injection.module.ui.product

import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PackDetailActivityModule {
    @Binds
    abstract fun providesPackDetailPresenter(presenter: PackDetailPresenter): PackDetailContract.Presenter

    @Binds
    abstract fun providesPackDetailRepository(repository: PackDetailRepository): PackDetailContract.Repository
}
