/*
 * Carries out NotificationDao against a RoomDatabase with four reusable statements: a replacing
 * insert, a delete keyed on notificationId, a flag update and a whole-table delete. Every write
 * runs in a transaction that commits only when its statement returns normally. The created Date
 * passes through Converters as a Long in both directions and flag travels as 0 or 1.
 * getNotifications hands back LiveData whose callable maps every cursor row to a Notifications
 * object, keeping its query for repeated runs and releasing it only when the callable itself is
 * finalized.
 */
package com.selbera.lcoapp.android.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbera.lcoapp.android.db.Converters;
import com.selbera.lcoapp.android.model.Notifications;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  private final EntityDeletionOrUpdateAdapter<Notifications> __deletionAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One converter instance serves both the insert binding and the row mapping, so created is
  // written and read through the same pair of methods.
  private final Converters __converters = new Converters();

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) lets SQLite pick the next notificationId for a new, unsaved notification.
        return "INSERT OR REPLACE INTO `Notifications` (`notificationId`,`title`,`message`,`action`,`imageUrl`,`created`,`flag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notifications value) {
        // An id of 0 is turned into NULL by the query, so SQLite assigns one; a nonzero id such as
        // 5 is written as given.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        final Long _tmp;
        // When the converter yields null, the column gets SQL NULL rather than a number.
        _tmp = __converters.toTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final int _tmp_1;
        // flag is stored as 1 for true and 0 for false, the same value that update writes.
        _tmp_1 = value.getFlag() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Only notificationId is bound, so a delete matches the row by id alone, whatever the other
    // fields hold.
    this.__deletionAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Notifications` WHERE `notificationId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Notifications SET flag = 1 WHERE notificationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notifications";
        return _query;
      }
    };
  }

  @Override
  public void save(final Notifications notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifications.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationInfo(final Notifications notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the matching row; an id with no row deletes nothing and raises no error.
      __deletionAdapterOfNotifications.handle(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The id fills the single placeholder; an id with no row leaves the table unchanged.
    _stmt.bindLong(_argIndex, notificationId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notifications>> getNotifications() {
    final String _sql = "SELECT * FROM Notifications";
    // Acquired once with no arguments and reused by every run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again whenever the Notifications table changes while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notifications"}, false, new Callable<List<Notifications>>() {
      @Override
      public List<Notifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Notifications _item;
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Date _tmpCreated;
            final Long _tmp;
            // A NULL created column passes null to fromTimestamp, so null handling is left to
            // Converters.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = __converters.fromTimestamp(_tmp);
            final boolean _tmpFlag;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFlag);
            // Nonzero reads as true, so a row marked by update comes back with flag true.
            _tmpFlag = _tmp_1 != 0;
            _item = new Notifications(_tmpNotificationId,_tmpTitle,_tmpMessage,_tmpAction,_tmpImageUrl,_tmpCreated,_tmpFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to survive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize returns the query to the pool once the callable is no longer
        // reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
