/*
 * Maps MainContract's Repository and Presenter to MainRepository and MainPresenter; being
 * unscoped, each injection point gets its own instance.
 */
package com.selbera.lcoapp.android.injection.module.ui.main

import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import com.selbera.lcoapp.android.ui.home.mvp.MainPresenter
import com.selbera.lcoapp.android.ui.home.mvp.MainRepository

import dagger.Binds
import dagger.Module

@Module
abstract class MainActivityModule {
    @Binds
    abstract fun providesMainRepository(repository: MainRepository): MainContract.Repository

    @Binds
    abstract fun providesMainPresenter(presenter: MainPresenter): MainContract.Presenter
}
