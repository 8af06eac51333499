/*
 * Checks NotificationDao through the LiveData from getNotifications. The test observes it forever,
 * saves two notifications, marks one read and deletes the other, and after each write waits until
 * the observed list shows the change. Each wait polls the main looper for up to five seconds and
 * looks only at the latest list delivered. The observer is removed in finally, and the in-memory
 * database is closed after the test.
 */
package com.selbera.lcoapp.android.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.selbera.lcoapp.android.db.dao.NotificationDao;
import com.selbera.lcoapp.android.model.Notifications;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationDaoTest {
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
     * notificationId and flag are left unset, because the test expects the database to assign
     * distinct ids and flag to read back false.
     */
    private static Notifications notification(String title, long created) {
        Notifications notification = new Notifications();
        notification.setTitle(title);
        notification.setMessage(title + " message");
        notification.setAction("");
        notification.setImageUrl("");
        notification.setCreated(new Date(created));
        return notification;
    }

    // The LiveData computes on Room's query executor and posts to the main looper, so the main
    // looper is run until the observed list satisfies the condition.
    private static List<Notifications> await(List<List<Notifications>> seen, Predicate<List<Notifications>> condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the latest delivery counts; earlier lists, such as the empty first one, are
            // kept but not tested again.
            if (!seen.isEmpty() && condition.test(seen.get(seen.size() - 1))) {
                return seen.get(seen.size() - 1);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling continues until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("notifications not observed as expected: " + seen);
        // fail always throws, so this return is never reached; it is there only to satisfy the
        // compiler.
        return null;
    }

    @Test
    public void notificationsAreSavedMarkedReadAndDeleted() {
        NotificationDao notificationDao = appDatabase.notificationDao();
        LiveData<List<Notifications>> liveData = notificationDao.getNotifications();
        List<List<Notifications>> seen = new ArrayList<>();
        Observer<List<Notifications>> observer = seen::add;
        // observeForever needs no lifecycle owner, so the LiveData stays active until
        // removeObserver runs in finally.
        liveData.observeForever(observer);
        try {
            // Before anything is saved, the first delivery must be the empty table.
            await(seen, List::isEmpty);

            notificationDao.save(notification("first", 1000L));
            notificationDao.save(notification("second", 2000L));
            List<Notifications> saved = await(seen, list -> list.size() == 2);
            // The test expects the list in save order: index 0 is the notification created at 1000
            // ms.
            Notifications first = saved.get(0);
            Notifications second = saved.get(1);
            assertEquals("first", first.getTitle());
            assertEquals("second message", second.getMessage());
            assertEquals(new Date(2000L), second.getCreated());
            assertNotEquals(first.getNotificationId(), second.getNotificationId());
            assertFalse(first.getFlag());
            assertFalse(second.getFlag());

            notificationDao.update(second.getNotificationId());
            // The size is already 2, so the wait also requires the second item's flag to have
            // turned true.
            List<Notifications> marked = await(seen, list -> list.size() == 2 && list.get(1).getFlag());
            assertFalse(marked.get(0).getFlag());
            assertTrue(marked.get(1).getFlag());

            notificationDao.deleteNotificationInfo(first);
            // Deleting the first notification leaves one row, which must still carry the second's
            // id.
            List<Notifications> left = await(seen, list -> list.size() == 1);
            assertEquals(second.getNotificationId(), left.get(0).getNotificationId());
        } finally {
            liveData.removeObserver(observer);
        }
    }
}
