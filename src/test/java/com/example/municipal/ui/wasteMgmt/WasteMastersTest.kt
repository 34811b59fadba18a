/*
 * Drives the waste-management master screens inside Robolectric: each test logs in and opens a
 * drawer item through open, fills the fragment's views as a user would, then checks the record the
 * backend stores with stored() and the dialog, toast or printer output that follows. The helpers
 * play the parts the device would: scan answers the QR scanner activity, gps and fix feed
 * simulated GPS fixes, pairPrinter bonds a Bluetooth device and clears EscPosPrinter.printed, and
 * qrText reads a shown QR bitmap back with ZXing. click and pick idle the main looper after each
 * step, so work posted by the screen runs before the next assertion. The last test then logs in as
 * a department user and finds the uploaded photo there.
 */
package com.example.municipal.ui.wasteMgmt

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.navigation.fragment.NavHostFragment
import com.dantsu.escposprinter.EscPosPrinter
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.departmentType.DashboardDeptFragment
import com.example.municipal.ui.departmentType.wardList.WardListFragment
import com.example.municipal.ui.departmentType.workInspectionList.WorkInspectionListDepart
import com.example.municipal.ui.wasteMgmt.generateQR.GenerateQRFragment
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetFragment
import com.example.municipal.ui.wasteMgmt.streetMaster.AddStreetWithGeoCordsFragment
import com.example.municipal.ui.wasteMgmt.streetMaster.ManuallyTakeGeoLocationFromMap
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetDetailsFragment
import com.example.municipal.ui.wasteMgmt.streetMaster.StreetListFragment
import com.example.municipal.ui.wasteMgmt.uploadWorkPics.WorkInspectiontFragment
import com.example.municipal.ui.wasteMgmt.vehicleMaster.AddVehicleFragment
import com.example.municipal.ui.wasteMgmt.vehicleMaster.VehicleListFragment2
import com.example.municipal.util.CryptoUtils
import com.example.municipal.util.DateTimeUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** L1–L8: streets, vehicles, QR codes and ward inspection photos of the waste-management masters. */
class WasteMastersTest : StandInTest() {
    /**
     * The property is set when each test instance is built, before any screen and its spinners
     * exist.
     */
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /**
     * The home activity must have settled before its drawer item can be opened.
     */
    private fun open(user: String, item: Int): MainActivity2 {
        loggedIn(user)
        val home = settledHome()
        openDrawerItem(home, item)
        return home
    }

    /**
     * Idling the main looper lets handlers, results and fragment changes posted by the click run
     * before the caller reads any state.
     */
    private fun click(v: View) {
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun pick(spinner: Spinner, text: String) {
        // Rows are lists whose first element is the text shown; the lookup is rerun on each poll
        // because the adapter fills asynchronously, and it takes the first matching row.
        fun at() = (0 until (spinner.adapter?.count ?: 0)).firstOrNull { (spinner.adapter.getItem(it) as List<*>)[0] == text }
        // Fails after 10 s, with the spinner's attach state and row count in the message.
        assertTrue("no \"$text\" (spinner attached=${spinner.isAttachedToWindow}, rows=${spinner.adapter?.count})", waitFor(10000) { at() != null })
        // The assertion above has passed, so at() is not null here.
        spinner.setSelection(at()!!)
        ShadowLooper.idleMainLooper()
    }

    private fun dialogMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /**
     * Stored coordinates are in [longitude, latitude] order; they are swapped so they compare with
     * the test's latitude-first pairs, e.g. [78.74, 28.85] becomes 28.85 to 78.74.
     */
    private fun coordinates(a: JsonArray) = a.map { it.asJsonArray[1].asDouble to it.asJsonArray[0].asDouble }

    private fun assertNear(expected: List<Pair<Double, Double>>, actual: List<Pair<Double, Double>>) {
        // Sizes are compared first because zip would quietly drop extra points.
        assertEquals(expected.size, actual.size)
        // The 1e-5 degree tolerance allows for rounding in the stored coordinates.
        expected.zip(actual).forEach { (e, a) -> assertEquals(e.first, a.first, 1e-5); assertEquals(e.second, a.second, 1e-5) }
    }

    /**
     * Drains every queued started-for-result intent until the shadow returns null and keeps the
     * last one whose component class ends with screen; earlier ones are consumed, and if none
     * match, last throws.
     */
    private fun startedForResult(home: MainActivity2, screen: String) =
        generateSequence { shadowOf(home).nextStartedActivityForResult }.last { it.intent.component?.className?.endsWith(screen) == true }

    /** The scanner returns [value], as quickie's scanner activity does. */
    private fun scan(home: MainActivity2, value: String) {
        val started = startedForResult(home, "QRScannerActivity")
        // The result carries the scanned text under the "quickie-value" extra and is delivered to
        // the intent that started the scanner.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value", value))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun streetIsAddedWithItsScannedStartAndEnd() {
        val home = open("pm1", R.id.nav_add_street)
        val b = (shownFragment(home) as AddStreetFragment).binding
        pick(b.zone.spValue, "Zone 1")
        pick(b.ward.spValue, "Ward 2")
        b.layName.edValue.setText("Station Road")
        b.layDesc.edValue.setText("From the station to the market")
        // Each button launches the scanner, and scan answers it, so the start code is scanned
        // before the end code.
        click(b.btnStartqr)
        scan(home, "QR-START-7")
        click(b.btnEndqr)
        scan(home, "QR-END-8")
        click(b.btnSubmit)
        assertTrue(waitFor { stored("streetmaster", """{"name":["Station Road"]}""").isNotEmpty() })
        val street = stored("streetmaster", """{"name":["Station Road"]}""").single()
        assertEquals("2", street["address"].asJsonObject["wardCode"].asString)
        assertEquals("1", street["address"].asJsonObject["zoneCode"].asString)
        assertEquals("QR-START-7" to "QR-END-8", street["startId"].asString to street["endId"].asString) // the names the details read
        // The success dialog is awaited only after the record is stored.
        assertTrue(waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Street Added Successfully", dialogMessage())
    }

    private fun gps(): LocationManager {
        // Both location permissions are granted and the GPS provider enabled before the screen
        // starts, so its location requests reach the shadow manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return (app.getSystemService(LocationManager::class.java)).also { shadowOf(it).setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
    }

    private fun fix(lm: LocationManager, lat: Double, lng: Double, time: Long) {
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // elapsedRealtimeNanos is derived from the millisecond time, e.g. 1_000_000 ms becomes
            // 1_000_000_000_000 ns, so both clocks agree for each fix.
            latitude = lat; longitude = lng; accuracy = 3f; this.time = time; elapsedRealtimeNanos = time * 1_000_000
        })
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS) // fixes come every 5 s
        Thread.sleep(5) // each fix is stamped with the time it came
    }

    /**
     * Shared by the walked and drawn street tests: it fills zone, ward, name and description, and
     * returns home so the drawn test can find the map dialog.
     */
    private fun geoStreetScreen(name: String): Pair<MainActivity2, AddStreetWithGeoCordsFragment> {
        val home = open("pm1", R.id.nav_add_street_with_geo)
        val screen = shownFragment(home) as AddStreetWithGeoCordsFragment
        pick(screen.binding.zone.spValue, "Zone 2")
        pick(screen.binding.ward.spValue, "Ward 3")
        screen.binding.layName.edValue.setText(name)
        screen.binding.layDesc.edValue.setText("walked")
        return home to screen
    }

    @Test
    fun walkedStreetIsSubmittedAsALineInTheOrderWalked() {
        val lm = gps()
        val b = geoStreetScreen("Canal Walk").second.binding
        assertEquals(View.VISIBLE, b.btnStartqr.visibility)
        click(b.btnStartqr)
        val walk = listOf(28.8501 to 78.7401, 28.8502 to 78.7403, 28.8504 to 78.7404, 28.8507 to 78.7404, 28.8509 to 78.7406)
        // Fix times are 6 s apart, 1_000_000, 1_006_000 up to 1_024_000 ms, matching the 6 s idle
        // inside fix.
        walk.forEachIndexed { i, p -> fix(lm, p.first, p.second, 1_000_000L + i * 6000L) }
        click(b.btnEndqr)
        // Submit becomes visible only after the walk is ended.
        assertEquals(View.VISIBLE, b.btnSubmit.visibility)
        click(b.btnSubmit)
        assertTrue(waitFor { stored("streetmaster", """{"name":["Canal Walk"]}""").isNotEmpty() })
        val location = stored("streetmaster", """{"name":["Canal Walk"]}""").single()["location"].asJsonObject
        // The stored line type is the lowercase "linestring".
        assertEquals("linestring", location["type"].asString)
        // The stored points must match the walk point by point in the order given.
        assertNear(walk, coordinates(location["coordinates"].asJsonArray))
    }

    @Test
    fun streetDrawnOnTheMapIsSubmitted() {
        val (home, screen) = geoStreetScreen("Drawn Lane")
        // Reset opens the ManuallyTakeGeoLocationFromMap dialog as a child of the navigation host,
        // where the next line finds it.
        click(screen.binding.btnReset)
        val dialog = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ManuallyTakeGeoLocationFromMap>().single()
        var map: GoogleMap? = null
        (dialog.childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMapAsync { map = it }
        assertTrue(waitFor { map != null })
        ShadowLooper.idleMainLooper()
        val taps = listOf(LatLng(28.86, 78.75), LatLng(28.861, 78.751), LatLng(28.862, 78.753))
        map!!.click(LatLng(0.0, 0.0)) // the first tap closes the intro
        taps.forEach { map!!.click(it) }
        // Adding the line and then submitting hands the drawn line back to the street screen,
        // which shows its submit button.
        click(dialog.binding.btnAddLine)
        click(dialog.binding.btnSubmit)
        assertEquals(View.VISIBLE, screen.binding.btnSubmit.visibility)
        click(screen.binding.btnSubmit)
        assertTrue(waitFor { stored("streetmaster", """{"name":["Drawn Lane"]}""").isNotEmpty() })
        // A drawn street is stored under "locations" as a list of lines, not under "location" as
        // the walked one is; exactly one line is expected.
        val lines = stored("streetmaster", """{"name":["Drawn Lane"]}""").single()["locations"].asJsonArray
        assertEquals("linestring", lines.single().asJsonObject["type"].asString)
        assertNear(taps.map { it.latitude to it.longitude }, coordinates(lines.single().asJsonObject["coordinates"].asJsonArray))
    }

    private fun pairPrinter() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")))
        // Cleared so the single() checks see only this test's print.
        EscPosPrinter.printed.clear()
    }

    private fun qrText(bitmap: Bitmap): String {
        // The ARGB pixels feed ZXing's luminance source; decode throws if no QR code is found in
        // the bitmap.
        val px = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, px)))).text
    }

    @Test
    fun streetListOpensDetailsThatPrintTheStreetsQr() {
        pairPrinter()
        val home = open("pm1", R.id.nav_street_list)
        val list = (shownFragment(home) as StreetListFragment).binding.rcv
        val streets = stored("streetmaster", """{"status":["Active"]}""")
        assertTrue(waitFor { rows(list).size == streets.size })
        // The row expected first belongs to the record with the greatest _id string among the
        // active streets.
        val newest = streets.maxBy { it["_id"].asString }
        assertTrue(newest["name"].asString in textsIn(rows(list).first()))
        click(rows(list).first().findViewById(R.id.card))
        val details = shownFragment(home) as StreetDetailsFragment
        val qr = (details.binding.imageQr.drawable as BitmapDrawable).bitmap
        // The QR text is encrypted: decrypting it gives "#@_" followed by the street's uniqueId.
        assertEquals("#@_" + newest["uniqueId"].asString, CryptoUtils.decrypt(app, qrText(qr)))
        click(details.binding.btnPrint)
        assertTrue(waitFor { EscPosPrinter.printed.isNotEmpty() })
        // Only the opening of the printed text is compared, not the whole image data.
        assertTrue(EscPosPrinter.printed.single().startsWith("[C]<img>1D7630"))
    }

    @Test
    fun vehicleIsAddedAndAnEmptyNumberIsRefused() {
        val home = open("pm1", R.id.nav_add_vehicle)
        val b = (shownFragment(home) as AddVehicleFragment).binding
        // The types must have loaded before the first submit, so that submit meets types that are
        // shown but not yet chosen.
        assertTrue(waitFor { (b.layVehicleType.spValue.adapter?.count ?: 0) > 1 })
        click(b.btnSubmit)
        assertEquals("Please select a value", dialogMessage()) // no type chosen yet
        pick(b.layVehicleType.spValue, "Tipper") // the first type
        click(b.btnSubmit)
        assertTrue(dialogMessage().startsWith("Please enter valid")) // the validator's own message
        b.layVehicleNo.edValue.setText("UP32 CD 5678")
        b.layGpsId.edValue.setText("GPS-77")
        b.layFuel.edValue.setText("Diesel")
        b.layModel.edValue.setText("2024")
        b.layChassis.edValue.setText("CH-9")
        click(b.btnSubmit)
        assertTrue(waitFor { stored("vehiclemaster", """{"vehicleNo":["UP32 CD 5678"]}""").isNotEmpty() })
        val v = stored("vehiclemaster", """{"vehicleNo":["UP32 CD 5678"]}""").single()
        // Choosing "Tipper" stores type id VT1; "chasisNo" is the stored field name as it stands.
        assertEquals(listOf("VT1", "GPS-77", "Diesel", "2024", "CH-9"), listOf("vehicleTypeId", "gpsId", "fuelType", "model", "chasisNo").map { v[it].asString })
        assertTrue(waitFor { dialogMessage() == "Vehicle Added Successfully" })
        // After a successful add, the number field is cleared.
        assertEquals("", b.layVehicleNo.edValue.text.toString())
    }

    @Test
    fun vehicleListShowsTheStoredVehicles() {
        // Stores one vehicle directly, so the list has at least one row to show.
        call("POST", "vehiclemaster?query=0", """{"vehicleTypeId":"VT1","vehicleNo":"UP32 EF 9012","gpsId":"G1","fuelType":"CNG","model":"2025","chasisNo":"C1"}""")
        val home = open("pm1", R.id.nav_vehicle_list)
        val list = (shownFragment(home) as VehicleListFragment2).binding.rcv
        val vehicles = stored("vehiclemaster", """{"status":["Active"]}""").sortedByDescending { it["_id"].asString }
        assertTrue(waitFor { rows(list).size == vehicles.size })
        // Expects the rows in descending _id order; each row must contain exactly one stored
        // vehicle number, or single throws.
        assertEquals(vehicles.map { it["vehicleNo"].asString }, rows(list).map { r -> vehicles.map { it["vehicleNo"].asString }.single { it in textsIn(r) } })
    }

    @Test
    fun generatedQrIsShownAndPrinted() {
        pairPrinter()
        val home = open("pm1", R.id.nav_gen_barCode)
        val b = (shownFragment(home) as GenerateQRFragment).binding
        click(b.btnPrint)
        // Printing before generating is refused with this toast, which is why printed is still
        // empty at the later check.
        assertEquals("Please generate QR code first", ShadowToast.getTextOfLatestToast())
        click(b.btnGenerate)
        // The generated code holds the literal text "content".
        assertEquals("content", qrText((b.imageQr.drawable as BitmapDrawable).bitmap))
        click(b.btnPrint)
        assertTrue(waitFor { EscPosPrinter.printed.isNotEmpty() })
        assertTrue(EscPosPrinter.printed.single().startsWith("[C]<img>1D7630"))
    }

    @Test
    fun inspectionPhotoIsUploadedGeoTaggedAndClearsTheReminder() {
        val lm = gps()
        val home = open("tc1", R.id.nav_work_inspection)
        val b = (shownFragment(home) as WorkInspectiontFragment).binding
        // The only fix given; the stored item's coordinates must equal it, with longitude first.
        fix(lm, 28.8512, 78.7421, 1_000_000L)
        pick(b.layWard.spValue, "Ward 3")
        // A real 64 by 48 JPEG in the cache gives the image picker's result a readable file.
        val photo = File(app.cacheDir, "drain.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        for (type in listOf("Cleanliness", "Drain")) {   // a photo for each type; Drain's is uploaded
            pick(b.laySpinner.spValue, type)
            click(b.btnAdd)
            // Each add launches ImagePickerActivity, which is answered with the photo's file Uri.
            val camera = startedForResult(home, "ImagePickerActivity")
            shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            ShadowLooper.idleMainLooper()
        }
        // Read just before upload, so it bounds the millisecond stamp in the uploaded file's name.
        val uploadedAt = System.currentTimeMillis()
        click(b.btnUpload)
        assertTrue(waitFor { stored("wardinspectionitem", """{"wardId":["3"]}""").isNotEmpty() })
        val item = stored("wardinspectionitem", """{"wardId":["3"]}""").single()
        // Expects the inspection type id IT2, zone 2 for Ward 3, and the uploader tc1.
        assertEquals(listOf("IT2", "2", "tc1"), listOf(item["inspectionType"].asString, item["zoneId"].asString, item["user"].asJsonObject["id"].asString))
        assertEquals(listOf(78.7421, 28.8512), item["location"].asJsonObject["coordinates"].asJsonArray.map { it.asDouble })
        assertTrue(item["photos"].asString.startsWith("/files/wardinspection/"))
        // the file is named by the upload's time in whole milliseconds
        val named = Regex("file_(\\d+)\\.").find(item["photos"].asString)!!.groupValues[1].toLong()
        assertTrue(named in uploadedAt..System.currentTimeMillis())
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Success" })
        assertEquals(1, b.rcv.adapter!!.itemCount)   // Cleanliness's photo waits for its own upload
        // A successful upload stores today's date under TC_INSPECTION in preferences, which is the
        // reminder's state.
        assertEquals(DateTimeUtil.getCurrentDate(), sp.getString("TC_INSPECTION", ""))
        // J4: the department sees the photo among today's of the bundled database's Ward Three
        loggedIn("dept1")
        val dept = settledHome()
        // The path is dashboard, then ward list, then the Ward Three row's inspection button.
        click((shownFragment(dept) as DashboardDeptFragment).binding.wardList)
        click(rows((shownFragment(dept) as WardListFragment).binding.rcv).first { "Ward Three" in textsIn(it) }.findViewById(R.id.btn_inspection))
        val log = (shownFragment(dept) as WorkInspectionListDepart).binding.rcv
        assertTrue(waitFor { rows(log).size == 1 })
        // The log's image view holds its path in its tag, which must end with the stored photo
        // path.
        assertTrue((rows(log).single().findViewById<View>(R.id.iv_image).tag as String).endsWith(item["photos"].asString))
    }
}
