/*
 * Sets up the application process: it builds the Dagger injector from the app module plus the
 * Retrofit, Gson, config and database modules. On start it gets the Crashlytics instance, sets the
 * API SDK config, clears the cache and initializes the player SDK. It also acts as a process-wide
 * ViewModelStoreOwner, so view models kept here outlive any single activity.
 */
package com.selbera.lcoapp.android

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selbera.lcoapp.android.injection.component.AppComponent
import com.selbera.lcoapp.android.injection.component.DaggerAppComponent
import com.selbera.lcoapp.android.injection.module.AppDatabaseModule
import com.selbera.lcoapp.android.injection.module.ConfigModule
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.injection.module.RetrofitModule
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.melvebex.arc.core.ArcApplication
import com.melvebex.arc.core.inject.modules.AppModule
import com.melvebex.player.core.Mode
import com.melvebex.player.core.PlayerConfig
import com.melvebex.player.exo.PlayerComponent
import com.melvebex.player.exo.config.DefaultConfiguration
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * Application class, used to retain some global object properties
 */
class ImclLcoApp : ArcApplication<AppComponent>(), ViewModelStoreOwner {

    /**
     * Created on first access and kept for the life of the process, so every read of
     * viewModelStore returns this same instance.
     */
    private val appViewModelStore: ViewModelStore by lazy { ViewModelStore() }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent
                .builder()
                .appModule(AppModule(this))
                .retrofitModule(RetrofitModule())
                .gsonModule(GsonModule())
                .configModule(ConfigModule())
                .appDatabaseModule(AppDatabaseModule())
                .build()
    }

    override fun onCreate() {
        // Runs first so the base application finishes its own setup, which for a DaggerApplication
        // includes injection, before the SDK calls below.
        super.onCreate()

        FirebaseCrashlytics.getInstance()

        MelvebexApiSdk.setApiConfig(ApiConfig.create { })

        // Clear Cache on app start
        clearCache(this)

        // Player SDK Initialization
        val config = PlayerConfig(Mode.Debug, null, false)
        // The player SDK runs in Mode.Debug here, and its default configuration gets the
        // application context and the app name string resource.
        PlayerComponent.initialize(config, DefaultConfiguration(applicationContext, getString(R.string.app_name)))
    }

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore
}
