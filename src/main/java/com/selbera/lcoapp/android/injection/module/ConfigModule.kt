/*
 * Supplies the server base address as a plain string under the @BaseURL qualifier, with no scope.
 */
package com.selbera.lcoapp.android.injection.module

import com.melvebex.arc.core.inject.scope.BaseURL

import dagger.Module
import dagger.Provides

@Module
class ConfigModule {

    @Provides
    @BaseURL
    fun providesBaseUrl() = "https://service.example/"
}
