/*
 * Root Dagger component with singleton scope. It combines network, config, Gson, database, dialog,
 * notification and MVP modules into one graph for the app. AndroidInjectionModule supplies the
 * injector maps that let activities and fragments be injected from this graph. The generated
 * implementation injects ImclLcoApp.
 */
package com.selbera.lcoapp.android.injection.component

import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.injection.module.ActivityMvpModule
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule
import com.selbera.lcoapp.android.injection.module.ConfigModule
import com.selbera.lcoapp.android.injection.module.DialogModule
import com.selbera.lcoapp.android.injection.module.FragmentMvpModule
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.injection.module.RetrofitModule
import com.selbera.lcoapp.android.injection.module.ui.notification.NotificationServiceModule
import com.melvebex.arc.core.inject.modules.AppModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Singleton-scoped bindings in the listed modules get one shared instance for this component's
 * life.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        RetrofitModule::class,
        ConfigModule::class,
        GsonModule::class,
        ActivityMvpModule::class,
        FragmentMvpModule::class,
        AppDatabaseModule::class,
        NotificationServiceModule::class,
        DialogModule::class
    ]
)
/**
 * Extending AndroidInjector gives the component its inject method for the application class.
 */
interface AppComponent : AndroidInjector<ImclLcoApp>
