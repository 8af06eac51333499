/*
 * Builds the AppDatabase declaration on top of Room's runtime. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops and validates the User, AppConfig and Notifications
 * tables and forwards lifecycle events to registered callbacks; the string passed beside it is the
 * schema identity hash checked on open. createInvalidationTracker names the same three tables so
 * observers hear about changes to them, and clearAllTables empties them in one transaction. Each
 * DAO accessor builds its implementation on the first call and returns that same object
 * afterwards.
 */
package com.selbera.lcoapp.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selbera.lcoapp.android.db.dao.AppConfigDao;
import com.selbera.lcoapp.android.db.dao.AppConfigDao_Impl;
import com.selbera.lcoapp.android.db.dao.NotificationDao;
import com.selbera.lcoapp.android.db.dao.NotificationDao_Impl;
import com.selbera.lcoapp.android.db.dao.UserDao;
import com.selbera.lcoapp.android.db.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so threads that read a DAO without locking see it fully built once it is published
  // inside the synchronized block below; each field stays null until its accessor first runs.
  private volatile UserDao _userDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and must match version = 1 in the
    // @Database annotation. RoomOpenHelper compares the identity hash passed as the last argument
    // with the one stored in the database file and refuses to open when they differ.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The User columns are the ones UserDao_Impl writes and reads, in the same order. RoomOpenHelper
        // writes the identity hash to room_master_table itself after this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`lcoid` TEXT NOT NULL, `lcosubuserid` TEXT NOT NULL, `subuserfrcode` TEXT, `frCode` TEXT, `lconame` TEXT, `frcan` TEXT, `city` TEXT, `region` TEXT, `country` TEXT, `status` TEXT, `mobileNo` TEXT, `contactName` TEXT, `skip` INTEGER, `verify_contact` TEXT, `emailId` TEXT, `amount` REAL NOT NULL, `currency` TEXT, `panNo` TEXT, `dpId` TEXT, `connections` TEXT, `smsType` TEXT, `payment` TEXT, `ncf` TEXT, `passWord` TEXT, `redirect` TEXT, `isLoggedIn` INTEGER NOT NULL, `permission` TEXT, `allPermission` TEXT, `lcoAgreementType` TEXT, PRIMARY KEY(`lcoid`))");
        // configId is the primary key, so writing a row whose configId already exists clashes with
        // that row. The NOT NULL columns configId, version, displayImclBouquet,
        // dashboardBannershow and dashboardOttbanner must get a value on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfig` (`configId` INTEGER NOT NULL, `appName` TEXT, `version` INTEGER NOT NULL, `mandatory` TEXT, `baseUrl` TEXT, `apkUrl` TEXT, `caftncUrl` TEXT, `updateMsg` TEXT, `displayImclBouquet` INTEGER NOT NULL, `dashboardBannerRedirect` TEXT, `dashboardBannershow` INTEGER NOT NULL, `dashboardOttbanner` INTEGER NOT NULL, `dashboardBanner` TEXT, `whatsappUrl` TEXT, PRIMARY KEY(`configId`))");
        // AUTOINCREMENT makes SQLite hand out a notificationId larger than any it has used for
        // this table, so ids of deleted notifications are not reused. created may be null, while
        // flag must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notifications` (`notificationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `action` TEXT, `imageUrl` TEXT, `created` INTEGER, `flag` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has foreign keys (the validation sets below are empty), so the drop order does
        // not matter.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `AppConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `Notifications`");
        // Callbacks learn of the destructive migration only after all three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created, after createAllTables, so callbacks
        // see the new, empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up the invalidation tracker before user onOpen
        // callbacks run; moving the callbacks first would let them touch the database before
        // tracking is in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before a migration changes tables; none of the three tables
        // created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 29 is the User column count. Each Column holds the name, SQL type, not-null
        // flag, position in the primary key (0 when not part of it) and default value. lcoid is
        // the only key column, at position 1, matching PRIMARY KEY(`lcoid`) above.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(29);
        _columnsUser.put("lcoid", new TableInfo.Column("lcoid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lcosubuserid", new TableInfo.Column("lcosubuserid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subuserfrcode", new TableInfo.Column("subuserfrcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("frCode", new TableInfo.Column("frCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lconame", new TableInfo.Column("lconame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("frcan", new TableInfo.Column("frcan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("skip", new TableInfo.Column("skip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verify_contact", new TableInfo.Column("verify_contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("panNo", new TableInfo.Column("panNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("dpId", new TableInfo.Column("dpId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("connections", new TableInfo.Column("connections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smsType", new TableInfo.Column("smsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ncf", new TableInfo.Column("ncf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("passWord", new TableInfo.Column("passWord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("permission", new TableInfo.Column("permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("allPermission", new TableInfo.Column("allPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lcoAgreementType", new TableInfo.Column("lcoAgreementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read reads the table as it exists in the file, and equals compares columns,
        // foreign keys and indices. A column that is added, dropped, retyped or changed in
        // nullability yields an invalid result whose message lists expected and found, and Room
        // then stops opening the database.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.selbera.lcoapp.android.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Fourteen columns; configId is the single primary key column.
        final HashMap<String, TableInfo.Column> _columnsAppConfig = new HashMap<String, TableInfo.Column>(14);
        _columnsAppConfig.put("configId", new TableInfo.Column("configId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("mandatory", new TableInfo.Column("mandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("baseUrl", new TableInfo.Column("baseUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("apkUrl", new TableInfo.Column("apkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("caftncUrl", new TableInfo.Column("caftncUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("updateMsg", new TableInfo.Column("updateMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("displayImclBouquet", new TableInfo.Column("displayImclBouquet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("dashboardBannerRedirect", new TableInfo.Column("dashboardBannerRedirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("dashboardBannershow", new TableInfo.Column("dashboardBannershow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("dashboardOttbanner", new TableInfo.Column("dashboardOttbanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("dashboardBanner", new TableInfo.Column("dashboardBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppConfig.put("whatsappUrl", new TableInfo.Column("whatsappUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppConfig = new TableInfo("AppConfig", _columnsAppConfig, _foreignKeysAppConfig, _indicesAppConfig);
        // Checked only after User has passed: the first table that mismatches ends validation, so
        // a message names one table at a time.
        final TableInfo _existingAppConfig = TableInfo.read(_db, "AppConfig");
        if (! _infoAppConfig.equals(_existingAppConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "AppConfig(com.selbera.lcoapp.android.model.AppConfig).\n"
                  + " Expected:\n" + _infoAppConfig + "\n"
                  + " Found:\n" + _existingAppConfig);
        }
        // Seven columns; with AUTOINCREMENT the key still appears as INTEGER, not null, primary
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(7);
        _columnsNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("Notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "Notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "Notifications(com.selbera.lcoapp.android.model.Notifications).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Reached only when all three tables match their entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d186e357a8222ba4c65ac83229696bcf");
    // The database name comes from the configuration; for SupportSQLiteOpenHelper a null name
    // means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete SQLite helper; this method only hands it
    // the name and the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no database views, so both maps are empty and change
    // tracking covers exactly the three listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","AppConfig","Notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any of them fails, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `AppConfig`");
      _db.execSQL("DELETE FROM `Notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes committed. The full checkpoint copies the write-ahead log
      // into the main file, and the cursor is closed at once because no rows are read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller has one open
      // around this call; otherwise it rebuilds the file to release the space of the deleted rows.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares; Room reads
    // this map to match DAOs with the type converters they need.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list returned by getAutoMigrations
    // are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // null check inside the lock keeps two racing threads from each building a UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      // All three accessors lock on this database object, so creating one DAO for the first time
      // briefly blocks first-time creation of the others.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AppConfigDao appConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        // Same pattern as userDao: at most one AppConfigDao_Impl is ever stored in the field.
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        // Same pattern again: at most one NotificationDao_Impl is ever stored in the field.
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
