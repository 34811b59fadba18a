/*
 * Declares the Room database over the Ward, WardHelper and WardVehicle entities at schema version
 * 1, handing out one DAO per entity; DbModule builds it and provides those DAOs.
 */
package com.example.municipal.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.municipal.data.db.dao.WardDao
import com.example.municipal.data.db.dao.WardHelperDao
import com.example.municipal.data.db.dao.WardVehicleDao
import com.example.municipal.model.Ward
import com.example.municipal.model.WardHelper
import com.example.municipal.model.WardVehicle

@Database(entities = [Ward::class, WardHelper::class, WardVehicle::class], version = 1, exportSchema = false)
abstract class MyAppDatabase : RoomDatabase()  {
    abstract fun wardDao(): WardDao
    abstract fun wardHelperDao(): WardHelperDao
    abstract fun wardVehicleDao(): WardVehicleDao

}
