package com.selbera.lcoapp.android.injection.module

import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors for dialogs that have no presenter of their own.
 */
@Module
abstract class DialogModule {

    @ContributesAndroidInjector
    abstract fun sessionDialog(): SessionExpiredDialog
}
