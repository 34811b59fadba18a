package com.example.municipal.ui.departmentType

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.departmentType.map.ViewRouteOnMapFragment
import com.example.municipal.ui.departmentType.vehicleList.VehicleListFragment
import com.example.municipal.ui.departmentType.wardList.WardListFragment
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectionListDepart
import com.example.municipal.ui.departmentType.zoneList.ZoneListFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.osmdroid.views.overlay.Marker
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J1–J4: the department's dashboard, master lists from the bundled database, vehicle map and inspection log. */
class DepartmentTest : StandInTest() {

    /** A vehicle added in the vehicle master (L5) that has not reported a position yet. */
    private fun vehicleAdded() =
        call("POST", "vehiclemaster?query=0", """{"vehicleTypeId":"VT1","vehicleNo":"UP32 GH 3456","gpsId":"GPS-88","fuelType":"Diesel","model":"2025","chasisNo":"CH-8"}""")

    /**
     * Order matters: loggedIn stores the session and reruns MainApp.onCreate before settledHome
     * builds the home that reads it.
     */
    private fun deptHome(): MainActivity2 {
        loggedIn("dept1")
        return settledHome()
    }

    /**
     * Idling after the click runs the work the click posts, so the screen switch has happened
     * before the caller looks.
     */
    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dashboardShowsYesterdaysAndTodaysCollection() {
        // Added before the home starts, so the vehicle is already in the server's master when the
        // dashboard loads.
        vehicleAdded()
        val home = deptHome()
        val b = (shownFragment(home) as DashboardDeptFragment).binding
        // The expected texts are derived from the server's report for each date, fetched directly.
        fun report(date: DateTime) = call("POST", "usercharge/payment/daterangewise/report/no",
            """{"date":"${date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")}"}""")["report"].asJsonObject
        // Worked example: a totalCollection of 1000 shows as "72.50", which is 1000 × 0.0725
        // formatted to two decimals.
        fun shown(r: com.google.gson.JsonObject, key: String) = "%.2f".format(r[key].asJsonObject["totalCollection"].asDouble * 0.0725)
        val yesterday = report(DateTime.now().minusDays(1))
        val today = report(DateTime.now())
        // Both texts are filled from network answers, and waiting keeps the test from comparing
        // against empty views.
        assertTrue(waitFor { b.tvYdayCollection.text.isNotEmpty() && b.tvInHand.text.isNotEmpty() })
        assertEquals(shown(yesterday, "day"), b.tvYdayCollection.text.toString())
        assertEquals(shown(yesterday, "overall"), b.tvTotalCollection.text.toString())
        assertEquals(shown(today, "day"), b.tvInHand.text.toString())
        assertEquals(shown(today, "month"), b.tvMonthCollection.text.toString())
        // the streamed vehicles' hours are summed into the day's kept figure
        assertTrue(waitFor { sp.contains(DashDeptHelper.sh_yday_duration) })
    }

    /**
     * The route map opens as a ViewRouteOnMapFragment in the nav host's child manager, and
     * single() requires exactly one of them.
     */
    private fun dialogOnTop(home: MainActivity2) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ViewRouteOnMapFragment>().single()

    @Test
    fun zonesWithWorkingWardsLeadToWardsAndTheirRouteOnTheMap() {
        val home = deptHome()
        click((shownFragment(home) as DashboardDeptFragment).binding.zoneList)
        // rows measures and lays the list out at a fixed width, so its children exist without a
        // real frame.
        val zones = rows((shownFragment(home) as ZoneListFragment).binding.rcv)
        // zone 3 of the bundled database has no working ward
        assertEquals(listOf("Zone : 1", "Zone : 2"), zones.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        click(zones[0].findViewById(R.id.btn_wards))
        val wards = rows((shownFragment(home) as WardListFragment).binding.rcv)
        assertEquals(1, wards.size) // ward 2 of zone 1 is not working
        click(wards[0].findViewById(R.id.btn_map))
        var map: GoogleMap? = null
        (dialogOnTop(home).childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMapAsync { map = it }
        assertTrue(waitFor { map?.polygons?.isNotEmpty() == true })
        val corners = map!!.polygons.single().points
        // Points are compared as exact LatLng values, so the polygon must contain both corners
        // unchanged.
        assertTrue(LatLng(26.846, 80.946) in corners && LatLng(26.852, 80.952) in corners) // ward 1's entry and exit
    }

    @Test
    fun vehicleListShowsTheBundledVehiclesWorkingAndNot() {
        val home = deptHome()
        click((shownFragment(home) as DashboardDeptFragment).binding.tipperVehicle)
        val b = (shownFragment(home) as VehicleListFragment).binding
        fun shown() = rows(b.rcv).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        // Sorting makes the check independent of the order in which the rows are listed.
        assertEquals(listOf("Vehicle No: TR-0101", "Vehicle No: TR-0203"), shown().sorted())
        click(b.btnNotworking)
        // The not-working button changes the list to the not-working tipper alone.
        assertEquals(listOf("Vehicle No: TPR-0203"), shown())
    }

    @Test
    fun vehicleMapShowsTheStreamedVehicles() {
        vehicleAdded()
        val home = deptHome()
        openDrawerItem(home, R.id.vm_vehicleMonitor)
        val map = (shownFragment(home) as VehiclesMapDeptFrag).binding.mapView
        // Only active vehicles that have a track entry are expected as markers; the vehicle added
        // above has none.
        val vehicles = stored("vehiclemaster", """{"status":["Active"]}""").filter { it.has("track") }
        assertTrue(waitFor { map.overlays.filterIsInstance<Marker>().size == vehicles.size })
        // GeoJSON coordinates put longitude first, so index 1 is the latitude and index 0 the
        // longitude.
        val at = vehicles.map { it["track"].asJsonObject["location"].asJsonObject["coordinates"].asJsonArray }.map { it[1].asDouble to it[0].asDouble }
        assertEquals(at.toSet(), map.overlays.filterIsInstance<Marker>().map { it.position.latitude to it.position.longitude }.toSet())
    }

    @Test
    fun wardInspectionLogListsTheDaysPhotosWithTheirType() {
        // Posted before the home opens, so the record is already stored when the log is later
        // filtered by the picked date.
        call("POST", "wardinspectionitem", """{"inspectionType":"IT2","photos":"/files/wardinspection/1_drain.jpg","date":"2026-12-10T10:30:00.000Z","wardId":"1","zoneId":"1"}""")
        val home = deptHome()
        click((shownFragment(home) as DashboardDeptFragment).binding.wardList)
        // Ward One's row is found by its text, not by its position in the list.
        val ward1 = rows((shownFragment(home) as WardListFragment).binding.rcv).first { "Ward One" in textsIn(it) }
        click(ward1.findViewById(R.id.btn_inspection))
        val b = (shownFragment(home) as WorkInspectionListDepart).binding
        assertTrue(waitFor { b.tvNodata.visibility == View.VISIBLE }) // none today
        b.datePicker.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so month 11 with day 10 picks the day of the record
        // posted above.
        picker.updateDate(2026, 11, 10)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { rows(b.rcv).size == 1 })
        val row = rows(b.rcv).single()
        // The row must show the ward number and the text "Drain" for the posted IT2 inspection.
        assertTrue(textsIn(row).containsAll(listOf("1", "Drain")))
        click(row.findViewById(R.id.iv_image))
        // Tapping the photo opens a dialog, and the empty-state text stays hidden while the row is
        // shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(b.tvNodata.visibility == View.VISIBLE)
    }
}
