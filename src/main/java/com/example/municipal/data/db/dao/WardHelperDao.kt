/*
 * Room data-access interface for the WardHelper table, with replace-on-conflict inserts and
 * updates, reads of all rows or of rows filtered by zone or ward, single-row delete, and a
 * full-table wipe through clearTable.
 */
package com.example.municipal.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.municipal.model.WardHelper

@Dao
interface WardHelperDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(user: WardHelper)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(user: List<WardHelper>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun update(user: WardHelper)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateAll(user: List<WardHelper>)

	@Delete
	fun delete(user: WardHelper)

	@Query("SELECT * FROM WardHelper")
	fun getAll(): List<WardHelper>

	/**
	 * Returns an empty list, not null, when no row has this zone number.
	 */
	@Query("SELECT * FROM WardHelper where zone_no=:zoneNo")
	fun getByZoneNo(zoneNo: String): List<WardHelper>

	@Query("SELECT * FROM WardHelper where ward_no=:wardNO")
	fun getByWardNo(wardNO: String): List<WardHelper>

	@Query("DELETE FROM WardHelper")
	fun clearTable()
}
