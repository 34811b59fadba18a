/*
 * Stores, changes and reads `WardHelper` rows in the `WARD_HELPER` table through Room. The
 * constructor builds one insert adapter, one delete adapter, one update adapter and one shared
 * clear statement, and every later call uses these. Each write method runs inside its own
 * transaction and commits only if the statement finishes without throwing. The three read methods
 * each bind their argument and run a query whose rows are sorted by `WARD_NO` descending. They map
 * each column to a `WardHelper` by name, then close the cursor and release the query in a
 * `finally` block.
 */
package com.example.municipal.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.municipal.model.WardHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardHelperDao_Impl implements WardHelperDao {
  // Database handle used by every adapter and method here for transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WardHelper> __insertionAdapterOfWardHelper;

  private final EntityDeletionOrUpdateAdapter<WardHelper> __deletionAdapterOfWardHelper;

  private final EntityDeletionOrUpdateAdapter<WardHelper> __updateAdapterOfWardHelper;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  
  public WardHelperDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Writes the five columns in the same order as the placeholders below. `INSERT OR REPLACE`
    // deletes any existing row that breaks a uniqueness constraint and writes the new one, so
    // inserting a helper whose key already exists overwrites that row instead of failing.
    this.__insertionAdapterOfWardHelper = new EntityInsertionAdapter<WardHelper>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WARD_HELPER` (`WARD_NO`,`ZONE`,`NAME`,`DESIGNATION`,`HOUSEHOLD`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WardHelper value) {
        // Each nullable getter is checked first, so a null field is stored as SQL NULL rather than
        // causing an unboxing or binding error.
        if (value.getWARD_NO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWARD_NO());
        }
        if (value.getZONE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZONE());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNAME());
        }
        if (value.getDESIGNATION() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDESIGNATION());
        }
        if (value.getHOUSEHOLD() == null) {
          stmt.bindNull(5);
        } else {
          // `HOUSEHOLD` is an `Integer`, so it is widened to the long that `bindLong` takes; for
          // example, 12 is bound as 12L.
          stmt.bindLong(5, value.getHOUSEHOLD());
        }
      }
    };
    // Deletes by `WARD_NO` alone, so the other fields of the passed object do not affect which row
    // is removed. If `WARD_NO` is null, the clause becomes `WARD_NO = NULL`, which in SQL is never
    // true, so no row is deleted.
    this.__deletionAdapterOfWardHelper = new EntityDeletionOrUpdateAdapter<WardHelper>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WARD_HELPER` WHERE `WARD_NO` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WardHelper value) {
        if (value.getWARD_NO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWARD_NO());
        }
      }
    };
    // `UPDATE OR ABORT` rolls back only this statement if it would break a constraint, and the
    // error reaches the caller. The row is matched by the object's current `WARD_NO` in the sixth
    // placeholder. Because the first placeholder sets `WARD_NO` to that same value, this method
    // cannot move a row to a new ward number.
    this.__updateAdapterOfWardHelper = new EntityDeletionOrUpdateAdapter<WardHelper>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WARD_HELPER` SET `WARD_NO` = ?,`ZONE` = ?,`NAME` = ?,`DESIGNATION` = ?,`HOUSEHOLD` = ? WHERE `WARD_NO` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final WardHelper value) {
        if (value.getWARD_NO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWARD_NO());
        }
        if (value.getZONE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZONE());
        }
        if (value.getNAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNAME());
        }
        if (value.getDESIGNATION() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDESIGNATION());
        }
        if (value.getHOUSEHOLD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHOUSEHOLD());
        }
        // The same `WARD_NO` is bound again because the WHERE clause is the sixth placeholder,
        // after the five SET values.
        if (value.getWARD_NO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWARD_NO());
        }
      }
    };
    // A reusable compiled statement with no arguments that removes every row in the table;
    // `clearTable` borrows it and hands it back.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final     String _query = "DELETE FROM WARD_HELPER";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WardHelper user) {
    // Fails fast when called from within a suspending transaction, where a blocking database call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWardHelper.insert(user);
      // If the adapter throws, this line is skipped, so `endTransaction` in the `finally` block
      // rolls the insert back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WardHelper> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of the rows in the
      // list are kept. An empty list commits a transaction that changes nothing.
      __insertionAdapterOfWardHelper.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WardHelper user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows deleted; that count is discarded, so a helper that
      // matches no row passes silently.
      __deletionAdapterOfWardHelper.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WardHelper user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWardHelper.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<WardHelper> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element inside a single transaction. An abort on any element
      // skips `setTransactionSuccessful`, which rolls back the updates already made in this call.
      __updateAdapterOfWardHelper.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins and returned only after the
    // transaction ends, so it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in `finally` returns the shared statement even when the delete throws, so later
      // calls can reuse it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<WardHelper> getAll() {
    final String _sql = "SELECT * FROM WARD_HELPER ORDER BY WARD_NO DESC";
    // Takes a query object from Room's pool with zero bind arguments; it must go back through
    // `release` in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the column order produced by
      // `SELECT *` does not matter. A missing column throws before any rows are read.
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfHOUSEHOLD = CursorUtil.getColumnIndexOrThrow(_cursor, "HOUSEHOLD");
      // The list is sized to the row count in advance, so a table with no rows returns an empty
      // list, not null.
      final List<WardHelper> _result = new ArrayList<WardHelper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WardHelper _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // The object is built from `WARD_NO` through the constructor, and the other fields are
        // then filled in through setters.
        _item = new WardHelper(_tmpWARD_NO);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpNAME;
        if (_cursor.isNull(_cursorIndexOfNAME)) {
          _tmpNAME = null;
        } else {
          _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        }
        _item.setNAME(_tmpNAME);
        final String _tmpDESIGNATION;
        if (_cursor.isNull(_cursorIndexOfDESIGNATION)) {
          _tmpDESIGNATION = null;
        } else {
          _tmpDESIGNATION = _cursor.getString(_cursorIndexOfDESIGNATION);
        }
        _item.setDESIGNATION(_tmpDESIGNATION);
        final Integer _tmpHOUSEHOLD;
        if (_cursor.isNull(_cursorIndexOfHOUSEHOLD)) {
          _tmpHOUSEHOLD = null;
        } else {
          // `isNull` is checked before `getInt`, so a NULL household stays null in the object
          // instead of becoming 0.
          _tmpHOUSEHOLD = _cursor.getInt(_cursorIndexOfHOUSEHOLD);
        }
        _item.setHOUSEHOLD(_tmpHOUSEHOLD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WardHelper> getByWardNo(final String wardNO) {
    // Every row returned has the same `WARD_NO`, so the ORDER BY does not decide the order among
    // them.
    final String _sql = "SELECT * FROM WARD_HELPER WHERE WARD_NO = ? ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and `WARD_NO = NULL` matches nothing, so the result is an
    // empty list.
    if (wardNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardNO);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfHOUSEHOLD = CursorUtil.getColumnIndexOrThrow(_cursor, "HOUSEHOLD");
      // Row mapping here repeats `getAll` field for field: the object is built from `WARD_NO`, and
      // each nullable column is checked before it is read.
      final List<WardHelper> _result = new ArrayList<WardHelper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WardHelper _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item = new WardHelper(_tmpWARD_NO);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpNAME;
        if (_cursor.isNull(_cursorIndexOfNAME)) {
          _tmpNAME = null;
        } else {
          _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        }
        _item.setNAME(_tmpNAME);
        final String _tmpDESIGNATION;
        if (_cursor.isNull(_cursorIndexOfDESIGNATION)) {
          _tmpDESIGNATION = null;
        } else {
          _tmpDESIGNATION = _cursor.getString(_cursorIndexOfDESIGNATION);
        }
        _item.setDESIGNATION(_tmpDESIGNATION);
        final Integer _tmpHOUSEHOLD;
        if (_cursor.isNull(_cursorIndexOfHOUSEHOLD)) {
          _tmpHOUSEHOLD = null;
        } else {
          _tmpHOUSEHOLD = _cursor.getInt(_cursorIndexOfHOUSEHOLD);
        }
        _item.setHOUSEHOLD(_tmpHOUSEHOLD);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query after closing the cursor returns it to the pool even if mapping a row
      // threw.
      _statement.release();
    }
  }

  @Override
  public List<WardHelper> getByZoneNo(final String zoneNo) {
    // One zone can contain several wards, so this query can return many rows, sorted by `WARD_NO`
    // descending. A null `zoneNo` binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM WARD_HELPER WHERE ZONE = ? ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "DESIGNATION");
      final int _cursorIndexOfHOUSEHOLD = CursorUtil.getColumnIndexOrThrow(_cursor, "HOUSEHOLD");
      // Mapping proceeds as in the other queries. For example, a row with HOUSEHOLD NULL and NAME
      // "x" gives an object whose `getHOUSEHOLD()` is null and whose `getNAME()` is "x".
      final List<WardHelper> _result = new ArrayList<WardHelper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WardHelper _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item = new WardHelper(_tmpWARD_NO);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpNAME;
        if (_cursor.isNull(_cursorIndexOfNAME)) {
          _tmpNAME = null;
        } else {
          _tmpNAME = _cursor.getString(_cursorIndexOfNAME);
        }
        _item.setNAME(_tmpNAME);
        final String _tmpDESIGNATION;
        if (_cursor.isNull(_cursorIndexOfDESIGNATION)) {
          _tmpDESIGNATION = null;
        } else {
          _tmpDESIGNATION = _cursor.getString(_cursorIndexOfDESIGNATION);
        }
        _item.setDESIGNATION(_tmpDESIGNATION);
        final Integer _tmpHOUSEHOLD;
        if (_cursor.isNull(_cursorIndexOfHOUSEHOLD)) {
          _tmpHOUSEHOLD = null;
        } else {
          _tmpHOUSEHOLD = _cursor.getInt(_cursorIndexOfHOUSEHOLD);
        }
        _item.setHOUSEHOLD(_tmpHOUSEHOLD);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed in `finally`, so an exception during mapping does not
      // leave them open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is stored and read as a plain string or
  // integer, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
