/*
 * Fills the Room tables from a SQLite file bundled in the app's assets. getDatabase copies that
 * asset into filesDir/databases on first use and opens it. copyDataFromSQLiteToRoom then reads the
 * WardDetail, HELPER and VEHICLES tables in that order and inserts each row through the matching
 * Room DAO. Column values are read by name and wrapped into Ward, WardHelper and WardVehicle
 * entities. The SQLite handle is closed once all three cursors are drained.
 */
package com.example.municipal.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.core.database.getStringOrNull
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.data.db.dao.WardHelperDao
import com.example.municipal.data.db.dao.WardVehicleDao
import com.example.municipal.model.Ward
import com.example.municipal.model.WardHelper
import com.example.municipal.model.WardVehicle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LoadDBFileHelper {
    /**
     * The same name is used for the asset to read and for the copy written under
     * filesDir/databases, so renaming the asset means changing only this value.
     */
    private val databaseName = "sqlite.db" // Name of your pre-populated SQLite database

    // Function to copy data from SQLite to Room database
    fun copyDataFromSQLiteToRoom(
        context: Context,
        wardDao: WardDao,
        wardHelperDao: WardHelperDao,
        wardVehicleDao: WardVehicleDao
    ) {
        // Opening first ensures the asset copy exists before any query; a failed copy surfaces
        // here as a RuntimeException and no rows are inserted.
        val sqLiteDatabase = getDatabase(context)

        // Load data from SQLite and insert into Room
        val wardDetailCursor = sqLiteDatabase.query(
            "WardDetail", // Table name in your SQLite database
            null,
            null,
            null,
            null,
            null,
            null
        )

        // use closes the cursor when the loop ends or throws; each moveToNext advances one row, so
        // an empty table inserts nothing.
        wardDetailCursor.use { cursor ->
            while (cursor.moveToNext()) {
                val zone = cursor.getStringOrNull(cursor.getColumnIndex("ZONE"))
                val ward = cursor.getStringOrNull(cursor.getColumnIndex("WARDNO"))
                val wardName = cursor.getStringOrNull(cursor.getColumnIndex("WARDNAME"))
                val wardWorkNotWork = cursor.getStringOrNull(cursor.getColumnIndex("WORKNOTWORK"))
                val vehicleNo = cursor.getStringOrNull(cursor.getColumnIndex("VehicleNo"))
                val driverName = cursor.getStringOrNull(cursor.getColumnIndex("DriverName "))
                val mobileNo = cursor.getString(cursor.getColumnIndex("MobileNo"))
                val supervisorName = cursor.getStringOrNull(cursor.getColumnIndex("SupervisorName"))
                val superwiserNo = cursor.getStringOrNull(cursor.getColumnIndex("SuperwiserNo"))
                val zoneHeadName = cursor.getStringOrNull(cursor.getColumnIndex("ZoneHeadName"))
                val zoneHeadNo= cursor.getString(cursor.getColumnIndex("ZoneHeadNo"))
                // Coordinates and household counts are read as primitives rather than through the
                // OrNull helpers, so these fields never receive null.
                val entryPointLat= cursor.getDouble(cursor.getColumnIndex("EntryPointLat"))
                val entryPointLong= cursor.getDouble(cursor.getColumnIndex("EntryPointLong"))
                val exitPointLat= cursor.getDouble(cursor.getColumnIndex("ExitPointLat"))
                val exitPointLong= cursor.getDouble(cursor.getColumnIndex("ExitPointLong"))
                val totalHouseHold = cursor.getInt(cursor.getColumnIndex("TotalHouseHold"))
                val coveredHouseHold = cursor.getInt(cursor.getColumnIndex("CoverdHousehold "))

                // The Ward constructor takes only the ward number, so a row with a NULL WARDNO is
                // stored under "1", and the remaining columns are set on the built entity
                // afterwards.
                val wardEntity = Ward(
                    WARD_NO = ward ?: "1"
                )

// Assign values to the entity property if available
                wardEntity. ZONE = zone
                wardEntity.WARD_NAME = wardName
                wardEntity.WORK_NOT_WORK = wardWorkNotWork
                wardEntity.Vehicle_No = vehicleNo
                wardEntity.Driver_Name = driverName
                wardEntity.Mobile_No = mobileNo
                wardEntity.Supervisor_Name = supervisorName
                wardEntity.Superwiser_No = superwiserNo
                wardEntity.Zone_Head_Name = zoneHeadName
                wardEntity.Zone_Head_No = zoneHeadNo
                wardEntity.Entry_Point_Lat = entryPointLat
                wardEntity.Entry_Point_Long = entryPointLong
                wardEntity.Exit_Point_Lat = exitPointLat
                wardEntity.Exit_Point_Long = exitPointLong
                wardEntity.Total_House_Hold = totalHouseHold
                wardEntity.Coverd_Household = coveredHouseHold

                // Insert the WardEntity into the Room database
                wardDao.insert(wardEntity)
            }
        }



        // Helper rows come from the HELPER table, where the ward number column is WARD rather than
        // WARDNO as in WardDetail.
        val wardHelperCursor = sqLiteDatabase.query(
            "HELPER", // Table name in your SQLite database
            null,
            null,
            null,
            null,
            null,
            null
        )

        wardHelperCursor.use { cursor ->
            while (cursor.moveToNext()) {
                val zone = cursor.getStringOrNull(cursor.getColumnIndex("ZONE"))
                val ward = cursor.getStringOrNull(cursor.getColumnIndex("WARD"))
                val helperName = cursor.getStringOrNull(cursor.getColumnIndex("NAME"))
                val helperDesignation = cursor.getStringOrNull(cursor.getColumnIndex("DESIGNATION"))
                val helperHouseHold = cursor.getInt(cursor.getColumnIndex("HOUSEHOLD"))


                // As with wards, a NULL WARD value falls back to "1", so helpers without a ward
                // are grouped under that number.
                val wardHelperEntity = WardHelper(
                    WARD_NO = ward ?: "1"
                )

// Assign values to the entity property if available
                wardHelperEntity.ZONE = zone
                wardHelperEntity.NAME = helperName
                wardHelperEntity.DESIGNATION = helperDesignation
                wardHelperEntity.HOUSEHOLD = helperHouseHold

                // Insert the WardHelperEntity into the Room database
                wardHelperDao.insert(wardHelperEntity)
            }
        }


        // Vehicles are copied last, after wards and helpers; nothing here links the three tables,
        // and each row is inserted on its own.
        val wardVehiclesCursor = sqLiteDatabase.query(
            "VEHICLES", // Table name in your SQLite database
            null,
            null,
            null,
            null,
            null,
            null
        )

        wardVehiclesCursor.use { cursor ->
            while (cursor.moveToNext()) {
                val zone = cursor.getStringOrNull(cursor.getColumnIndex("ZONE"))
                val wardNo = cursor.getStringOrNull(cursor.getColumnIndex("WARDNO"))
                val wardName = cursor.getStringOrNull(cursor.getColumnIndex("WARDNAME"))
                val wardWorkNotWork = cursor.getStringOrNull(cursor.getColumnIndex("WORKNOTWORK"))
                val vehicleNo = cursor.getStringOrNull(cursor.getColumnIndex("VehicleNo"))
                val entryPointLat= cursor.getDouble(cursor.getColumnIndex("EntryPointLat"))
                val entryPointLong= cursor.getDouble(cursor.getColumnIndex("EntryPointLong"))
                val exitPointLat= cursor.getDouble(cursor.getColumnIndex("ExitPointLat"))
                val exitPointLong= cursor.getDouble(cursor.getColumnIndex("ExitPointLong"))
                val vehicleType = cursor.getStringOrNull(cursor.getColumnIndex("VehicleType"))


                // WardVehicle is keyed by vehicle number in its constructor, so a NULL VehicleNo
                // becomes "1", while the ward number stays nullable and is assigned afterwards.
                val wardVehicleEntity = WardVehicle(
                    Vehicle_No = vehicleNo?:"1"
                )

// Assign values to the entity property if available
                wardVehicleEntity.ZONE = zone
                wardVehicleEntity.WARD_NO = wardNo
                wardVehicleEntity.WARD_NAME = wardName
                wardVehicleEntity.WORK_NOT_WORK = wardWorkNotWork
                wardVehicleEntity.Entry_Point_Lat = entryPointLat
                wardVehicleEntity.Entry_Point_Long = entryPointLong
                wardVehicleEntity.Exit_Point_Lat = exitPointLat
                wardVehicleEntity.Exit_Point_Long = exitPointLong
                wardVehicleEntity.vehicleType = vehicleType

                // Insert the WardVehicleEntity into the Room database
                wardVehicleDao.insert(wardVehicleEntity)
            }
        }

        // Close the SQLite database
        sqLiteDatabase.close()
    }

    /**
     * matches requires the entire input to fit one or more digits, so "123" gives true while "12a"
     * and "1 2" give false.
     */
    fun containsOnlyNumbers(input: String): Boolean {
        return input.matches(Regex("\\d+")) // Check if the string contains only digits
    }



    /**
     * Returns a read-write handle on the local copy; the copy is made only when the file is
     * absent, so an existing file is reused as-is even if the bundled asset later differs.
     */
    fun getDatabase(context: Context): SQLiteDatabase {
        val dbPath = context.filesDir.path + "/databases/"
        val dbFile = File(dbPath + databaseName)

        // Copy the database from assets to internal storage if it doesn't exist
        if (!dbFile.exists()) {
            try {
                copyDatabaseFromAssets(context)
            } catch (e: IOException) {
                // Deleting the partial file lets the next call retry the copy instead of opening a
                // truncated database.
                dbFile.delete()
                // The IOException is rethrown unchecked with its message kept, so callers see a
                // RuntimeException rather than a checked error.
                throw RuntimeException("Error copying database from assets: ${e.message}")
            }
        }

        return SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
    }

    private fun copyDatabaseFromAssets(context: Context) {
        val dbPath = context.filesDir.path + "/databases/"
        val assetManager = context.assets
        // The asset is opened first, so a missing asset throws IOException before any directory or
        // file is created.
        val inputStream = assetManager.open(databaseName)

        // Create the directory if it doesn't exist
        val dbDir = File(dbPath)
        if (!dbDir.exists()) {
            dbDir.mkdirs()
        }

        val outputStream = FileOutputStream(dbPath + databaseName)
        // Nesting use closes the output and then the input stream even if copyTo throws partway.
        inputStream.use { input ->
            outputStream.use { output ->
                input.copyTo(output)
            }
        }
    }


}
