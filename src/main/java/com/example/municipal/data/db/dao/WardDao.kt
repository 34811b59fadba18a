/*
 * Room data-access interface for the AllWard table: inserts and updates replace rows that clash on
 * a key, reads return every matching row as a plain list, and clearTable empties the table. The
 * calls are blocking, not suspend functions.
 */
package com.example.municipal.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.municipal.model.Ward

@Dao
interface WardDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(user: Ward)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(user: List<Ward>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun update(user: Ward)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateAll(user: List<Ward>)

	@Delete
	fun delete(user: Ward)

	@Query("SELECT * FROM AllWard")
	fun getAll(): List<Ward>

	@Query("SELECT * FROM AllWard where zone_no=:zoneNo")
	fun getByZoneNo(zoneNo: String): List<Ward>

	@Query("SELECT * FROM AllWard where ward_no=:wardNO")
	fun getByWardNo(wardNO: String): List<Ward>

	/**
	 * Filters on the literal status text, so rows with any other status value appear in neither
	 * this query nor getAllWorking.
	 */
	@Query("SELECT * FROM AllWard where working_status='Not working'")
	fun getAllNonWorking(): List<Ward>

	@Query("SELECT * FROM AllWard where working_status='working'")
	fun getAllWorking(): List<Ward>

	/**
	 * Unlike the two fixed-status queries above, this one takes the status text from the caller.
	 */
	@Query("SELECT * FROM AllWard where ward_no=:wardNO AND working_status = :status")
	fun getByWardNoAndStatus(wardNO: String, status: String): List<Ward>

	@Query("DELETE FROM AllWard")
	fun clearTable()
}
