/*
 * Builds a Room database through DbModule, runs the asset copy into the ward, helper and vehicle
 * DAOs, and then reads each table back to check its rows, column mappings and DAO filters. The
 * database is closed at the end of the test.
 */
package com.example.municipal.data.db

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Start-up fills Room from the bundled assets/sqlite.db (tables WardDetail, HELPER, VEHICLES). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadDBFileHelperTest {

    @Test
    fun assetRowsAreCopiedIntoRoom() {
        val db = DbModule.provide(ApplicationProvider.getApplicationContext())
        val wardDao = DbModule.provideWardDao(db)
        val helperDao = DbModule.provideWardHelperDao(db)
        val vehicleDao = DbModule.provideWardVehicleDao(db)

        // The copy is given the same DAO instances that the assertions below read from.
        LoadDBFileHelper().copyDataFromSQLiteToRoom(ApplicationProvider.getApplicationContext(), wardDao, helperDao, vehicleDao)

        val ward = wardDao.getByWardNo("1").single()
        assertEquals("Ward One", ward.WARD_NAME)
        assertEquals("Driver One", ward.Driver_Name) // asset column "DriverName " ends in a space
        assertEquals(listOf("1", "2"), wardDao.getByZoneNo("1").map { it.WARD_NO }.sorted())
        assertEquals(setOf("Helper One", "Helper Two", "Helper Three"), helperDao.getAll().map { it.NAME }.toSet())
        // The type is matched with a trailing space, and of the four vehicles counted next, only
        // one passes both the type filter and the not-working filter.
        assertEquals(listOf("TPR-0203"), vehicleDao.getByVehicleType("tipper ", "NOT WORK").map { it.Vehicle_No })
        assertEquals(4, vehicleDao.getAll().size)
        db.close()
    }
}
