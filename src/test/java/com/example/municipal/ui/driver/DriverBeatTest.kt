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

    @Test
    fun scannedWardQrStartsTheBeatAndEndBeatCompletesIt() {
        loggedIn("driver1")
        val home = settledHome()
        val dash = shownFragment(home) as DriverDashboardFragment
        dash.binding.btnTrip.performClick()
        ShadowLooper.idleMainLooper()
        val scan = dash.childFragmentManager.fragments.filterIsInstance<ScanBarcodeFragment>().single()
        scan.binding.btnEndTrip.performClick()
        scanned(home, "PARKING-7")
        assertEquals("not a valid QR code", ShadowToast.getTextOfLatestToast())
        scan.binding.btnEndTrip.performClick()
        scanned(home, "{\"wardNo\":\"1\"}")
        assertTrue(waitFor { scan.binding.btnEndTrip.text == "Dismiss" })
        val started = beatLogs().single().asJsonObject
        assertEquals("01", started["wardID"].asString)
        assertTrue(started["actual"].asJsonObject.has("startTime"))
        scan.binding.btnEndTrip.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("End Beat", dash.binding.btnTrip.text.toString())
        dash.binding.btnTrip.performClick()
        assertTrue(waitFor { dash.binding.btnTrip.text.toString() == "Start Beat" })
        val ended = beatLogs().single().asJsonObject
        assertEquals("Completed", ended["status"].asString)
        assertEquals(started["actual"].asJsonObject["startTime"], ended["actual"].asJsonObject["startTime"])
        assertTrue(ended["actual"].asJsonObject.has("endTime"))
    }
}
