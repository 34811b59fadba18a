/*
 * Stores and reads Ward rows in WARD_TABLE through a Room RoomDatabase, as the implementation of
 * WardDao. The constructor builds three entity adapters and one shared statement:
 * insert-or-replace of all twenty columns, delete by WARD_NO, update by WARD_NO, and a delete of
 * every row. Each write method runs its adapter or statement inside a transaction that commits
 * only when setTransactionSuccessful is reached before endTransaction. Each read method takes a
 * pooled query, binds its arguments, runs it, resolves the twenty column indexes once, and copies
 * each cursor row into a new Ward through its WARD_NO constructor and setters. Cursors, pooled
 * queries and the shared statement are handed back in finally blocks, and every public method
 * first checks that it is not running inside a suspending Room transaction.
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

import com.example.municipal.model.Ward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance wraps one database; the adapters are Room shared statements that can reuse their
 * compiled SQL across calls, so the same instance is meant to serve many calls rather than be
 * rebuilt for each.
 */
public final class WardDao_Impl implements WardDao {
  /**
   * Database that every adapter, query and transaction call below runs against; the adapters are
   * bound to it in the constructor and cannot be pointed at another database later.
   */
  private final RoomDatabase __db;

  /**
   * Writes all twenty columns with INSERT OR REPLACE, so inserting a Ward whose key conflicts with
   * a stored row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Ward> __insertionAdapterOfWard;

  /**
   * Deletes by WARD_NO only; none of the Ward's other fields are read when binding, so two Ward
   * objects with the same WARD_NO delete the same rows.
   */
  private final EntityDeletionOrUpdateAdapter<Ward> __deletionAdapterOfWard;

  /**
   * Rewrites every column of the row matched by WARD_NO and aborts the statement on a constraint
   * conflict instead of replacing or ignoring.
   */
  private final EntityDeletionOrUpdateAdapter<Ward> __updateAdapterOfWard;

  /**
   * Shared statement for the delete of every row; clearTable acquires it and must release it so
   * the compiled statement can be reused on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Only stores the database and builds the adapter objects; the SQL text is supplied through
   * createQuery and is compiled when a statement is first acquired, not here.
   */
  public WardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWard = new EntityInsertionAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: WARD_NO is 1, the four
        // coordinates are 12 to 15, the three counts are 16 to 18, and field1 and field2 are 19
        // and 20. Adding or moving a column means renumbering every bind call after it and the
        // twenty placeholders.
        return "INSERT OR REPLACE INTO `WARD_TABLE` (`WARD_NO`,`ZONE`,`WARD_NAME`,`WORK_NOT_WORK`,`Vehicle_No`,`Driver_Name`,`Mobile_No`,`Supervisor_Name`,`Superwiser_No`,`Zone_Head_Name`,`Zone_Head_No`,`Entry_Point_Lat`,`Entry_Point_Long`,`Exit_Point_Lat`,`Exit_Point_Long`,`Total_House_Hold`,`Coverd_Household`,`totalWords`,`field1`,`field2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Ward to the twenty placeholders in column order. Each getter is tested for null
      // first because the typed bind methods cannot take a null, and the boxed coordinate and
      // count values would throw NullPointerException if unboxed while null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        // A null field is written as SQL NULL, not as empty text; the read methods test isNull and
        // give null back, so null round-trips through the table.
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
        if (value.getWARD_NAME() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWARD_NAME());
        }
        // The exact text stored in WORK_NOT_WORK decides which read method returns this ward:
        // getAllWorking matches only 'WORK' and getAllNonWorking only 'NOT WORK'.
        if (value.getWORK_NOT_WORK() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWORK_NOT_WORK());
        }
        // Vehicle, driver, supervisor and zone-head fields at positions 5 to 11 are bound as text,
        // so phone numbers keep leading zeros or a leading plus sign exactly as given.
        if (value.getVehicle_No() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_No());
        }
        if (value.getDriver_Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriver_Name());
        }
        if (value.getMobile_No() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile_No());
        }
        if (value.getSupervisor_Name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupervisor_Name());
        }
        if (value.getSuperwiser_No() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuperwiser_No());
        }
        if (value.getZone_Head_Name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZone_Head_Name());
        }
        if (value.getZone_Head_No() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZone_Head_No());
        }
        // Coordinates go in as REAL through bindDouble; for example a latitude of 12.9716 is
        // stored as that double, while a null latitude is stored as NULL and not as 0.0.
        if (value.getEntry_Point_Lat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getEntry_Point_Lat());
        }
        if (value.getEntry_Point_Long() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getEntry_Point_Long());
        }
        if (value.getExit_Point_Lat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getExit_Point_Lat());
        }
        if (value.getExit_Point_Long() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getExit_Point_Long());
        }
        // The three count values at positions 16 to 18 are bound as 64-bit integers through
        // bindLong; a null count stays NULL rather than becoming 0.
        if (value.getTotal_House_Hold() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTotal_House_Hold());
        }
        if (value.getCoverd_Household() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCoverd_Household());
        }
        if (value.getTotalWords() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTotalWords());
        }
        // field1 and field2 close the parameter list at 19 and 20, bound as text like the other
        // string fields.
        if (value.getField1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField1());
        }
        if (value.getField2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField2());
        }
      }
    };
    // Entity adapter for deletes; handle binds one Ward and runs the statement, handleMultiple
    // does the same for each element of a collection.
    this.__deletionAdapterOfWard = new EntityDeletionOrUpdateAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // Matching on WARD_NO alone means any row whose WARD_NO equals the bound value is removed,
        // whatever its other columns hold.
        return "DELETE FROM `WARD_TABLE` WHERE `WARD_NO` = ?";
      }

      // Only parameter 1 is bound. A Ward with a null WARD_NO binds NULL, and since WARD_NO = NULL
      // is never true in SQL, such a delete removes no rows and raises no error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        if (value.getWARD_NO() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWARD_NO());
        }
      }
    };
    // Entity adapter for updates; it shares the bind layout of the insertion adapter for the first
    // twenty positions.
    this.__updateAdapterOfWard = new EntityDeletionOrUpdateAdapter<Ward>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders followed by a twenty-first for the WHERE clause. With OR ABORT,
        // a conflict such as a uniqueness violation undoes just this statement and throws, so the
        // calling method's transaction ends without being marked successful and rolls back.
        return "UPDATE OR ABORT `WARD_TABLE` SET `WARD_NO` = ?,`ZONE` = ?,`WARD_NAME` = ?,`WORK_NOT_WORK` = ?,`Vehicle_No` = ?,`Driver_Name` = ?,`Mobile_No` = ?,`Supervisor_Name` = ?,`Superwiser_No` = ?,`Zone_Head_Name` = ?,`Zone_Head_No` = ?,`Entry_Point_Lat` = ?,`Entry_Point_Long` = ?,`Exit_Point_Lat` = ?,`Exit_Point_Long` = ?,`Total_House_Hold` = ?,`Coverd_Household` = ?,`totalWords` = ?,`field1` = ?,`field2` = ? WHERE `WARD_NO` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ward value) {
        // Every column is rewritten, so a Ward with null or unset fields sets those columns to
        // NULL; the update does not merge with the stored row's values.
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
        if (value.getVehicle_No() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_No());
        }
        if (value.getDriver_Name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDriver_Name());
        }
        if (value.getMobile_No() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile_No());
        }
        if (value.getSupervisor_Name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupervisor_Name());
        }
        if (value.getSuperwiser_No() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSuperwiser_No());
        }
        if (value.getZone_Head_Name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZone_Head_Name());
        }
        if (value.getZone_Head_No() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZone_Head_No());
        }
        // As in the insert, a null coordinate binds NULL; for an update that clears the stored
        // coordinate instead of keeping the previous value.
        if (value.getEntry_Point_Lat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getEntry_Point_Lat());
        }
        if (value.getEntry_Point_Long() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getEntry_Point_Long());
        }
        if (value.getExit_Point_Lat() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getExit_Point_Lat());
        }
        if (value.getExit_Point_Long() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getExit_Point_Long());
        }
        if (value.getTotal_House_Hold() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTotal_House_Hold());
        }
        if (value.getCoverd_Household() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCoverd_Household());
        }
        if (value.getTotalWords() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTotalWords());
        }
        if (value.getField1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getField1());
        }
        if (value.getField2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getField2());
        }
        // Position 21 reuses the same WARD_NO that SET writes at position 1, so this statement
        // never changes the key it matches on; a null WARD_NO matches nothing and the update
        // changes no rows.
        if (value.getWARD_NO() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWARD_NO());
        }
      }
    };
    // The only SharedSQLiteStatement built directly here; it has no bind step because its SQL
    // takes no parameters.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of WARD_TABLE is deleted in one statement.
        final String _query = "DELETE FROM WARD_TABLE";
        return _query;
      }
    };
  }

  /**
   * Inserts one Ward inside its own transaction; because the adapter uses INSERT OR REPLACE,
   * calling it twice with the same key leaves one row holding the second call's values.
   */
  @Override
  public void insert(final Ward user) {
    // Room's guard for blocking calls: it throws IllegalStateException if this runs inside a
    // suspending transaction, and it comes before beginTransaction so no transaction is opened
    // when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWard.insert(user);
      // Marking success is what makes endTransaction commit; if the adapter throws, this line is
      // skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, success or exception, so a transaction begun by this method is never
      // left open.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every Ward of the list in one transaction: if any row fails, none of the list is kept.
   * An empty list commits an empty transaction and changes nothing, and two elements with the same
   * key leave the later element's values, since REPLACE applies row by row.
   */
  @Override
  public void insertAll(final List<Ward> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Iterable overload of insert binds and executes the shared insert statement once per
      // element, in list order.
      __insertionAdapterOfWard.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the Ward's WARD_NO; the deleted-row count that handle returns is
   * discarded, so deleting a Ward that is not stored completes without any signal.
   */
  @Override
  public void delete(final Ward user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this one Ward through the deletion adapter's bind and runs the DELETE.
      __deletionAdapterOfWard.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose WARD_NO equals the Ward's; the changed-row count from handle
   * is discarded, and a Ward with no stored row changes nothing and is not inserted.
   */
  @Override
  public void update(final Ward user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWard.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each Ward of the list inside one transaction, so an ABORT conflict on any element also
   * rolls back the updates already applied to earlier elements.
   */
  @Override
  public void updateAll(final List<Ward> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses the one compiled update statement, rebinding all twenty-one
      // parameters for each element.
      __updateAdapterOfWard.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties WARD_TABLE inside a transaction. The shared statement is acquired before the
   * transaction begins and released only after it ends, so it is handed back even when the delete
   * throws.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire gives out the cached compiled statement when it is free and compiles a new one when
    // it is still held elsewhere.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but ignored; on an empty
      // table it is zero and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction on every path; without it the cached statement would
      // stay marked as in use and later calls would compile a fresh one each time.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Returns every row as a new list sorted by WARD_NO descending; an empty table gives an empty
   * list, never null.
   */
  @Override
  public List<Ward> getAll() {
    // ORDER BY compares the stored WARD_NO values; because they are bound as text, when stored as
    // text the order is by character, so '9' comes before '10' and '10' before '1' in this
    // descending order.
    final String _sql = "SELECT * FROM WARD_TABLE ORDER BY WARD_NO DESC";
    // Takes a RoomSQLiteQuery from Room's pool with zero argument slots; it has to go back through
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-call guard as the write methods, checked before the database is touched.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database; false asks for the cursor as returned rather than a copied
    // in-memory one, and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column makes the lookup
      // throw IllegalArgumentException, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // The list is presized to the cursor's row count so it does not grow while being filled.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last, so
      // each row is visited once and an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // Ward is constructed from WARD_NO alone; every other column is applied afterwards through
        // its setter, including when the stored value is NULL.
        _item = new Ward(_tmpWARD_NO);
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
        // WORK_NOT_WORK is copied as stored, so any text other than the two values the filtered
        // reads look for also reaches the caller here.
        if (_cursor.isNull(_cursorIndexOfWORKNOTWORK)) {
          _tmpWORK_NOT_WORK = null;
        } else {
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
        // Coordinates are read into a Double only when the column is not NULL; the isNull test is
        // what keeps a missing coordinate apart from a stored 0.0.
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
        // The count columns are read with getInt into an Integer and follow the same NULL-to-null
        // rule as the coordinates.
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Each Ward is appended in cursor order, which here is the ORDER BY order of the SQL.
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still closes the cursor and
      // releases the query before the caller receives it.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose WORK_NOT_WORK is exactly 'WORK'. Unlike the other reads this query has
   * no ORDER BY, so row order is whatever SQLite produces and callers should not depend on it.
   */
  @Override
  public List<Ward> getAllWorking() {
    // The = comparison uses SQLite's default case-sensitive collation unless the column declares
    // another, so 'work', or 'WORK' with a trailing space, is not matched, and rows with NULL
    // status are excluded.
    final String _sql = "SELECT * FROM WARD_TABLE WHERE WORK_NOT_WORK ='WORK' ";
    // No placeholders in this SQL, so the pooled query is taken with zero argument slots and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is obtained before try; if the query itself throws, the method exits before any
    // column lookup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same twenty lookups as getAll; SELECT * returns every column, so the copy below fills
      // every field of each Ward.
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from getCount, which is zero when no ward has the status 'WORK', giving an empty
      // list.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // Each matched row still yields a full Ward, not just its number and status.
        _item = new Ward(_tmpWARD_NO);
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
          // Because of the WHERE clause, every row reaching this point holds 'WORK', so this field
          // is the same for each returned Ward.
          _tmpWORK_NOT_WORK = _cursor.getString(_cursorIndexOfWORKNOTWORK);
        }
        _item.setWORK_NOT_WORK(_tmpWORK_NOT_WORK);
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          // Coordinates of working wards can still be NULL; the filter says nothing about the
          // other columns.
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
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Appended without sorting in Java, so the list keeps the cursor's order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Clean-up mirrors the other reads: the cursor closes first, then the pooled query returns
      // to Room.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose WORK_NOT_WORK is exactly 'NOT WORK', with one space, sorted by WARD_NO
   * descending. A row whose status is neither 'WORK' nor 'NOT WORK', or is NULL, appears in
   * neither this list nor getAllWorking.
   */
  @Override
  public List<Ward> getAllNonWorking() {
    // The literal includes the space between the two words; 'NOT_WORK' or 'NOTWORK' in the column
    // would not match.
    final String _sql = "SELECT * FROM WARD_TABLE WHERE WORK_NOT_WORK ='NOT WORK' ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query against the same database as the writes, so rows changed by update
    // are seen here once that update has committed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are taken by name, so they stay correct whatever position SELECT * gives each
      // column.
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // An empty list results when no ward carries the 'NOT WORK' status.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // Constructed from WARD_NO first, exactly like the other read methods, with the remaining
        // fields set below.
        _item = new Ward(_tmpWARD_NO);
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
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
        final Double _tmpEntry_Point_Lat;
        if (_cursor.isNull(_cursorIndexOfEntryPointLat)) {
          _tmpEntry_Point_Lat = null;
        } else {
          // getDouble is reached only for non-NULL values, so a NULL coordinate stays null in the
          // returned Ward.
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
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Rows are added in the descending WARD_NO order produced by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here releases the cursor's resources even when building a Ward throws part-way
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose WARD_NO equals wardNO, sorted like getAll, as a list that is empty when
   * nothing matches. A null wardNO binds NULL, and WARD_NO = NULL is never true, so null yields an
   * empty list rather than the rows whose WARD_NO is null.
   */
  @Override
  public List<Ward> getByWardNo(final String wardNO) {
    // The ORDER BY here sorts rows that all share the same WARD_NO, so it leaves their relative
    // order to SQLite.
    final String _sql = "SELECT * FROM WARD_TABLE WHERE WARD_NO = ? ORDER BY WARD_NO DESC";
    // Acquired with one argument slot, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder numbering starts at 1, as in the write adapters' bind methods.
    int _argIndex = 1;
    if (wardNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      // wardNO is bound as text, so the comparison is against the stored text; for example '07'
      // does not match a stored '7'.
      _statement.bindString(_argIndex, wardNO);
    }
    __db.assertNotSuspendingTransaction();
    // The bound argument travels with the pooled query into the database call; nothing is
    // concatenated into the SQL text.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // The result list is presized from the number of matching rows.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // The WARD_NO passed to the constructor is the stored one, which equals the wardNO
        // argument for every row this query returns.
        _item = new Ward(_tmpWARD_NO);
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
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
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
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Each matching row becomes its own Ward, so duplicates in the table show up as separate
        // list elements.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled query, with its bound wardNO, is released only after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A row is returned only when it matches both wardNO and status exactly. Passing 'WORK' or 'NOT
   * WORK' as status narrows getAllWorking or getAllNonWorking to one ward, and null for either
   * argument gives an empty list.
   */
  @Override
  public List<Ward> getByWardNoAndStatus(final String wardNO, final String status) {
    final String _sql = "SELECT * FROM WARD_TABLE WHERE WARD_NO = ? AND WORK_NOT_WORK =? ORDER BY WARD_NO DESC";
    // Two argument slots, one for each placeholder; the count must match the number of question
    // marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (wardNO == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The ward number fills the first placeholder, the one in WARD_NO = ?.
      _statement.bindString(_argIndex, wardNO);
    }
    // The index is set to 2 rather than incremented, tying status to the second placeholder, the
    // one in WORK_NOT_WORK =?.
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      // status is compared as text, with the same case and spacing rules as the fixed literals in
      // the other filtered reads.
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after both arguments are bound; an unbound slot would be treated as NULL
    // by SQLite.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Empty when the ward exists but carries another status, as well as when the ward does not
      // exist at all.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // Rows here already satisfy both filters, and each one is copied in full like in every
        // other read.
        _item = new Ward(_tmpWARD_NO);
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
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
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
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Appended in query order, which is the descending WARD_NO ordering of the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are given back in the same order as in the other reads, whether
      // the loop completed or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the wards of one zone, matched on the exact ZONE text and sorted by WARD_NO
   * descending; a null or unknown zone gives an empty list.
   */
  @Override
  public List<Ward> getByZoneNo(final String zoneNo) {
    // The filter is on ZONE while the order is on WARD_NO, so within a zone the text ordering
    // described for getAll applies.
    final String _sql = "SELECT * FROM WARD_TABLE WHERE ZONE = ? ORDER BY WARD_NO DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The zone value is bound as text; a zone stored with different case or extra spaces does
      // not match.
      _statement.bindString(_argIndex, zoneNo);
    }
    __db.assertNotSuspendingTransaction();
    // The query reads only rows whose ZONE matches, and the cursor it returns is closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWARDNO = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NO");
      final int _cursorIndexOfZONE = CursorUtil.getColumnIndexOrThrow(_cursor, "ZONE");
      final int _cursorIndexOfWARDNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "WARD_NAME");
      final int _cursorIndexOfWORKNOTWORK = CursorUtil.getColumnIndexOrThrow(_cursor, "WORK_NOT_WORK");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Vehicle_No");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "Driver_Name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Mobile_No");
      final int _cursorIndexOfSupervisorName = CursorUtil.getColumnIndexOrThrow(_cursor, "Supervisor_Name");
      final int _cursorIndexOfSuperwiserNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Superwiser_No");
      final int _cursorIndexOfZoneHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_Name");
      final int _cursorIndexOfZoneHeadNo = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone_Head_No");
      final int _cursorIndexOfEntryPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Lat");
      final int _cursorIndexOfEntryPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Entry_Point_Long");
      final int _cursorIndexOfExitPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Lat");
      final int _cursorIndexOfExitPointLong = CursorUtil.getColumnIndexOrThrow(_cursor, "Exit_Point_Long");
      final int _cursorIndexOfTotalHouseHold = CursorUtil.getColumnIndexOrThrow(_cursor, "Total_House_Hold");
      final int _cursorIndexOfCoverdHousehold = CursorUtil.getColumnIndexOrThrow(_cursor, "Coverd_Household");
      final int _cursorIndexOfTotalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWords");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      // Presized from the number of wards found in the zone, zero when the zone has none.
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        final String _tmpWARD_NO;
        if (_cursor.isNull(_cursorIndexOfWARDNO)) {
          _tmpWARD_NO = null;
        } else {
          _tmpWARD_NO = _cursor.getString(_cursorIndexOfWARDNO);
        }
        // The same row-to-Ward copy as every other read in this class, so a change to Ward's
        // columns must be repeated in each of these loops.
        _item = new Ward(_tmpWARD_NO);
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
        final String _tmpVehicle_No;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicle_No = null;
        } else {
          _tmpVehicle_No = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicle_No(_tmpVehicle_No);
        final String _tmpDriver_Name;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriver_Name = null;
        } else {
          _tmpDriver_Name = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriver_Name(_tmpDriver_Name);
        final String _tmpMobile_No;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_No = null;
        } else {
          _tmpMobile_No = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobile_No(_tmpMobile_No);
        final String _tmpSupervisor_Name;
        if (_cursor.isNull(_cursorIndexOfSupervisorName)) {
          _tmpSupervisor_Name = null;
        } else {
          _tmpSupervisor_Name = _cursor.getString(_cursorIndexOfSupervisorName);
        }
        _item.setSupervisor_Name(_tmpSupervisor_Name);
        final String _tmpSuperwiser_No;
        if (_cursor.isNull(_cursorIndexOfSuperwiserNo)) {
          _tmpSuperwiser_No = null;
        } else {
          _tmpSuperwiser_No = _cursor.getString(_cursorIndexOfSuperwiserNo);
        }
        _item.setSuperwiser_No(_tmpSuperwiser_No);
        final String _tmpZone_Head_Name;
        if (_cursor.isNull(_cursorIndexOfZoneHeadName)) {
          _tmpZone_Head_Name = null;
        } else {
          _tmpZone_Head_Name = _cursor.getString(_cursorIndexOfZoneHeadName);
        }
        _item.setZone_Head_Name(_tmpZone_Head_Name);
        final String _tmpZone_Head_No;
        if (_cursor.isNull(_cursorIndexOfZoneHeadNo)) {
          _tmpZone_Head_No = null;
        } else {
          _tmpZone_Head_No = _cursor.getString(_cursorIndexOfZoneHeadNo);
        }
        _item.setZone_Head_No(_tmpZone_Head_No);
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
        final Integer _tmpTotal_House_Hold;
        if (_cursor.isNull(_cursorIndexOfTotalHouseHold)) {
          _tmpTotal_House_Hold = null;
        } else {
          _tmpTotal_House_Hold = _cursor.getInt(_cursorIndexOfTotalHouseHold);
        }
        _item.setTotal_House_Hold(_tmpTotal_House_Hold);
        final Integer _tmpCoverd_Household;
        if (_cursor.isNull(_cursorIndexOfCoverdHousehold)) {
          _tmpCoverd_Household = null;
        } else {
          _tmpCoverd_Household = _cursor.getInt(_cursorIndexOfCoverdHousehold);
        }
        _item.setCoverd_Household(_tmpCoverd_Household);
        final Integer _tmpTotalWords;
        if (_cursor.isNull(_cursorIndexOfTotalWords)) {
          _tmpTotalWords = null;
        } else {
          _tmpTotalWords = _cursor.getInt(_cursorIndexOfTotalWords);
        }
        _item.setTotalWords(_tmpTotalWords);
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
        // Each Ward of the zone is added in the cursor's descending WARD_NO order.
        _result.add(_item);
      }
      // The caller receives a new list on each call, so changes the caller makes to it do not
      // affect later reads.
      return _result;
    } finally {
      // Closing the cursor and releasing the query end the read; no transaction is opened for any
      // query in this class.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list to report that no type converters are needed: every column of Ward maps
   * directly to text, REAL or integer storage.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
