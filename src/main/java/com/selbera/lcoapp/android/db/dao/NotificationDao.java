/*
 * Declares Room access to the Notifications table: a replacing save, a delete matched on
 * notificationId, a mark that sets flag to 1 for one id, a full clear and an observable list of
 * every row.
 */
package com.selbera.lcoapp.android.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selbera.lcoapp.android.model.Notifications;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(Notifications notification);

    @Delete
    void deleteNotificationInfo(Notifications notifications);

    @Query("UPDATE Notifications SET flag = 1 WHERE notificationId = :notificationId")
    void update(int notificationId);

    @Query("DELETE FROM Notifications")
    void delete();

    @Query("SELECT * FROM Notifications")
    LiveData<List<Notifications>> getNotifications();
}
