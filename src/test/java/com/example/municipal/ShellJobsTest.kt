/*
 * Each test logs in as the TC user "tc1" with loggedIn, brings up the home screen with
 * settledHome, then drives one feature through Robolectric shadows (location, alarms, WorkManager,
 * Bluetooth, dialogs, toasts). Results are checked in one of two places: records read back from
 * the server through serverList, or intents collected by startedIntents. The intents list is the
 * only state kept across calls, and it lives only within one test. Tests that change process-wide
 * state put it back in a finally block, so later tests start with the default flag and the system
 * clock.
 */
package com.example.municipal

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcel
import android.os.ParcelUuid
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.dantsu.escposprinter.EscPosPrinter
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.helper.InspectionReminder
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.services.LocationForegroundService
import com.example.municipal.ui.activity.BTDeviceList
import com.example.municipal.ui.profile.ProfileFragment
import com.example.municipal.ui.settings.SettingFragment
import com.example.municipal.util.SharePrefranceHelper
import com.example.municipal.util.webViews.WebViewDialogFragment
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** B3–B8: location tracking, profile, settings, prompts, Bluetooth printing, PDF view and share. */
class ShellJobsTest : StandInTest() {
    /**
     * nextStartedActivity removes each intent from the shadow's queue, so they are kept here,
     * where later lookups in the same test can still find them.
     */
    private val intents = mutableListOf<Intent>()

    /** Activities started so far (kept across calls), newest last. */
    private fun startedIntents(): List<Intent> {
        // generateSequence stops at the first null, so each call drains the whole queue before
        // returning the full list.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { intents.add(it) }
        return intents
    }

    /**
     * Collects the text of every TextView leaf, hidden ones too, since isShown is not checked.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Takes the first emission of the repository's filter call; if the call did not succeed, the
     * cast to BaseResponse.Success throws and the caller fails.
     */
    private fun serverList(path: String, key: String, body: JsonObject): JsonArray {
        val res = runBlocking { app.mainRepository.onePathFilter(path, body).first() } as BaseResponse.Success
        // The payload goes through a Gson tree, so the array under [key] can be read whatever
        // model type the repository returns.
        return res.data.response.data.let { com.google.gson.Gson().toJsonTree(it).asJsonObject[key].asJsonArray }
    }

    /**
     * Filter body of the form {"userName": [name]}.
     */
    private fun byUser(name: String) = JsonObject().apply { add("userName", JsonArray().apply { add(name) }) }

    /**
     * A getter, so the shadow of the LocationManager is fetched again on each use.
     */
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /**
     * A GPS fix stamped with the current wall-clock time.
     */
    private fun fix(lat: Double, lon: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; time = System.currentTimeMillis()
    }

    /**
     * The server stores longitude first, so fix(28.91, 78.81) reads back as [78.81, 28.91].
     */
    private fun coordinates(o: JsonObject) = o["location"].asJsonObject["coordinates"].asJsonArray.map { it.asDouble }

    @Test
    fun foregroundFixesReachTheServer() {
        loggedIn("tc1")
        // The permissions and the enabled provider are set before the home screen is built, so
        // they are in place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        settledHome()
        // The fix goes to the listeners registered on the GPS provider.
        locations.simulateLocation(fix(28.91, 78.81))
        // Polls the tracker records until one carries the simulated coordinates.
        assertTrue(waitFor { serverList("userlocationtracker", "userLocationTracker", byUser("tc1")).any { coordinates(it.asJsonObject) == listOf(78.81, 28.91) } })
        // the user's current location and track, which the live map reads, are that fix
        val user = serverList("user", "user", byUser("tc1"))[0].asJsonObject
        assertEquals(listOf(78.81, 28.91), coordinates(user["currentLocation"].asJsonObject))
        assertEquals(listOf(78.81, 28.91), coordinates(user["track"].asJsonObject))
    }

    @Test
    fun backgroundTrackingRunsFromTheDailySchedule() {
        loggedIn("tc1")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // WorkManager.initialize throws if it runs twice, so it is called only when no instance
        // exists yet.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
        // The flag is on only while the home screen starts; it is a static on MainApp, and the
        // finally block turns it off so other tests see false.
        MainApp.enableBGLocation = true
        try {
            settledHome()
        } finally {
            MainApp.enableBGLocation = false
        }
        // nextStartedService pops the queue, so the start checked at 313 is a new one.
        assertEquals(LocationForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // the 8:00 alarm starts the service, the 20:00 one stops it
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Sorted, so the order in which the two alarms were set does not matter.
        assertEquals(listOf(8, 20), alarms.map { DateTime(it.triggerAtTime).hourOfDay }.sorted())
        // Sending each PendingIntent acts as if the alarm fired; the idle lets the resulting start
        // and stop run before they are checked.
        alarms.forEach { it.operation!!.send() }
        ShadowLooper.idleMainLooper()
        assertEquals(LocationForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals(LocationForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // the workers' daily schedule: start at 9:00, stop at 19:00
        for ((work, hour) in listOf("send_reminder_periodic" to 9, "send_reminder_periodic_2" to 19)) {
            // single() also asserts that exactly one work item is enqueued under that unique name.
            val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().single()
            assertEquals(TimeUnit.DAYS.toMillis(1), info.periodicityInfo!!.repeatIntervalMillis)
            // The added minute puts a delay that lands just before the full hour into that hour;
            // 8:59:30 plus one minute reads as hour 9.
            assertEquals(hour, DateTime.now().plus(info.initialDelayMillis).plusMinutes(1).hourOfDay)
        }
        // the started service sends each fix
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The service is built and started by hand, since the started-service queue only records
        // the request; flags 0, startId 1.
        Robolectric.buildService(LocationForegroundService::class.java).create().startCommand(0, 1)
        // The fix is simulated only after the service has registered for updates.
        locations.simulateLocation(fix(28.95, 78.85))
        assertTrue(waitFor { serverList("userlocationtracker", "userLocationTracker", byUser("tc1")).any { coordinates(it.asJsonObject) == listOf(78.85, 28.95) } })
    }

    @Test
    fun profileShowsTheUsersOwnFields() {
        loggedIn("tc1")
        val home = settledHome()
        // The profile is opened from the drawer header, not from a menu item.
        home.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.user_profile).performClick()
        ShadowLooper.idleMainLooper()
        val profile = shownFragment(home) as ProfileFragment
        // Waits until all four fields appear somewhere in the fragment's view tree.
        assertTrue(waitFor { texts(profile.requireView()).containsAll(listOf("Tara Collector", "TC", "9000000000", "tc1@example.org")) })
        // the avatar from {base}{profile} replaces the placeholder
        assertTrue(waitFor { profile.requireView().findViewById<ImageView>(R.id.iv_user).drawable is BitmapDrawable })
    }

    @Test
    fun settingsShowTheVersionAndAskForTheBatteryWhitelist() {
        loggedIn("tc1")
        val home = settledHome()
        // The settings item in the menu is hidden; the screen is reached through setting_nav.
        assertFalse(home.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.setting_menu).isVisible)
        openDrawerItem(home, R.id.setting_nav)
        val settings = shownFragment(home) as SettingFragment
        assertEquals("App ver 1.0.18", settings.requireView().findViewById<TextView>(R.id.tv_version).text.toString())
        settings.requireView().findViewById<View>(R.id.tv_make_white_list).performClick()
        // Drains and clears the earlier starts, so the search at 352 sees only the intents that
        // follow the dialog button.
        startedIntents()
        intents.clear()
        // The latest dialog is the whitelist prompt opened by the click at 348.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open_battery_optimization).performClick()
        val request = startedIntents().first { it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS }
        // The request names this app through a package: URI.
        assertEquals("package:" + app.packageName, request.dataString)
    }

    @Test
    fun promptsForNoInternetAndThePendingInspection() {
        loggedIn("tc1")
        // ULB id 8 with the test server as base URL.
        SharePrefranceHelper.setBaseUrlAndId(app, "8", server.baseUrl(), "Demo Nagar Nigam")
        try {
            // Joda time is frozen at 13:00 today, and the home screen shows the reminder as it
            // starts.
            DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(13, 0, 0, 0).millis)
            val home = settledHome()
            val reminder = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("Your today inspection work is pending. please do it asap", shadowOf(reminder).message.toString())
            // once today's inspection is uploaded, no reminder later in the day
            InspectionReminder().saveInspection(sp)
            DateTimeUtils.setCurrentMillisFixed(DateTime.now().withTime(16, 0, 0, 0).millis)
            home().get()
            // The latest alert is still the 13:00 one, so no new reminder was shown at 16:00.
            assertEquals(reminder, ShadowAlertDialog.getLatestAlertDialog())
            // the connection drops
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
            home.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            ShadowLooper.idleMainLooper()
            val offline = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals("Whoops!", shadowOf(offline).title.toString())
            assertEquals("No Internet Connection found.\nCheck your connection or try again.", shadowOf(offline).message.toString())
        } finally {
            // Restores the system clock, so later tests do not run at a frozen time.
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    /**
     * Grants the Bluetooth permissions, turns the adapter on and pairs the given devices.
     */
    private fun bluetooth(vararg paired: BluetoothDevice) {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setBondedDevices(paired.toSet())
    }

    /**
     * Every device made here has the same address; a null [deviceClass] leaves the class unset.
     */
    private fun device(name: String, deviceClass: Int?) = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also {
        shadowOf(it).setName(name)
        shadowOf(it).setUuids(arrayOf(ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        if (deviceClass != null) {
            // The int is written, then the parcel is rewound to position 0, so createFromParcel
            // reads it back as the class.
            val p = Parcel.obtain().apply { writeInt(deviceClass); setDataPosition(0) }
            shadowOf(it).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(p))
        }
    }

    /**
     * The laid-out children of each RecyclerView found; rows are not searched further, so a list
     * nested in a row is skipped.
     */
    private fun rows(v: View): List<View> = when (v) {
        is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first row with the view [action] of the list that the drawer item [item] opens, once loaded. */
    private fun firstRow(home: MainActivity2, item: Int, action: Int): View {
        openDrawerItem(home, item)
        var row: View? = null
        // The row is set inside the predicate, so the value that ends the wait is the one
        // returned.
        assertTrue(waitFor { row = rows(home.window.decorView).firstOrNull { it.findViewById<View>(action) != null }; row != null })
        return row!!
    }

    @Test
    fun receiptPrintsOnThePairedPrinter() {
        loggedIn("tc1")
        bluetooth(device("POS-58", null))
        val home = settledHome()
        // Only prints made after this count are checked, so earlier tests' receipts are ignored.
        val before = EscPosPrinter.printed.size
        firstRow(home, R.id.nav_collection_list, R.id.print_priev_lyout).findViewById<View>(R.id.print_priev_lyout).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker lists its search entry first, then the paired devices, so item 1 is "POS-58".
        assertEquals(listOf("No Device? Search here", "POS-58"), shadowOf(picker).items.map { it.toString() })
        shadowOf(picker).clickOnItem(1)
        assertTrue(waitFor { EscPosPrinter.printed.size == before + 1 })
        val receipt = EscPosPrinter.printed.last()
        for (line in listOf("Receipt No   : R0001", "Payeename    : Owner 1", "Date         : 02-12-2026", "TotalTax   : 501.00",
            "Mode       : Cash", "TC Name    : Tara Collector")) assertTrue(line, receipt.contains(line))
    }

    @Test
    fun withoutAPairedPrinterTheDeviceListConnectsAndPrintsOnce() {
        loggedIn("tc1")
        // The only paired device is a phone, so no picker is shown and the app asks for a device
        // list with request code 8960.
        bluetooth(device("Phone", BluetoothClass.Device.PHONE_SMART))
        val home = settledHome()
        val before = EscPosPrinter.printed.size
        firstRow(home, R.id.nav_collection_list, R.id.print_priev_lyout).findViewById<View>(R.id.print_priev_lyout).performClick()
        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(8960, ask.requestCode)
        val list = Robolectric.buildActivity(BTDeviceList::class.java, ask.intent).setup().get()
        assertEquals(app.getString(R.string.getting_all_bluetooth_devices), ShadowToast.getTextOfLatestToast())
        // Bluetooth is on: the paired device is listed, the user picks it and the list closes on its socket
        shadowOf(list).receiveResult(shadowOf(list).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        shadowOf(list.listView).performItemClick(0)
        // Connecting may take a while, so the wait here is longer than usual.
        assertTrue(waitFor(8000) { list.isFinishing })
        // Returns OK to the home screen, which then prints over the list's socket.
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null)
        // The bytes written to the socket's output stream are read straight from it.
        val sent = shadowOf(BTDeviceList.getSocket()).outputStreamSink
        val text = String(sent.readNBytes(sent.available()))
        assertTrue(text.startsWith("\u001b!\u0000---") && text.contains("Receipt No   : R0001") && text.endsWith("\r\r\r"))
        // The receipt went over the socket, not through EscPosPrinter, so its count is unchanged.
        assertEquals(before, EscPosPrinter.printed.size)
        assertEquals("device found", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog()) // no printer picker as well
        // the next receipt goes straight to the open socket
        firstRow(home, R.id.nav_collection_list, R.id.print_priev_lyout).findViewById<View>(R.id.print_priev_lyout).performClick()
        // Drains the queue of activities started for a result; none may carry 8960, so the device
        // list is not asked for again.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivityForResult }.none { it.requestCode == 8960 })
        // The earlier read consumed the first receipt, so only the bytes of the new one are left.
        assertTrue(String(sent.readNBytes(sent.available())).contains("Receipt No   : R0001"))
    }

    /**
     * ISO-8859-1 maps each byte to one char, so binary PDF data reads without errors and the
     * literal strings can be searched.
     */
    private fun pdfText(file: File) = file.readText(Charsets.ISO_8859_1)

    @Test
    fun receiptPdfShowsThePaymentAndBillsAreShared() {
        loggedIn("tc1")
        val home = settledHome()
        val receipt = firstRow(home, R.id.nav_collection_list, R.id.pdfdoenloadlayout).findViewById<View>(R.id.pdfdoenloadlayout)
        // The row's tag holds the Payment its expected lines are built from.
        val payment = receipt.tag as Payment
        receipt.performClick()
        val open = startedIntents().last { it.component?.className == PdfViewerActivity::class.java.name }
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java, open).setup().get()
        // The viewer writes the document to this cache file.
        val pdf = File(viewer.cacheDir, "pdf/viewer.pdf")
        assertTrue(waitFor { pdf.exists() && pdf.length() > 0 })
        // Text in the PDF is stored as parenthesised string literals.
        for (line in listOf("(Payment receipt)", "(tnxId: ${payment.tnxId})", "(details.payeeName: ${payment.details.payeeName})",
            "(details.amount: ${payment.details.amount})", "(date: 2026-12-02)")) assertTrue(line, pdfText(pdf).contains(line))
        // a property's bill, shared, then sent on WhatsApp
        val row = firstRow(home, R.id.nav_property_list, R.id.iv_share)
        val share = row.findViewById<View>(R.id.iv_share)
        val property = share.tag as PropertyDemand
        share.performClick()
        // The toast shows once the bill file has been written.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Downloaded" })
        val chooser = startedIntents().last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent wrapped in the chooser carries the file as its stream.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Demandreceipt.pdf", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        val bill = pdfText(File(app.cacheDir, "Demandreceipt.pdf"))
        assertTrue(bill.contains("(Demand bill)") && bill.contains("(uniqueId: ${property.uniqueId})"))
        // Reset, so the wait at 485 needs a new "Downloaded" toast and not the one from the share.
        ShadowToast.reset()
        row.findViewById<View>(R.id.iv_whats_app).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Downloaded" })
        val whatsapp = startedIntents().last()
        // The second share sends the file to one named app package.
        assertEquals(Intent.ACTION_SEND to "com.whatsapp", whatsapp.action to whatsapp.`package`)
        assertNotNull(whatsapp.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun ulb9ReceiptAnsweredAsAWebPageOpensInTheWebView() {
        loggedIn("tc1")
        // ULB id 9 with base URL path "/html", so the receipt comes back as a web page.
        SharePrefranceHelper.setBaseUrlAndId(app, "9", server.baseUrl() + "/html", "Demo Nagar Nigam")
        // Runs the app's startup again, so values it reads there take the new ULB and base URL.
        app.onCreate()
        val home = settledHome()
        val receipt = firstRow(home, R.id.nav_collection_list, R.id.pdfdoenloadlayout).findViewById<View>(R.id.pdfdoenloadlayout)
        receipt.performClick()
        val list = shownFragment(home)!!
        // The web dialog is a child fragment of the list screen.
        assertTrue(waitFor { list.childFragmentManager.fragments.any { it is WebViewDialogFragment } })
        val web = list.childFragmentManager.fragments.first { it is WebViewDialogFragment }.requireView().findViewById<WebView>(R.id.web_View)
        // The page is loaded from the receipt URL built with the payment's tnxId.
        assertEquals(server.baseUrl() + "/html/property/getpaymentrecipt/pdf?id=${(receipt.tag as Payment).tnxId}", shadowOf(web).lastLoadedUrl)
        // The HTML answer opens no PDF viewer.
        assertTrue(startedIntents().none { it.component?.className == PdfViewerActivity::class.java.name })
    }
}
