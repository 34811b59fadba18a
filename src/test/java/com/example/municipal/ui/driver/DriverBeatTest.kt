package com.example.municipal.ui.driver

import android.app.Activity
import android.content.Intent
import com.example.municipal.MainActivity2
import com.example.municipal.StandInTest
import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** K1: the driver starts a beat by scanning the ward's QR code and completes it with End Beat. */
class DriverBeatTest : StandInTest() {
    /** The scanner's answer, as the host hands it back to the screen that launched it. */
    private fun scanned(home: MainActivity2, text: String) {
        val request = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value", text))
        ShadowLooper.idleMainLooper()
    }

    private fun beatLogs() = runBlocking { app.mainRepository.onePathFilter("swm/beatlogs", JsonObject()).first() }
        .let { (it as BaseResponse.Success).data.response.data.beatLOGs.asJsonArray }

    /** Start Beat opens the scanner on the dashboard. */
    private fun startBeat(dash: DriverDashboardFragment): ScanBarcodeFragment {
        dash.binding.btnTrip.performClick()
        ShadowLooper.idleMainLooper()
        return dash.childFragmentManager.fragments.filterIsInstance<ScanBarcodeFragment>().single()
    }

    /** Dismiss, then End Beat, until the dashboard offers Start Beat again. */
    private fun endBeat(dash: DriverDashboardFragment, scan: ScanBarcodeFragment) {
        scan.binding.btnEndTrip.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("End Beat", dash.binding.btnTrip.text.toString())
        dash.binding.btnTrip.performClick()
        assertTrue(waitFor { dash.binding.btnTrip.text.toString() == "Start Beat" })
    }

    @Test
    fun scannedWardQrStartsTheBeatAndEndBeatCompletesIt() {
        loggedIn("driver1")
        val home = settledHome()
        val dash = shownFragment(home) as DriverDashboardFragment
        val scan = startBeat(dash)
        scan.binding.btnEndTrip.performClick()
        scanned(home, "PARKING-7")
        assertEquals("not a valid QR code", ShadowToast.getTextOfLatestToast())
        scan.binding.btnEndTrip.performClick()
        scanned(home, "{\"wardNo\":\"1\"}")
        assertTrue(waitFor { scan.binding.btnEndTrip.text == "Dismiss" })
        val started = beatLogs().single().asJsonObject
        assertEquals("01", started["wardID"].asString)
        assertTrue(started["actual"].asJsonObject.has("startTime"))
        endBeat(dash, scan)
        val ended = beatLogs().single().asJsonObject
        assertEquals("Completed", ended["status"].asString)
        assertEquals(started["actual"].asJsonObject["startTime"], ended["actual"].asJsonObject["startTime"])
        assertTrue(ended["actual"].asJsonObject.has("endTime"))
        // a second beat of the same ward is a log of its own: ending it leaves the first as it was
        val second = startBeat(dash)
        second.binding.btnEndTrip.performClick()
        scanned(home, "{\"wardNo\":\"1\"}")
        assertTrue(waitFor { second.binding.btnEndTrip.text == "Dismiss" })
        endBeat(dash, second)
        val logs = beatLogs().map { it.asJsonObject }
        assertEquals(2, logs.size)
        assertEquals(ended, logs[0])
        assertEquals("Completed", logs[1]["status"].asString)
    }
}
