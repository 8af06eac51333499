/*
 * Stores one User record in a SQLite table through Room and reads it back. The constructor builds
 * three entity adapters that bind a User's 29 fields to positional parameters: one inserts or
 * replaces, one deletes by lcoid, and one updates the row keyed by lcoid. It also builds two
 * reusable statements, one that sets the login flag and one that empties the table. Each write
 * method checks that it is not inside a suspending transaction, opens a transaction, runs its
 * statement, marks the transaction successful and ends it in a finally block, so a thrown
 * exception rolls the work back. Booleans are stored as 0/1 integers, and both permission lists
 * pass through one Converters instance on the way in and on the way out. getUser builds a User
 * from the cursor's first row, or returns null when the table has no rows.
 */
package com.selbera.lcoapp.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selbera.lcoapp.android.db.Converters;
import com.selbera.lcoapp.android.model.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every adapter and shared statement is built against. Each public method opens
  // and ends its transactions through it.
  private final RoomDatabase __db;

  // Used only by saveUserInfo. Its query and its bind method must agree on the order of all 29
  // columns.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Used only by deleteUserInfo. It matches rows on lcoid alone, so every other field of the
  // passed User is ignored.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Used only by update. It binds all 29 columns plus one extra WHERE parameter.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // A single statement shared across calls to setUserLogInStatus. Each call takes it with acquire
  // and must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfSetUserLogInStatus;

  // A single statement shared across calls to delete(). It has no parameters and removes every
  // row.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The same instance serializes the permission lists on write (toListPermission) and parses them
  // on read (fromListPermission), so the two methods must round-trip each other's format.
  private final Converters __converters = new Converters();

  // Only wires up the adapters and statements. The SQL text for each comes from its createQuery
  // override, and no query runs here.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // A row that collides with a uniqueness constraint is replaced instead of failing the
        // insert. The 29 placeholders map in order to bind indexes 1 through 29 below, so adding
        // or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `User` (`lcoid`,`lcosubuserid`,`subuserfrcode`,`frCode`,`lconame`,`frcan`,`city`,`region`,`country`,`status`,`mobileNo`,`contactName`,`skip`,`verify_contact`,`emailId`,`amount`,`currency`,`panNo`,`dpId`,`connections`,`smsType`,`payment`,`ncf`,`passWord`,`redirect`,`isLoggedIn`,`permission`,`allPermission`,`lcoAgreementType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable text column follows this pattern: a null getter result is bound as SQL
        // NULL explicitly instead of being passed to bindString.
        if (value.getLcoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLcoId());
        }
        if (value.getLcoSubUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLcoSubUserId());
        }
        if (value.getSubuserFrCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubuserFrCode());
        }
        if (value.getFrCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrCode());
        }
        if (value.getLcoName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLcoName());
        }
        if (value.getFrCan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrCan());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileNo());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactName());
        }
        final Integer _tmp;
        // skip is a nullable Boolean stored in three states. null is bound as NULL, true as 1 and
        // false as 0, so reading it back can tell "unset" apart from false.
        _tmp = value.getSkip() == null ? null : (value.getSkip() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getVerifyContact() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVerifyContact());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        // amount is a primitive double, so it is always bound as a number and is never NULL.
        stmt.bindDouble(16, value.getAmount());
        if (value.getCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrency());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPanNo());
        }
        if (value.getDpId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDpId());
        }
        if (value.getConnections() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConnections());
        }
        if (value.getSmsType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSmsType());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPayment());
        }
        if (value.getNcf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNcf());
        }
        if (value.getPassWord() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPassWord());
        }
        if (value.getRedirect() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRedirect());
        }
        final int _tmp_1;
        // isLoggedIn is a primitive boolean, so the column always receives exactly 0 or 1.
        _tmp_1 = value.isLoggedIn() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final String _tmp_2;
        // The permission list is turned into one string by the converter. If the converter returns
        // null, the column gets NULL.
        _tmp_2 = __converters.toListPermission(value.getPermission());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        final String _tmp_3;
        // allPermission uses the same converter as permission, so both columns share one string
        // format.
        _tmp_3 = __converters.toListPermission(value.getAllPermission());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        if (value.getLcoAgreementType() == null) {
          stmt.bindNull(29);
        } else {
          // Index 29 is the last column in the INSERT list and closes the match between the column
          // order and the bind indexes.
          stmt.bindString(29, value.getLcoAgreementType());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Deletes at most the rows whose lcoid equals the bound value. A User whose lcoid matches
        // nothing changes nothing.
        return "DELETE FROM `User` WHERE `lcoid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // A null lcoid binds NULL, and "lcoid = NULL" is never true in SQL, so no row is deleted.
        if (value.getLcoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLcoId());
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // The query has 30 parameters: 29 SET values in the same order as the insert, then lcoid
        // again in the WHERE clause. OR REPLACE lets the update overwrite a row it collides with
        // on a uniqueness constraint instead of aborting.
        return "UPDATE OR REPLACE `User` SET `lcoid` = ?,`lcosubuserid` = ?,`subuserfrcode` = ?,`frCode` = ?,`lconame` = ?,`frcan` = ?,`city` = ?,`region` = ?,`country` = ?,`status` = ?,`mobileNo` = ?,`contactName` = ?,`skip` = ?,`verify_contact` = ?,`emailId` = ?,`amount` = ?,`currency` = ?,`panNo` = ?,`dpId` = ?,`connections` = ?,`smsType` = ?,`payment` = ?,`ncf` = ?,`passWord` = ?,`redirect` = ?,`isLoggedIn` = ?,`permission` = ?,`allPermission` = ?,`lcoAgreementType` = ? WHERE `lcoid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Indexes 1 to 29 repeat the insert binding exactly, so a change to one column mapping has
        // to be made in both bind methods.
        if (value.getLcoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLcoId());
        }
        if (value.getLcoSubUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLcoSubUserId());
        }
        if (value.getSubuserFrCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubuserFrCode());
        }
        if (value.getFrCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrCode());
        }
        if (value.getLcoName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLcoName());
        }
        if (value.getFrCan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrCan());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRegion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMobileNo());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContactName());
        }
        final Integer _tmp;
        // Same tri-state encoding as the insert. For example, Boolean.FALSE binds 0 and a null
        // skip binds NULL.
        _tmp = value.getSkip() == null ? null : (value.getSkip() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getVerifyContact() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVerifyContact());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        stmt.bindDouble(16, value.getAmount());
        if (value.getCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCurrency());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPanNo());
        }
        if (value.getDpId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDpId());
        }
        if (value.getConnections() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getConnections());
        }
        if (value.getSmsType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSmsType());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPayment());
        }
        if (value.getNcf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNcf());
        }
        if (value.getPassWord() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPassWord());
        }
        if (value.getRedirect() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRedirect());
        }
        final int _tmp_1;
        _tmp_1 = value.isLoggedIn() ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __converters.toListPermission(value.getPermission());
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __converters.toListPermission(value.getAllPermission());
        if (_tmp_3 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_3);
        }
        if (value.getLcoAgreementType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLcoAgreementType());
        }
        // Parameter 30 is the WHERE key, and it comes from the same getLcoId as parameter 1. An
        // update therefore rewrites the row that already has this User's lcoid and cannot change a
        // row's lcoid. If no row has that id, nothing is written.
        if (value.getLcoId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLcoId());
        }
      }
    };
    this.__preparedStmtOfSetUserLogInStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so lcoId here refers to the lcoid
        // column. Parameter 1 is the flag and parameter 2 is the id.
        final String _query = "UPDATE User SET isLoggedIn= ? where lcoId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every stored User is removed.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  // All users in the varargs array are inserted inside one transaction, so either all of them are
  // stored or none are. An empty array inserts nothing and still commits.
  @Override
  public void saveUserInfo(final User... user) {
    // Fails fast when the database is in a suspending transaction, which this blocking call cannot
    // join. The same check opens every read and write method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // Only reached when the insert does not throw. If it is skipped, endTransaction in the
      // finally block rolls back every row of this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each element inside the same transaction. The count of affected
      // rows that handleMultiple returns is dropped, so callers cannot tell whether anything was
      // removed.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here, so an update
      // that matched no row looks the same as one that did.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUserLogInStatus(final boolean status, final String lcoId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The outer finally gives it back even if the update or the
    // transaction fails, which lets later calls reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserLogInStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as an integer: true becomes 1 and false becomes 0.
    _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null lcoId binds NULL. The WHERE comparison then matches no row, so the call finishes
    // without changing anything.
    if (lcoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lcoId);
    }
    // Two nested try blocks. The inner one always ends the transaction it began, and the outer one
    // releases the statement even if beginTransaction itself throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUserLogInStatus.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE statement. As in setUserLogInStatus, it is released in the outer
    // finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is not returned. On an empty table this still succeeds and
        // commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // No transaction is opened for this single SELECT. Only the suspending-transaction check runs
  // before the query.
  @Override
  public User getUser() {
    final String _sql = "SELECT * FROM User";
    // Takes a pooled query object with zero arguments. It is released in the finally block once
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with the copy flag set to false and no cancellation signal, so the cursor is
    // read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the column order that SELECT * returns
      // does not matter. A missing column throws an IllegalArgumentException, so these names must
      // stay in step with the table.
      final int _cursorIndexOfLcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcoid");
      final int _cursorIndexOfLcoSubUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcosubuserid");
      final int _cursorIndexOfSubuserFrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "subuserfrcode");
      final int _cursorIndexOfFrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "frCode");
      final int _cursorIndexOfLcoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lconame");
      final int _cursorIndexOfFrCan = CursorUtil.getColumnIndexOrThrow(_cursor, "frcan");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "skip");
      final int _cursorIndexOfVerifyContact = CursorUtil.getColumnIndexOrThrow(_cursor, "verify_contact");
      final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "emailId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfDpId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpId");
      final int _cursorIndexOfConnections = CursorUtil.getColumnIndexOrThrow(_cursor, "connections");
      final int _cursorIndexOfSmsType = CursorUtil.getColumnIndexOrThrow(_cursor, "smsType");
      final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
      final int _cursorIndexOfNcf = CursorUtil.getColumnIndexOrThrow(_cursor, "ncf");
      final int _cursorIndexOfPassWord = CursorUtil.getColumnIndexOrThrow(_cursor, "passWord");
      final int _cursorIndexOfRedirect = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect");
      final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfAllPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "allPermission");
      final int _cursorIndexOfLcoAgreementType = CursorUtil.getColumnIndexOrThrow(_cursor, "lcoAgreementType");
      final User _result;
      // When the table is empty, moveToFirst returns false and the method returns null. When there
      // are several rows, only the first is read and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpLcoId;
        // Each text column reads SQL NULL as a null String and does not call getString on it.
        if (_cursor.isNull(_cursorIndexOfLcoId)) {
          _tmpLcoId = null;
        } else {
          _tmpLcoId = _cursor.getString(_cursorIndexOfLcoId);
        }
        final String _tmpLcoSubUserId;
        if (_cursor.isNull(_cursorIndexOfLcoSubUserId)) {
          _tmpLcoSubUserId = null;
        } else {
          _tmpLcoSubUserId = _cursor.getString(_cursorIndexOfLcoSubUserId);
        }
        final String _tmpSubuserFrCode;
        if (_cursor.isNull(_cursorIndexOfSubuserFrCode)) {
          _tmpSubuserFrCode = null;
        } else {
          _tmpSubuserFrCode = _cursor.getString(_cursorIndexOfSubuserFrCode);
        }
        final String _tmpFrCode;
        if (_cursor.isNull(_cursorIndexOfFrCode)) {
          _tmpFrCode = null;
        } else {
          _tmpFrCode = _cursor.getString(_cursorIndexOfFrCode);
        }
        final String _tmpLcoName;
        if (_cursor.isNull(_cursorIndexOfLcoName)) {
          _tmpLcoName = null;
        } else {
          _tmpLcoName = _cursor.getString(_cursorIndexOfLcoName);
        }
        final String _tmpFrCan;
        if (_cursor.isNull(_cursorIndexOfFrCan)) {
          _tmpFrCan = null;
        } else {
          _tmpFrCan = _cursor.getString(_cursorIndexOfFrCan);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final Boolean _tmpSkip;
        final Integer _tmp;
        // skip is decoded in three states. NULL becomes a null Boolean, and any non-zero integer
        // becomes true. For example, 0 gives false, 1 gives true, and 2 would also give true.
        if (_cursor.isNull(_cursorIndexOfSkip)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSkip);
        }
        _tmpSkip = _tmp == null ? null : _tmp != 0;
        final String _tmpVerifyContact;
        if (_cursor.isNull(_cursorIndexOfVerifyContact)) {
          _tmpVerifyContact = null;
        } else {
          _tmpVerifyContact = _cursor.getString(_cursorIndexOfVerifyContact);
        }
        final String _tmpEmailId;
        if (_cursor.isNull(_cursorIndexOfEmailId)) {
          _tmpEmailId = null;
        } else {
          _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        }
        final double _tmpAmount;
        // Read without a null check. This mirrors the write side, which always binds a number for
        // the primitive amount.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpPanNo;
        if (_cursor.isNull(_cursorIndexOfPanNo)) {
          _tmpPanNo = null;
        } else {
          _tmpPanNo = _cursor.getString(_cursorIndexOfPanNo);
        }
        final String _tmpDpId;
        if (_cursor.isNull(_cursorIndexOfDpId)) {
          _tmpDpId = null;
        } else {
          _tmpDpId = _cursor.getString(_cursorIndexOfDpId);
        }
        final String _tmpConnections;
        if (_cursor.isNull(_cursorIndexOfConnections)) {
          _tmpConnections = null;
        } else {
          _tmpConnections = _cursor.getString(_cursorIndexOfConnections);
        }
        final String _tmpSmsType;
        if (_cursor.isNull(_cursorIndexOfSmsType)) {
          _tmpSmsType = null;
        } else {
          _tmpSmsType = _cursor.getString(_cursorIndexOfSmsType);
        }
        final String _tmpPayment;
        if (_cursor.isNull(_cursorIndexOfPayment)) {
          _tmpPayment = null;
        } else {
          _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
        }
        final String _tmpNcf;
        if (_cursor.isNull(_cursorIndexOfNcf)) {
          _tmpNcf = null;
        } else {
          _tmpNcf = _cursor.getString(_cursorIndexOfNcf);
        }
        final String _tmpPassWord;
        if (_cursor.isNull(_cursorIndexOfPassWord)) {
          _tmpPassWord = null;
        } else {
          _tmpPassWord = _cursor.getString(_cursorIndexOfPassWord);
        }
        final String _tmpRedirect;
        if (_cursor.isNull(_cursorIndexOfRedirect)) {
          _tmpRedirect = null;
        } else {
          _tmpRedirect = _cursor.getString(_cursorIndexOfRedirect);
        }
        final boolean _tmpIsLoggedIn;
        final int _tmp_1;
        // Read without a null check because the write side always stores 0 or 1. Any non-zero
        // value is read as logged in.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
        _tmpIsLoggedIn = _tmp_1 != 0;
        final List<String> _tmpPermission;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermission);
        }
        // The raw string, or null if the column is NULL, goes to fromListPermission unchanged, and
        // that method decides which list results.
        _tmpPermission = __converters.fromListPermission(_tmp_2);
        final List<String> _tmpAllPermission;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAllPermission)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAllPermission);
        }
        // allPermission is decoded by the same converter as permission, matching the
        // toListPermission call used on write.
        _tmpAllPermission = __converters.fromListPermission(_tmp_3);
        final String _tmpLcoAgreementType;
        if (_cursor.isNull(_cursorIndexOfLcoAgreementType)) {
          _tmpLcoAgreementType = null;
        } else {
          _tmpLcoAgreementType = _cursor.getString(_cursorIndexOfLcoAgreementType);
        }
        // The 29 arguments must follow the parameter order of User's constructor. Several adjacent
        // arguments are Strings, so swapping two of them would still compile and would silently
        // mix up fields.
        _result = new User(_tmpLcoId,_tmpLcoSubUserId,_tmpSubuserFrCode,_tmpFrCode,_tmpLcoName,_tmpFrCan,_tmpCity,_tmpRegion,_tmpCountry,_tmpStatus,_tmpMobileNo,_tmpContactName,_tmpSkip,_tmpVerifyContact,_tmpEmailId,_tmpAmount,_tmpCurrency,_tmpPanNo,_tmpDpId,_tmpConnections,_tmpSmsType,_tmpPayment,_tmpNcf,_tmpPassWord,_tmpRedirect,_tmpIsLoggedIn,_tmpPermission,_tmpAllPermission,_tmpLcoAgreementType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the pooled query both happen in finally, so they run
      // even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes that must be supplied from outside. The Converters used here is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
