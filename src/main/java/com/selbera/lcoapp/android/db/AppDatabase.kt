/*
 * Declares the Room database over the User, AppConfig and Notifications entities, with Converters
 * for column types, and exposes one DAO per entity; AppDatabase_Impl supplies the bodies.
 */
package com.selbera.lcoapp.android.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selbera.lcoapp.android.db.dao.AppConfigDao
import com.selbera.lcoapp.android.db.dao.NotificationDao
import com.selbera.lcoapp.android.db.dao.UserDao
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.model.User

/**
 * Changing an entity without raising version makes opening fail on the identity hash check.
 */
@Database(entities = [User::class, AppConfig::class, Notifications::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun appConfigDao(): AppConfigDao

    abstract fun notificationDao(): NotificationDao
}
