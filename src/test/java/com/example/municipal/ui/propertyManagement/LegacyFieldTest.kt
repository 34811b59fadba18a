/*
 * Drives two legacy-property screens through their views and then checks what they stored. Each
 * test logs in as a given user, opens the home screen and works the shown fragment, using waitFor
 * or waitForFrames wherever an answer comes back later. The TEMP-TC test searches a property by
 * address code, changes its mobile number and submits the change at a simulated GPS fix. The
 * escalation test searches two properties and adds an escalation through a text dialog. Both tests
 * end by reading the records that stored returns for the collection the screen wrote to.
 */
package com.example.municipal.ui.propertyManagement

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.propertyManagement.lagecy.AddEscalationFragment
import com.example.municipal.ui.propertyManagement.lagecy.TempTCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** D15 and D16: the TEMP-TC field update and the escalation, both on a legacy property found by its address code. */
class LegacyFieldTest : StandInTest() {
    /**
     * Returns the first gmclegacyprop record whose addressCode equals code. If no record matches,
     * first throws NoSuchElementException, which fails the test.
     */
    private fun legacy(code: String) = stored("gmclegacyprop").first { it.get("addressCode").asString == code }
    /**
     * Searches depth-first for the first EditText in a view tree: first the view itself, then each
     * child of a ViewGroup in order. It returns null when the tree holds none, and it reaches the
     * escalation dialog's input without knowing its id.
     */
    private fun editText(v: View): EditText? = v as? EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
    /**
     * Each lay_* id is an included row, and the value it shows is in that row's inner ed_value
     * TextView.
     */
    private fun value(root: View, lay: Int) = root.findViewById<View>(lay).findViewById<TextView>(R.id.ed_value).text.toString()

    @Test
    fun tempTcUpdatesOwnerMobileAndLocation() {
        loggedIn("temptc1")
        val home = settledHome()
        val screen = shownFragment(home) as TempTCFragment
        val root = screen.requireView()
        // "AC0000000" is one character shorter than the ten-character code searched next, and the
        // screen refuses it with a toast.
        root.findViewById<EditText>(R.id.ed1).setText("AC0000000")
        root.findViewById<View>(R.id.btn_search).performClick()
        assertEquals("Please enter a valid Address Code/Property Id", ShadowToast.getTextOfLatestToast())
        root.findViewById<EditText>(R.id.ed1).setText("AC00000002")
        root.findViewById<View>(R.id.btn_search).performClick()
        // The latest toast is the assertion message, so a failed search reports what the screen
        // said.
        assertTrue(ShadowToast.getTextOfLatestToast(), waitForFrames { root.findViewById<TextView>(R.id.tv_owner).text.toString() == "Legacy owner 2" })
        assertEquals("9700000002", root.findViewById<EditText>(R.id.ed_mobile).text.toString())
        root.findViewById<EditText>(R.id.ed_mobile).setText("9811100017")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, Submit must show the location toast and dismiss its progress
        // dialog rather than keep waiting.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        root.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Please turn on location" && !ShadowDialog.getLatestDialog().isShowing })
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        root.findViewById<View>(R.id.btn_submit).performClick()
        // The fix is simulated only after Submit, so it reaches the location request that Submit
        // registered.
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.9; longitude = 78.8 })
        assertTrue(waitForFrames { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message == "MobileNo Updated" } == true })
        val record = legacy("AC00000002")
        assertEquals("9811100017", record.get("newPhone").asString)
        // looked up again, the property has the new mobile
        root.findViewById<EditText>(R.id.ed1).setText("AC00000002")
        root.findViewById<View>(R.id.btn_search).performClick()
        assertTrue(waitForFrames { root.findViewById<EditText>(R.id.ed_mobile).text.toString() == "9811100017" })
        // The coordinates array lists longitude first, so index 0 holds the simulated 78.8 and not
        // the latitude 28.9.
        assertEquals(78.8, record.getAsJsonObject("location").getAsJsonArray("coordinates")[0].asDouble, 1e-6)
    }

    @Test
    fun escalationIsStoredForTheProperty() {
        loggedIn("pm1")
        val home = settledHome()
        openDrawerItem(home, R.id.nav_add_escalation)
        val screen = shownFragment(home) as AddEscalationFragment
        val root = screen.requireView()
        root.findViewById<EditText>(R.id.ed1).setText("AC17000001")
        root.findViewById<View>(R.id.btn_search).performClick()
        // btn_e becomes visible once the search has answered; the click on it further down depends
        // on this.
        assertTrue(waitForFrames { root.findViewById<View>(R.id.btn_e).visibility == View.VISIBLE })
        assertTrue(waitForFrames { value(root, R.id.lay_ownerName) == "Kamla Devi" && value(root, R.id.lay_houseNo) == "17/4" })
        // The current demand text is the assertion message, so a wrong amount shows up in the
        // failure.
        assertTrue(value(root, R.id.lay_demand), waitForFrames { value(root, R.id.lay_demand) == "1254.0" })
        assertTrue(waitForFrames { root.findViewById<RecyclerView>(R.id.rcv).adapter?.itemCount == 1 })
        // any legacy property: its house number and its demand with the month's arrear interest
        root.findViewById<EditText>(R.id.ed1).setText("AC00000002")
        root.findViewById<View>(R.id.btn_search).performClick()
        assertTrue(waitForFrames { value(root, R.id.lay_houseNo) == "1/2" && value(root, R.id.lay_demand) == "906.0" })
        root.findViewById<View>(R.id.btn_e).performClick()
        // The input dialog is an androidx AlertDialog, unlike the framework AlertDialog that the
        // result is read from below.
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        editText(ask.window!!.decorView)!!.setText("Bill not delivered")
        // AlertDialog.BUTTON_POSITIVE is the DialogInterface constant, so it also selects the
        // androidx dialog's positive button.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitForFrames { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message == "Escalation Added" } == true })
        // The escalation just added is taken as the last stored propertyescalation record.
        val escalation = stored("propertyescalation").last()
        assertEquals("AC00000002", escalation.get("propertyId").asString)
        assertEquals("Bill not delivered", escalation.get("problem").asString)
        assertEquals("PM", escalation.getAsJsonObject("created").get("byType").asString)
    }
}
