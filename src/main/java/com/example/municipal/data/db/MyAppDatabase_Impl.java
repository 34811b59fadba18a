/*
 * Room database implementation for three tables, WARD_TABLE, WARD_HELPER and WARD_VEHICLE_TABLE,
 * at schema version 1. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and
 * validates those tables and forwards lifecycle events to the registered callbacks.
 * createInvalidationTracker names the same tables so change observers are notified, clearAllTables
 * empties them in one transaction, and the three DAO accessors each lazily build a single DAO
 * bound to this database. The table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a schema change has to be
 * made in all five places.
 */
package com.example.municipal.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.municipal.data.db.dao.WardDao;
import com.example.municipal.data.db.dao.WardDao_Impl;
import com.example.municipal.data.db.dao.WardHelperDao;
import com.example.municipal.data.db.dao.WardHelperDao_Impl;
import com.example.municipal.data.db.dao.WardVehicleDao;
import com.example.municipal.data.db.dao.WardVehicleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyAppDatabase_Impl extends MyAppDatabase {
  // Null until wardDao first runs; volatile so a thread reading it without the lock sees a fully
  // constructed instance.
  private volatile WardDao _wardDao;

  // Cached WardHelperDao, filled lazily by wardHelperDao under the same rules as the WardDao
  // field.
  private volatile WardHelperDao _wardHelperDao;

  // Cached WardVehicleDao, filled lazily by wardVehicleDao under the same rules as the WardDao
  // field.
  private volatile WardVehicleDao _wardVehicleDao;

  // Builds the callback that creates, checks and migrates the schema, then asks the
  // configuration's SQLite open-helper factory for a helper that uses it.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the identity hash passed after the delegate must
    // match the one that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column definitions must mirror onValidateSchema exactly: WARD_NO is the primary key,
        // field1 and field2 are NOT NULL, and every other column is nullable. IF NOT EXISTS makes
        // a repeated run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WARD_TABLE` (`WARD_NO` TEXT NOT NULL, `ZONE` TEXT, `WARD_NAME` TEXT, `WORK_NOT_WORK` TEXT, `Vehicle_No` TEXT, `Driver_Name` TEXT, `Mobile_No` TEXT, `Supervisor_Name` TEXT, `Superwiser_No` TEXT, `Zone_Head_Name` TEXT, `Zone_Head_No` TEXT, `Entry_Point_Lat` REAL, `Entry_Point_Long` REAL, `Exit_Point_Lat` REAL, `Exit_Point_Long` REAL, `Total_House_Hold` INTEGER, `Coverd_Household` INTEGER, `totalWords` INTEGER, `field1` TEXT NOT NULL, `field2` TEXT NOT NULL, PRIMARY KEY(`WARD_NO`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WARD_HELPER` (`WARD_NO` TEXT NOT NULL, `ZONE` TEXT, `NAME` TEXT, `DESIGNATION` TEXT, `HOUSEHOLD` INTEGER, PRIMARY KEY(`WARD_NO`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WARD_VEHICLE_TABLE` (`Vehicle_No` TEXT NOT NULL, `ZONE` TEXT, `WARD_NAME` TEXT, `WORK_NOT_WORK` TEXT, `WARD_NO` TEXT, `Entry_Point_Lat` REAL, `Entry_Point_Long` REAL, `Exit_Point_Lat` REAL, `Exit_Point_Long` REAL, `vehicleType` TEXT, `field1` TEXT NOT NULL, `field2` TEXT NOT NULL, PRIMARY KEY(`Vehicle_No`))");
        // room_master_table keeps a single row with id 42 holding the identity hash; INSERT OR
        // REPLACE overwrites that row, so running creation again never adds a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b514d1c418d37ee25748bc6352d9c463')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs for a destructive migration: only the three entity tables are dropped, after which
        // each callback is notified through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `WARD_TABLE`");
        db.execSQL("DROP TABLE IF EXISTS `WARD_HELPER`");
        db.execSQL("DROP TABLE IF EXISTS `WARD_VEHICLE_TABLE`");
        // mCallbacks can be null, so each forwarding loop checks it first; the indexed loop calls
        // callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The opened database is recorded and invalidation tracking is started before any user
        // callback runs, so the callbacks see a database that is already set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the full-text sync triggers before migration steps touch the schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be restored after a migration, so this is left empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Compares each expected table description with what TableInfo.read finds in the file. The
      // checks run in the order WARD_TABLE, WARD_HELPER, WARD_VEHICLE_TABLE, and the first
      // mismatch returns false with expected and found text naming the table and its model class,
      // so later tables are not reported.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 20 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsWARDTABLE = new HashMap<String, TableInfo.Column>(20);
        // Column arguments are name, SQL type, notNull, primary-key position (1 for the only key
        // column, 0 for the rest) and default value (none). For example, WARD_NO is TEXT, not
        // null, key position 1.
        _columnsWARDTABLE.put("WARD_NO", new TableInfo.Column("WARD_NO", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("ZONE", new TableInfo.Column("ZONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("WARD_NAME", new TableInfo.Column("WARD_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("WORK_NOT_WORK", new TableInfo.Column("WORK_NOT_WORK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Vehicle_No", new TableInfo.Column("Vehicle_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Driver_Name", new TableInfo.Column("Driver_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Mobile_No", new TableInfo.Column("Mobile_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Supervisor_Name", new TableInfo.Column("Supervisor_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Superwiser_No", new TableInfo.Column("Superwiser_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Zone_Head_Name", new TableInfo.Column("Zone_Head_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Zone_Head_No", new TableInfo.Column("Zone_Head_No", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Entry_Point_Lat", new TableInfo.Column("Entry_Point_Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Entry_Point_Long", new TableInfo.Column("Entry_Point_Long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Exit_Point_Lat", new TableInfo.Column("Exit_Point_Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Exit_Point_Long", new TableInfo.Column("Exit_Point_Long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Total_House_Hold", new TableInfo.Column("Total_House_Hold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("Coverd_Household", new TableInfo.Column("Coverd_Household", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("totalWords", new TableInfo.Column("totalWords", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("field1", new TableInfo.Column("field1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDTABLE.put("field2", new TableInfo.Column("field2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWARDTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWARDTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWARDTABLE = new TableInfo("WARD_TABLE", _columnsWARDTABLE, _foreignKeysWARDTABLE, _indicesWARDTABLE);
        final TableInfo _existingWARDTABLE = TableInfo.read(db, "WARD_TABLE");
        // A false result stops the open and carries this message, which prints both descriptions
        // so the differing column can be found.
        if (!_infoWARDTABLE.equals(_existingWARDTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "WARD_TABLE(com.example.municipal.model.Ward).\n"
                  + " Expected:\n" + _infoWARDTABLE + "\n"
                  + " Found:\n" + _existingWARDTABLE);
        }
        // WARD_HELPER is checked the same way, with WARD_NO as its only key column.
        final HashMap<String, TableInfo.Column> _columnsWARDHELPER = new HashMap<String, TableInfo.Column>(5);
        _columnsWARDHELPER.put("WARD_NO", new TableInfo.Column("WARD_NO", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDHELPER.put("ZONE", new TableInfo.Column("ZONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDHELPER.put("NAME", new TableInfo.Column("NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDHELPER.put("DESIGNATION", new TableInfo.Column("DESIGNATION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDHELPER.put("HOUSEHOLD", new TableInfo.Column("HOUSEHOLD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWARDHELPER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWARDHELPER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWARDHELPER = new TableInfo("WARD_HELPER", _columnsWARDHELPER, _foreignKeysWARDHELPER, _indicesWARDHELPER);
        final TableInfo _existingWARDHELPER = TableInfo.read(db, "WARD_HELPER");
        if (!_infoWARDHELPER.equals(_existingWARDHELPER)) {
          return new RoomOpenHelper.ValidationResult(false, "WARD_HELPER(com.example.municipal.model.WardHelper).\n"
                  + " Expected:\n" + _infoWARDHELPER + "\n"
                  + " Found:\n" + _existingWARDHELPER);
        }
        // WARD_VEHICLE_TABLE is keyed by Vehicle_No, not WARD_NO, which here is an ordinary
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsWARDVEHICLETABLE = new HashMap<String, TableInfo.Column>(12);
        _columnsWARDVEHICLETABLE.put("Vehicle_No", new TableInfo.Column("Vehicle_No", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("ZONE", new TableInfo.Column("ZONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("WARD_NAME", new TableInfo.Column("WARD_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("WORK_NOT_WORK", new TableInfo.Column("WORK_NOT_WORK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("WARD_NO", new TableInfo.Column("WARD_NO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("Entry_Point_Lat", new TableInfo.Column("Entry_Point_Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("Entry_Point_Long", new TableInfo.Column("Entry_Point_Long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("Exit_Point_Lat", new TableInfo.Column("Exit_Point_Lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("Exit_Point_Long", new TableInfo.Column("Exit_Point_Long", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("field1", new TableInfo.Column("field1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWARDVEHICLETABLE.put("field2", new TableInfo.Column("field2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWARDVEHICLETABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWARDVEHICLETABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWARDVEHICLETABLE = new TableInfo("WARD_VEHICLE_TABLE", _columnsWARDVEHICLETABLE, _foreignKeysWARDVEHICLETABLE, _indicesWARDVEHICLETABLE);
        final TableInfo _existingWARDVEHICLETABLE = TableInfo.read(db, "WARD_VEHICLE_TABLE");
        if (!_infoWARDVEHICLETABLE.equals(_existingWARDVEHICLETABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "WARD_VEHICLE_TABLE(com.example.municipal.model.WardVehicle).\n"
                  + " Expected:\n" + _infoWARDVEHICLETABLE + "\n"
                  + " Found:\n" + _existingWARDVEHICLETABLE);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b514d1c418d37ee25748bc6352d9c463", "efe8d975538e67901d1557cd271565ba");
    // Attaching the callback to the SQLite configuration is what makes the helper call the create,
    // validate and open hooks above; the concrete helper comes from whichever factory the
    // configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and the tracker
    // watches exactly the three entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WARD_TABLE","WARD_HELPER","WARD_VEHICLE_TABLE");
  }

  // assertNotMainThread throws on the main thread. The three DELETEs share one transaction, so
  // either all tables are emptied or, on failure, none are.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WARD_TABLE`");
      _db.execSQL("DELETE FROM `WARD_HELPER`");
      _db.execSQL("DELETE FROM `WARD_VEHICLE_TABLE`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded: the transaction is ended first, then a full WAL
      // checkpoint is forced, and VACUUM runs only when no outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation requires, so the base
    // class can check that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WardDao.class, WardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WardHelperDao.class, WardHelperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WardVehicleDao.class, WardVehicleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the list is empty whatever specs are passed in.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking: the fast path reads the volatile field without a lock, and on null it
  // locks this and checks again, so two racing threads still build only one WardDao_Impl, which is
  // bound to this database.
  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  // Same double-checked pattern as wardDao, locking on the same monitor, so at most one
  // WardHelperDao_Impl is created.
  @Override
  public WardHelperDao wardHelperDao() {
    if (_wardHelperDao != null) {
      return _wardHelperDao;
    } else {
      synchronized(this) {
        if(_wardHelperDao == null) {
          _wardHelperDao = new WardHelperDao_Impl(this);
        }
        return _wardHelperDao;
      }
    }
  }

  // Same double-checked pattern as wardDao, locking on the same monitor, so at most one
  // WardVehicleDao_Impl is created.
  @Override
  public WardVehicleDao wardVehicleDao() {
    if (_wardVehicleDao != null) {
      return _wardVehicleDao;
    } else {
      synchronized(this) {
        if(_wardVehicleDao == null) {
          _wardVehicleDao = new WardVehicleDao_Impl(this);
        }
        return _wardVehicleDao;
      }
    }
  }
}
