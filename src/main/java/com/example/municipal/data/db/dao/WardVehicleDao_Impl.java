/*
 * Stores and reads WardVehicle rows in the SQLite table WARD_VEHICLE_TABLE through Room,
 * implementing WardVehicleDao. The constructor builds four reusable statement helpers on one
 * shared RoomDatabase: an insert-or-replace, a delete and an update that both match on Vehicle_No,
 * and a whole-table delete. Each write method wraps one helper in a transaction that commits only
 * if no exception escapes. Each read method binds its filter arguments to a pooled RoomSQLiteQuery
 * and runs it on the calling thread. It then copies every cursor row into a new WardVehicle column
 * by column, keeping SQL NULL as Java null, and closes the cursor and releases the query in a
 * finally block.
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

import com.example.municipal.model.WardVehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only state is the database reference and the helpers built once in the constructor, so no
 * call depends on values left behind by an earlier call.
 */
public final class WardVehicleDao_Impl implements WardVehicleDao {
  /**
   * Every helper below is bound to this database, and it also supplies the transaction calls and
   * the query entry point used by the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes a complete row with INSERT OR REPLACE, so a row that collides with an existing one on a
   * unique column replaces it instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<WardVehicle> __insertionAdapterOfWardVehicle;

  /**
   * Deletes by Vehicle_No alone, so the other fields of the object passed in play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<WardVehicle> __deletionAdapterOfWardVehicle;

  /**
   * Overwrites all twelve columns of the row whose Vehicle_No equals the object's own Vehicle_No.
   */
  private final EntityDeletionOrUpdateAdapter<WardVehicle> __updateAdapterOfWardVehicle;

  /**
   * A compiled DELETE with no WHERE clause, reused across clearTable calls; each acquire must be
   * paired with a release or later calls lose the cached statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only builds the helper objects; no SQL runs here. Each helper's statement is compiled from its
   * createQuery text when it is first acquired, not at construction.
   */
  public WardVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWardVehicle = new EntityInsertionAdapter<WardVehicle>(__db) {
      @Override
      public String createQuery() {
        // The column order in this text fixes the placeholder numbers that bind uses: Vehicle_No
        // is 1, ZONE is 2, the four coordinates are 6 to 9 and field2 is 12. Reordering columns
        // here without changing bind would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `WARD_VEHICLE_TABLE` (`Vehicle_No`,`ZONE`,`WARD_NAME`,`WORK_NOT_WORK`,`WARD_NO`,`Entry_Point_Lat`,`Entry_Point_Long`,`Exit_Point_Lat`,`Exit_Point_Long`,`vehicleType`,`field1`,`field2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the twelve placeholders from the object's getters. Each field is tested for null
      // first and bound as SQL NULL when missing, so an object with only some fields set still
      // stores without error.
      @Override
      public void bind(SupportSQLiteStatement stmt, WardVehicle value) {
        // Vehicle_No fills slot 1 and is the same value the delete and update helpers later match
        // on.
        if (value.getVehicle_No() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicle_No());
        }
        if (value.getZONE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZONE());
        }
        if (value.getWARD_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWARD_NAME());
        }
        if (value.getWORK_NOT_WORK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWORK_NOT_WORK());
        }
        if (value.getWARD_NO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWARD_NO());
        }
        // The four coordinate getters return Double objects while bindDouble takes a primitive, so
        // without this null check a missing coordinate would throw NullPointerException on
        // unboxing instead of storing NULL.
        if (value.getEntry_Point_Lat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getEntry_Point_Lat());
        }
        if (value.getEntry_Point_Long() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getEntry_Point_Long());
        }
        if (value.getExit_Point_Lat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getExit_Point_Lat());
        }
        if (value.getExit_Point_Long() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getExit_Point_Long());
        }
        // vehicleType and the two generic fields are plain text columns bound the same way as the
        // ward fields.
        if (value.getVehicleType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleType());
        }
        if (value.getField1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField1());
        }
        if (value.getField2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField2());
        }
      }
    };
    // The WHERE clause uses only Vehicle_No, so any two objects with the same Vehicle_No delete
    // the same row whatever else they hold.
    this.__deletionAdapterOfWardVehicle = new EntityDeletionOrUpdateAdapter<WardVehicle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WARD_VEHICLE_TABLE` WHERE `Vehicle_No` = ?";
      }

      // A null Vehicle_No binds NULL, and Vehicle_No = NULL is never true in SQL, so deleting such
      // an object removes nothing and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, WardVehicle value) {
        if (value.getVehicle_No() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicle_No());
        }
      }
    };
    // UPDATE OR ABORT stops the statement and throws if a constraint is violated, unlike the
    // insert helper, which replaces the conflicting row.
    this.__updateAdapterOfWardVehicle = new EntityDeletionOrUpdateAdapter<WardVehicle>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: slots 1 to 12 carry the new column values in the same order as
        // the insert, and slot 13 is the key in the WHERE clause.
        return "UPDATE OR ABORT `WARD_VEHICLE_TABLE` SET `Vehicle_No` = ?,`ZONE` = ?,`WARD_NAME` = ?,`WORK_NOT_WORK` = ?,`WARD_NO` = ?,`Entry_Point_Lat` = ?,`Entry_Point_Long` = ?,`Exit_Point_Lat` = ?,`Exit_Point_Long` = ?,`vehicleType` = ?,`field1` = ?,`field2` = ? WHERE `Vehicle_No` = ?";
      }

      // Binds the same twelve values as the insert helper, then binds Vehicle_No a second time for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, WardVehicle value) {
        if (value.getVehicle_No() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicle_No());
        }
        if (value.getZONE() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZONE());
        }
        if (value.getWARD_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWARD_NAME());
        }
        if (value.getWORK_NOT_WORK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWORK_NOT_WORK());
        }
        if (value.getWARD_NO() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWARD_NO());
        }
        // Coordinates use the same null check as the insert helper, since bindDouble cannot take a
        // null Double.
        if (value.getEntry_Point_Lat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getEntry_Point_Lat());
        }
        if (value.getEntry_Point_Long() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getEntry_Point_Long());
        }
        if (value.getExit_Point_Lat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getExit_Point_Lat());
        }
        if (value.getExit_Point_Long() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getExit_Point_Long());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleType());
        }
        if (value.getField1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getField1());
        }
        if (value.getField2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getField2());
        }
        // Slot 13 reads the same getter as slot 1, so the row targeted is the one whose key
        // already equals the new Vehicle_No, and this update cannot change a row's key. Example:
        // an object with Vehicle_No 'A' rewrites the row keyed 'A', and if no such row exists
        // nothing changes.
        if (value.getVehicle_No() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVehicle_No());
        }
      }
    };
    // SharedSQLiteStatement hands out its one cached compiled statement when it is free and
    // compiles a fresh one only when it is already in use, so repeated clearTable calls avoid
    // recompiling.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM WARD_VEHICLE_TABLE";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction. If the statement throws,
   * endTransaction runs without the success mark and SQLite rolls the change back.
   */
  @Override
  public void insert(final WardVehicle user) {
    // Room throws IllegalStateException here when a suspending Room transaction is active that
    // this blocking call cannot join, rather than letting the call run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWardVehicle.insert(user);
      // Reached only when the insert returned normally; this mark is what makes endTransaction
      // commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, committing or rolling back and keeping the
      // transaction nesting balanced for later calls.
      __db.endTransaction();
    }
  }

  /**
   * The adapter runs the same insert statement once per element, all inside this single
   * transaction, so either every element is written or, if any insert throws, none is. An empty
   * list commits a transaction that changed nothing. Within one list, a later element that
   * conflicts with an earlier one on a unique column replaces it, so the last one wins.
   */
  @Override
  public void insertAll(final List<WardVehicle> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWardVehicle.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds and runs the delete for the one object and returns the number of rows removed,
   * but that count is dropped here, so a caller cannot tell whether any row matched.
   */
  @Override
  public void delete(final WardVehicle user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWardVehicle.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single-object update in its own transaction. The affected-row count from handle is
   * discarded, so an object with no matching row is a silent no-op; a constraint failure throws
   * and rolls back.
   */
  @Override
  public void update(final WardVehicle user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWardVehicle.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element inside this one transaction. If any element
   * violates a constraint, the exception leaves the loop and the updates already applied to
   * earlier elements are rolled back too.
   */
  @Override
  public void updateAll(final List<WardVehicle> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWardVehicle.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one transaction and returns nothing.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in the finally block, so the cached statement
    // goes back to its shared slot even when the delete throws. Without the release, every later
    // clearTable call would compile a new statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row sorted by WARD_NO descending; an empty table gives an empty list, never
   * null.
   */
  @Override
  public List<WardVehicle> getAll() {
    // WARD_NO holds strings, so the descending sort compares text: '9' comes before '10', and '10'
    // before '1'. Rows with a NULL WARD_NO come last, because SQLite sorts NULL below every other
    // value.
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE ORDER BY WARD_NO DESC";
    // Takes a query object from Room's shared pool with zero bind slots; it is released in the
    // finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false asks Room not to copy the cursor into memory
    // first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a schema missing one fails here rather than partway through a
      // row.
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // getCount presizes the list to the number of matched rows, so the list does not have to
      // grow during the loop.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last; zero rows skip the loop entirely.
      while(_cursor.moveToNext()) {
        final String _item_No;
        // Vehicle_No is read first because WardVehicle takes it in its constructor; the other
        // eleven columns are applied afterwards through setters.
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        // The Double temporaries keep SQL NULL as null. What getDouble returns for a NULL column
        // is left to the cursor implementation, so the isNull check is what keeps a missing
        // coordinate from turning into a number.
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        // The finished object is appended in cursor order, which is the ORDER BY order of the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both lines run even if a column lookup or a read throws. Closing frees the cursor's
      // resources, and release returns the query object to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose WARD_NO equals the argument exactly, as text, so case and surrounding
   * spaces must match the stored value.
   */
  @Override
  public List<WardVehicle> getByWardNo(final String wardNO) {
    // Every row this returns has the same WARD_NO, so the ORDER BY does not separate them and
    // their relative order is left to SQLite.
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE WHERE WARD_NO = ? ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and WARD_NO = NULL is never true in SQL, so passing null yields
    // an empty list rather than the rows whose WARD_NO is missing.
    if (wardNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardNO);
    }
    __db.assertNotSuspendingTransaction();
    // From here on the column lookup and row mapping are the same as in getAll; only the SQL text
    // and its bound argument differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // An empty result gives an empty list, never null.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        // As in getAll, the object is created from Vehicle_No and the remaining columns are set
        // one by one.
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the query before the caller receives this
      // list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the ZONE column against zoneNo and sorts like getAll, so within one zone ward '9'
   * comes before ward '10'.
   */
  @Override
  public List<WardVehicle> getByZoneNo(final String zoneNo) {
    // Only ZONE is filtered, so the descending text sort on WARD_NO groups the zone's rows ward by
    // ward.
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE WHERE ZONE = ? ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null zoneNo binds NULL and matches no row, giving an empty list.
    if (zoneNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from the matched row count; a zone with no rows gives an empty list.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        // The object starts from Vehicle_No, as in the other read methods, before the remaining
        // columns are set.
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        _result.add(_item);
      }
      // The finally block runs before the list reaches the caller, so the cursor is always closed.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both vehicleType and WORK_NOT_WORK must match. A null for either argument makes the whole
   * condition false, so the result is empty. The query has no ORDER BY, so row order is whatever
   * SQLite produces, and callers should not rely on it.
   */
  @Override
  public List<WardVehicle> getByVehicleType(final String type, final String workNotWork) {
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE WHERE vehicleType = ? AND WORK_NOT_WORK = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 is vehicleType and slot 2 is WORK_NOT_WORK, following the placeholder order in the
    // SQL. Swapping the two arguments at a call site would match the wrong rows or none.
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The index is set explicitly to 2 instead of incremented, so each argument stays tied to its
    // own placeholder.
    _argIndex = 2;
    if (workNotWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workNotWork);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from the matched row count; no matches give an empty list.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        // Each returned object carries every column, not only the two that were filtered on.
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        _result.add(_item);
      }
      // Returned after the loop; the cursor is closed and the query released in the finally block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose WORK_NOT_WORK equals the argument as exact text, in no defined order.
   */
  @Override
  public List<WardVehicle> getByStatus(final String workNotWork) {
    // The doubled space after WHERE has no effect on how SQLite parses the statement.
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE WHERE  WORK_NOT_WORK = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL and matches no row, including rows whose WORK_NOT_WORK is itself
    // NULL.
    if (workNotWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workNotWork);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from the matched row count; no matches give an empty list.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        // Vehicle_No goes into the constructor and the other columns follow through setters, as in
        // every read method here.
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        _result.add(_item);
      }
      // The finally block closes the cursor and releases the query whether this return is reached
      // or a read throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the status first and the ward second and binds them in that order to WORK_NOT_WORK = ?
   * and WARD_NO = ?. A caller passing them swapped gets no rows unless the two values happen to
   * match the other column. Like getByStatus, the result has no defined order.
   */
  @Override
  public List<WardVehicle> getByWardNStatus(final String workNotWork, final String wardNO) {
    // Both conditions must hold, so the result is the intersection of getByStatus and getByWardNo
    // for the same values.
    final String _sql = "SELECT * FROM WARD_VEHICLE_TABLE WHERE  WORK_NOT_WORK = ? AND WARD_NO = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workNotWork == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workNotWork);
    }
    _argIndex = 2;
    // A null wardNO binds NULL and empties the result, whatever the status.
    if (wardNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wardNO);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from the matched row count; an empty intersection gives an empty list.
      final List<WardVehicle> _result = new ArrayList<WardVehicle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _item_No = null;
        } else {
          _item_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        // Built the same way as in the other read methods: the constructor takes Vehicle_No, then
        // the setters apply the remaining eleven columns.
        final WardVehicle _item = new WardVehicle(_item_No);
        final String _tmpZONE;
        if (_cursor.isNull(_cursorIndexOfZONE)) {
          _tmpZONE = null;
        } else {
          _tmpZONE = _cursor.getString(_cursorIndexOfZONE);
        }
        _item.setZONE(_tmpZONE);
        final String _tmpWARD_NAME;
        if (_cursor.isNull(_cursorIndexOfWARDNAME)) {
          _tmpWARD_NAME = null;
        } else {
          _tmpWARD_NAME = _cursor.getString(_cursorIndexOfWARDNAME);
        }
        _item.setWARD_NAME(_tmpWARD_NAME);
        final String _tmpWORK_NOT_WORK;
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        _item.setWARD_NO(_tmpWARD_NO);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          _tmpEntry_Point_Lat = _cursor.getDouble(_cursorIndexOfEntryPointLat);
        }
        _item.setEntry_Point_Lat(_tmpEntry_Point_Lat);
        final Double _tmpEntry_Point_Long;
        if (_cursor.isNull(_cursorIndexOfEntryPointLong)) {
          _tmpEntry_Point_Long = null;
        } else {
          _tmpEntry_Point_Long = _cursor.getDouble(_cursorIndexOfEntryPointLong);
        }
        _item.setEntry_Point_Long(_tmpEntry_Point_Long);
        final Double _tmpExit_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfExitPointLat)) {
          _tmpExit_Point_Lat = null;
        } else {
          _tmpExit_Point_Lat = _cursor.getDouble(_cursorIndexOfExitPointLat);
        }
        _item.setExit_Point_Lat(_tmpExit_Point_Lat);
        final Double _tmpExit_Point_Long;
        if (_cursor.isNull(_cursorIndexOfExitPointLong)) {
          _tmpExit_Point_Long = null;
        } else {
          _tmpExit_Point_Long = _cursor.getDouble(_cursorIndexOfExitPointLong);
        }
        _item.setExit_Point_Long(_tmpExit_Point_Long);
        final String _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.setField1(_tmpField1);
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.setField2(_tmpField2);
        _result.add(_item);
      }
      // The cursor is closed and the pooled query released in the finally block before the caller
      // receives the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed: every column is written and read directly as a
   * String or a Double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
