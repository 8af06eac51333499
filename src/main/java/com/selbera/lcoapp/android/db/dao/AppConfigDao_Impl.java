/*
 * Carries out AppConfigDao against a RoomDatabase. The constructor builds two reusable statements:
 * an INSERT OR REPLACE that binds fourteen AppConfig fields by position, and a DELETE of the whole
 * table. Both write methods run their statement inside a transaction that commits only when the
 * statement returns normally. getAppConfig maps the first cursor row back into an AppConfig
 * through its fourteen-argument constructor. Text columns keep null as SQL NULL and the three
 * boolean fields travel as integers 0 and 1, so bind, the column list and the read order must stay
 * aligned.
 */
package com.selbera.lcoapp.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbera.lcoapp.android.model.AppConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppConfigDao_Impl implements AppConfigDao {
  // The database that every statement and transaction in this class goes through; it is supplied
  // once and never replaced.
  private final RoomDatabase __db;

  // Reuses one compiled insert while it is idle; each insert call takes it, fills it through bind,
  // runs it and hands it back.
  private final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

  // Shared DELETE statement; delete pairs each acquire with a release so the next call can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes parameter positions 1 to 14 that bind fills, so a new field has to
        // be added here, in bind and in getAppConfig. OR REPLACE drops any existing row that
        // clashes on a key before inserting the new one.
        return "INSERT OR REPLACE INTO `AppConfig` (`configId`,`appName`,`version`,`mandatory`,`baseUrl`,`apkUrl`,`caftncUrl`,`updateMsg`,`displayImclBouquet`,`dashboardBannerRedirect`,`dashboardBannershow`,`dashboardOttbanner`,`dashboardBanner`,`whatsappUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppConfig value) {
        // Numeric fields are bound without a null check, and getAppConfig reads them back with
        // getInt.
        stmt.bindLong(1, value.getConfigId());
        // Each text field binds SQL NULL when absent because bindString does not take null;
        // getAppConfig turns NULL back into null.
        if (value.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppName());
        }
        stmt.bindLong(3, value.getVersion());
        if (value.getMandatory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMandatory());
        }
        if (value.getBaseUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseUrl());
        }
        if (value.getApkUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApkUrl());
        }
        if (value.getCaftncUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaftncUrl());
        }
        if (value.getUpdateMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdateMsg());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = value.getDisplayImclBouquet() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getDashboardBannerRedirect() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDashboardBannerRedirect());
        }
        final int _tmp_1;
        _tmp_1 = value.getDashboardBannershow() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDashboardOttbanner() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getDashboardBanner() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDashboardBanner());
        }
        if (value.getWhatsappUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWhatsappUrl());
        }
      }
    };
    // One statement empties the table whatever the number of rows.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppConfig";
        return _query;
      }
    };
  }

  @Override
  public void saveAppConfigInfo(final AppConfig appConfig) {
    // Throws before any work if the caller runs in a context tied to a suspending transaction it
    // does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfAppConfig.insert(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns for reuse even when the delete or the transaction fails.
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
  public AppConfig getAppConfig() {
    final String _sql = "SELECT * FROM AppConfig";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per call; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "configId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfBaseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl");
      final int _cursorIndexOfApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apkUrl");
      final int _cursorIndexOfCaftncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "caftncUrl");
      final int _cursorIndexOfUpdateMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "updateMsg");
      final int _cursorIndexOfDisplayImclBouquet = CursorUtil.getColumnIndexOrThrow(_cursor, "displayImclBouquet");
      final int _cursorIndexOfDashboardBannerRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardBannerRedirect");
      final int _cursorIndexOfDashboardBannershow = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardBannershow");
      final int _cursorIndexOfDashboardOttbanner = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardOttbanner");
      final int _cursorIndexOfDashboardBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "dashboardBanner");
      final int _cursorIndexOfWhatsappUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "whatsappUrl");
      final AppConfig _result;
      // Only the first row is mapped: an empty table gives null, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpConfigId;
        _tmpConfigId = _cursor.getInt(_cursorIndexOfConfigId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpMandatory;
        if (_cursor.isNull(_cursorIndexOfMandatory)) {
          _tmpMandatory = null;
        } else {
          _tmpMandatory = _cursor.getString(_cursorIndexOfMandatory);
        }
        final String _tmpBaseUrl;
        if (_cursor.isNull(_cursorIndexOfBaseUrl)) {
          _tmpBaseUrl = null;
        } else {
          _tmpBaseUrl = _cursor.getString(_cursorIndexOfBaseUrl);
        }
        final String _tmpApkUrl;
        if (_cursor.isNull(_cursorIndexOfApkUrl)) {
          _tmpApkUrl = null;
        } else {
          _tmpApkUrl = _cursor.getString(_cursorIndexOfApkUrl);
        }
        final String _tmpCaftncUrl;
        if (_cursor.isNull(_cursorIndexOfCaftncUrl)) {
          _tmpCaftncUrl = null;
        } else {
          _tmpCaftncUrl = _cursor.getString(_cursorIndexOfCaftncUrl);
        }
        final String _tmpUpdateMsg;
        if (_cursor.isNull(_cursorIndexOfUpdateMsg)) {
          _tmpUpdateMsg = null;
        } else {
          _tmpUpdateMsg = _cursor.getString(_cursorIndexOfUpdateMsg);
        }
        final boolean _tmpDisplayImclBouquet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplayImclBouquet);
        // Any nonzero value reads as true: a stored 1 or 2 gives true and 0 gives false, matching
        // the 1 or 0 written by bind.
        _tmpDisplayImclBouquet = _tmp != 0;
        final String _tmpDashboardBannerRedirect;
        if (_cursor.isNull(_cursorIndexOfDashboardBannerRedirect)) {
          _tmpDashboardBannerRedirect = null;
        } else {
          _tmpDashboardBannerRedirect = _cursor.getString(_cursorIndexOfDashboardBannerRedirect);
        }
        final boolean _tmpDashboardBannershow;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDashboardBannershow);
        _tmpDashboardBannershow = _tmp_1 != 0;
        final boolean _tmpDashboardOttbanner;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDashboardOttbanner);
        _tmpDashboardOttbanner = _tmp_2 != 0;
        final String _tmpDashboardBanner;
        if (_cursor.isNull(_cursorIndexOfDashboardBanner)) {
          _tmpDashboardBanner = null;
        } else {
          _tmpDashboardBanner = _cursor.getString(_cursorIndexOfDashboardBanner);
        }
        final String _tmpWhatsappUrl;
        if (_cursor.isNull(_cursorIndexOfWhatsappUrl)) {
          _tmpWhatsappUrl = null;
        } else {
          _tmpWhatsappUrl = _cursor.getString(_cursorIndexOfWhatsappUrl);
        }
        // Arguments are passed in the INSERT column order, configId first and whatsappUrl last.
        _result = new AppConfig(_tmpConfigId,_tmpAppName,_tmpVersion,_tmpMandatory,_tmpBaseUrl,_tmpApkUrl,_tmpCaftncUrl,_tmpUpdateMsg,_tmpDisplayImclBouquet,_tmpDashboardBannerRedirect,_tmpDashboardBannershow,_tmpDashboardOttbanner,_tmpDashboardBanner,_tmpWhatsappUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed even when mapping throws; the query goes back to Room's shared
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // This entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
