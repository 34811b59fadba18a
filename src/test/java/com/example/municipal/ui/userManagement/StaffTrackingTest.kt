package com.example.municipal.ui.userManagement

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.ui.userManagement.viewUserOnMap.CustomMarker2
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapFragment
import com.example.municipal.ui.userManagement.viewUserOnMap.UserOnMapViewModel
import com.example.municipal.ui.userManagement.viewUserOnMap.ViewUserRouteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polyline
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** H1, H2: field staff on the live map and a staff member's route of a day. */
class StaffTrackingTest : StandInTest() {
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /** Name and place of each staff marker on the map (a marker takes its place when first drawn). */
    private fun staff(map: MapView): Map<String, GeoPoint> = map.overlays.filterIsInstance<CustomMarker2>().associate { m ->
        m.field("name") as String to m.field("geoPoint") as GeoPoint
    }

    private fun CustomMarker2.field(name: String) = CustomMarker2::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

    @Test
    fun liveMapShowsStaffWhereTheyAreAndFollowsTheStream() {
        loggedIn("pm1")
        val home = settledHome()
        openDrawerItem(home, R.id.um_viewUserLocation)
        val map = (shownFragment(home) as UserOnMapFragment).binding.mapView
        assertTrue(waitFor { staff(map)["Name: Tara Collector"]?.latitude == 28.85 })
        // labelled with the day and month of the collector's birth, 15-08-1990
        assertEquals("Vehicle No: 158", map.overlays.filterIsInstance<CustomMarker2>().first { it.field("name") == "Name: Tara Collector" }.field("vNo"))
        // the collector moves; the /ws stream's next answer moves the marker
        val tc1 = stored("user", """{"userName":["tc1"]}""").single()
        call("PUT", "user", """{"id":"${tc1["id"].asString}","currentLocation":{"location":{"type":"Point","coordinates":[78.76,28.87]}}}""")
        assertTrue(waitFor(15000) { staff(map)["Name: Tara Collector"]?.latitude == 28.87 })
        assertEquals(78.76, staff(map).getValue("Name: Tara Collector").longitude, 1e-9)
    }

    private fun pick(spinner: Spinner, text: String) {
        assertTrue(waitFor { (0 until (spinner.adapter?.count ?: 0)).any { (spinner.adapter.getItem(it) as List<*>)[0] == text } })
        val at = (0 until spinner.adapter.count).first { (spinner.adapter.getItem(it) as List<*>)[0] == text }
        if (spinner.selectedItemPosition != at) spinner.setSelection(at)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun routeOfADayIsDrawnInTimeOrder() {
        loggedIn("pm1")
        val home = settledHome()
        openDrawerItem(home, R.id.um_viewUserRoute)
        val screen = shownFragment(home) as ViewUserRouteFragment
        val b = screen.binding
        // the type list starts on its blank row, whose (empty) user list loads before the user picks a type
        val model = ViewModelProvider(screen)[UserOnMapViewModel::class.java]
        assertTrue(waitForFrames { (model.userType.value as? BaseResponse.SuccessWithCode)?.code == 1303 })
        pick(b.layUserType.spValue, "TC")
        pick(b.layUser.spValue, "Tara Collector")
        b.layDate.spValue.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2026, 11, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()   // the dialog hands its date on through the main looper
        b.btnSearch.performClick()
        // that day's fixes only, not the next day's
        val points = stored("userlocationtracker", """{"userName":["tc1"],"date":{"from":"2026-12-15","to":"2026-12-15"}}""")
            .sortedBy { it["timeStamp"].asString }.map { it["location"].asJsonObject["coordinates"].asJsonArray }
        assertTrue(waitFor { b.mapView.overlays.filterIsInstance<Polyline>().singleOrNull()?.actualPoints?.size == points.size })
        val line = b.mapView.overlays.filterIsInstance<Polyline>().single().actualPoints
        assertEquals(points.map { it[1].asDouble to it[0].asDouble }, line.map { it.latitude to it.longitude })
        assertEquals("Showing Route For Date :15-12-2026", b.tvDate.text.toString())
    }
}
