/*
 * Supplies one Room database and one PreferenceManager per @Singleton component, both built from
 * the application context.
 */
package com.selbera.lcoapp.android.injection.module

import android.content.Context

import androidx.room.Room

import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.melvebex.arc.core.inject.scope.AppContext

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppDatabaseModule {

    /**
     * Room throws on UI-thread queries unless allowMainThreadQueries is set; on a schema version
     * change with no migration, the database is recreated and stored rows are lost.
     */
    @Provides
    @Singleton
    fun providesDatabase(@AppContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "IMCL_LCO")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()


    @Provides
    @Singleton
    fun providesPrefManager(@AppContext context: Context) = PreferenceManager(context)
}
