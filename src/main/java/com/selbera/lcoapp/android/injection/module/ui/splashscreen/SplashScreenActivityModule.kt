/*
 * Maps the SplashScreenContact interfaces, under that spelling, to SplashScreenRepository and
 * SplashScreenPresenter, so whatever injects the interfaces receives these classes.
 */
package com.selbera.lcoapp.android.injection.module.ui.splashscreen

import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenContact
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository

import dagger.Binds
import dagger.Module

/**
 * No scope here, as the activity subcomponents carry none.
 */
@Module
abstract class SplashScreenActivityModule {
    @Binds
    abstract fun providesSplashScreenRepository(repository: SplashScreenRepository): SplashScreenContact.Repository

    @Binds
    abstract fun providesSplashScreenPresenter(presenter: SplashScreenPresenter): SplashScreenContact.Presenter
}
