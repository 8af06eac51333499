/*
 * Checks UserDao on a fresh in-memory Room database per test. A saved user reads back field by
 * field, the login flag and city change in place, and both delete methods empty the table. Saving
 * again with the same lcoId replaces the stored user rather than adding one.
 */
package com.selbera.lcoapp.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.selbera.lcoapp.android.db.dao.UserDao;
import com.selbera.lcoapp.android.db.dao.UserDao_Impl;
import com.selbera.lcoapp.android.model.User;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserDaoTest {
    private AppDatabase appDatabase;

    @Before
    public void openDatabase() {
        appDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void closeDatabase() {
        appDatabase.close();
    }

    /**
     * city and allPermission are left unset so that their read-back values can be checked.
     */
    private static User user(String lcoId) {
        User user = new User();
        user.setLcoId(lcoId);
        user.setLcoName("Cable Point");
        user.setFrCode("FR100");
        user.setSkip(false);
        user.setAmount(250.5);
        user.setPassWord("secret");
        user.setLoggedIn(true);
        user.setPermission(Arrays.asList("PAY", "RENEW"));
        return user;
    }

    @Test
    public void savedUserIsReadBackAndLoggedOut() {
        UserDao userDao = appDatabase.userDao();
        // The DAO handed out must be Room's generated UserDao_Impl.
        assertTrue(userDao instanceof UserDao_Impl);
        assertNull(userDao.getUser());

        User saved = user("L1");
        userDao.saveUserInfo(saved);
        User read = userDao.getUser();
        assertEquals("L1", read.getLcoId());
        assertEquals("Cable Point", read.getLcoName());
        assertEquals(Boolean.FALSE, read.getSkip());
        assertNull(read.getCity());
        // A delta of 0.0 demands the exact double 250.5 back.
        assertEquals(250.5, read.getAmount(), 0.0);
        // The permission list must come back with the same items in the same order.
        assertEquals(Arrays.asList("PAY", "RENEW"), read.getPermission());
        // An unset allPermission reads back as an empty list, not null.
        assertTrue(read.getAllPermission().isEmpty());
        assertTrue(read.isLoggedIn());

        // The status is set by lcoId, so L1 must match the saved row.
        userDao.setUserLogInStatus(false, "L1");
        assertFalse(userDao.getUser().isLoggedIn());

        read.setCity("Pune");
        userDao.update(read);
        assertEquals("Pune", userDao.getUser().getCity());

        userDao.delete();
        assertNull(userDao.getUser());
    }

    @Test
    public void savingTheSameUserAgainReplacesIt() {
        UserDao userDao = appDatabase.userDao();
        userDao.saveUserInfo(user("L1"));
        User changed = user("L1");
        changed.setLcoName("Other Name");
        userDao.saveUserInfo(changed);
        // getUser returns the changed name, so the second save replaced the first rather than
        // failing or keeping the old row.
        assertEquals("Other Name", userDao.getUser().getLcoName());

        userDao.deleteUserInfo(changed);
        assertNull(userDao.getUser());
    }
}
