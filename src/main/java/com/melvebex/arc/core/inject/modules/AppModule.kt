/*
 * Dagger module that supplies the Application as the singleton Context qualified with AppContext.
 */
package com.melvebex.arc.core.inject.modules

import android.app.Application
import android.content.Context
import com.melvebex.arc.core.inject.scope.AppContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    @AppContext
    fun providesGlobalContext(): Context = application
}
