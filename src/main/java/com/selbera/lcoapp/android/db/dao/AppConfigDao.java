/*
 * Declares Room access to the AppConfig table: a save that replaces on conflict, a delete of every
 * row, and a read that yields the first row or null.
 */
package com.selbera.lcoapp.android.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbera.lcoapp.android.model.AppConfig;

@Dao
public interface AppConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAppConfigInfo(AppConfig appConfig);

    @Query("DELETE FROM AppConfig")
    void delete();

    @Query("SELECT * FROM AppConfig")
    AppConfig getAppConfig();
}
