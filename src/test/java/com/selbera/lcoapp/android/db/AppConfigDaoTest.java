/*
 * Checks AppConfigDao against a fresh in-memory Room database per test. An empty table reads as
 * null, a save with an existing configId overwrites that row, and a delete followed by a save
 * replaces the row.
 */
package com.selbera.lcoapp.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.selbera.lcoapp.android.db.dao.AppConfigDao;
import com.selbera.lcoapp.android.model.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigDaoTest {
    private AppDatabase appDatabase;

    @Before
    public void openDatabase() {
        // allowMainThreadQueries lets the DAO run on the test thread; the database lives only
        // until closeDatabase.
        appDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        appDatabase.close();
    }

    /**
     * Only configId, version and the update message vary; the other constructor arguments stay
     * fixed.
     */
    private static AppConfig appConfig(int configId, int version, String updateMsg) {
        return new AppConfig(configId, "lco", version, "no", "https://service.example/", null, null, updateMsg,
                true, null, false, true, null, null);
    }

    @Test
    public void appConfigIsReplaced() {
        AppConfigDao appConfigDao = appDatabase.appConfigDao();
        assertNull(appConfigDao.getAppConfig());

        AppConfig first = appConfig(1, 10, "first");
        appConfigDao.saveAppConfigInfo(first);
        // The row read back must equal the saved object, as AppConfig's equals compares them.
        assertEquals(first, appConfigDao.getAppConfig());

        // The same configId saved again overwrites the stored row.
        AppConfig sameId = appConfig(1, 11, "again");
        appConfigDao.saveAppConfigInfo(sameId);
        assertEquals(sameId, appConfigDao.getAppConfig());

        // The splash screen replaces the config by deleting it and saving the new one.
        AppConfig second = appConfig(2, 12, "second");
        appConfigDao.delete();
        assertNull(appConfigDao.getAppConfig());
        appConfigDao.saveAppConfigInfo(second);
        // After the delete the table is empty, so the row with configId 2 is the one getAppConfig
        // returns.
        assertEquals(second, appConfigDao.getAppConfig());
    }
}
