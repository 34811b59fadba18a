/*
 * Inserts wards into a fresh Room database and checks the DAO's list, zone and work-status
 * queries. It also checks that a second insert with an existing ward number replaces the stored
 * row instead of adding one.
 */
package com.example.municipal.data.db

import androidx.test.core.app.ApplicationProvider
import com.example.municipal.model.Ward
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The department screens read wards from Room through the DAOs that DbModule provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WardDaoTest {

    /**
     * Builds a ward with only its number, zone and work status set; every other field keeps the
     * Ward defaults.
     */
    private fun ward(no: String, zone: String, status: String) =
        Ward(WARD_NO = no).apply { ZONE = zone; WORK_NOT_WORK = status }

    @Test
    fun wardsAreFilteredByZoneAndWorkingStatus() {
        val db = DbModule.provide(ApplicationProvider.getApplicationContext())
        val dao = DbModule.provideWardDao(db)
        dao.insertAll(listOf(ward("1", "A", "WORK"), ward("2", "A", "NOT WORK"), ward("3", "B", "WORK")))
        dao.insert(ward("3", "B", "NOT WORK")) // REPLACE on the same ward number

        // Each expected list runs in descending ward-number order, so every query is checked for
        // order as well as content.
        assertEquals(listOf("3", "2", "1"), dao.getAll().map { it.WARD_NO })
        assertEquals(listOf("2", "1"), dao.getByZoneNo("A").map { it.WARD_NO })
        assertEquals(listOf("3", "2"), dao.getAllNonWorking().map { it.WARD_NO })
        assertEquals(listOf("1"), dao.getAllWorking().map { it.WARD_NO })
        db.close()
    }
}
