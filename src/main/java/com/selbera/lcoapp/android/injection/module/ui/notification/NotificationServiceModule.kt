package com.selbera.lcoapp.android.injection.module.ui.notification

import com.selbera.lcoapp.android.ui.home.notification.NotificationHandlerService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injector for the push message service, which has no presenter.
 */
@Module
abstract class NotificationServiceModule {

    @ContributesAndroidInjector
    abstract fun messagingService(): NotificationHandlerService
}
