/*
 * Room data-access interface for the WardVehicle table: replace-on-conflict writes, a bulk
 * clearTable, and list reads filtered by ward, zone, vehicle type or working status, where every
 * status filter takes the status text from the caller.
 */
package com.example.municipal.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.municipal.model.WardVehicle

@Dao
interface WardVehicleDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(user: WardVehicle)

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(user: List<WardVehicle>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun update(user: WardVehicle)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateAll(user: List<WardVehicle>)

	@Delete
	fun delete(user: WardVehicle)

	@Query("SELECT * FROM WardVehicle")
	fun getAll(): List<WardVehicle>

	@Query("SELECT * FROM WardVehicle WHERE ward_no = :wardNO")
	fun getByWardNo(wardNO: String): List<WardVehicle>

	@Query("SELECT * FROM WardVehicle WHERE zone_no= :zoneNo")
	fun getByZoneNo(zoneNo: String): List<WardVehicle>

	/**
	 * Both the vehicle type and the working status must match, and there is no query on type
	 * alone.
	 */
	@Query("SELECT * FROM WardVehicle where vehicle_type=:type AND working_status = :workNotWork")
	fun getByVehicleType(type: String, workNotWork: String): List<WardVehicle>

	/**
	 * The parameters run status first and ward second, the reverse of the query text. Room binds
	 * them by name, but callers passing arguments by position must put the status first.
	 */
	@Query("SELECT * FROM WardVehicle where ward_no=:wardNO AND working_status = :workNotWork")
	fun getByWardNStatus(workNotWork: String, wardNO: String): List<WardVehicle>

	@Query("SELECT * FROM WardVehicle where working_status = :workNotWork")
	fun getByStatus(workNotWork: String): List<WardVehicle>

	@Query("DELETE FROM WardVehicle")
	fun clearTable()
}
