package com.example.municipal

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.CheckBox
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.example.municipal.ui.activity.BTDeviceList
import com.example.municipal.ui.demand.DemandFragment
import com.example.municipal.ui.mycollection.MyCollectionListFragment
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabFragment
import com.example.municipal.ui.propertyManagement.demandDetails.ViewYearWiseDemandDialog
import com.example.municipal.ui.propertyManagement.payment.PaymentManualDialog
import com.example.municipal.util.DateTimeUtil
import com.dantsu.escposprinter.EscPosPrinter
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabFragment
import com.example.municipal.ui.userChargeManagement.FileImageDecoder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** D1–D10: property tax from the drawer (list, bill, GPS, route, activation, details, collection, demand list, collections). */
@Config(shadows = [FileImageDecoder::class])
class PropertyTaxTest : StandInTest() {

    /** The server's answer (its data) to a call, as the app's paths name it. */
    private fun api(method: String, path: String, body: String? = null): JsonObject {
        // Joins the server's base URL and the path with one slash, giving the same paths the app
        // calls, for example "property/P1602".
        val c = URL(server.baseUrl() + "/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Only a call with a body writes one. doOutput must be set before the output stream is
        // opened.
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // Unwraps response.data, the part of every answer the callers read.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("response").getAsJsonObject("data")
    }

    private fun property(id: String) = api("GET", "property/$id").getAsJsonObject("property")

    /**
     * Counts the properties with one status across wards 1, 2 and 3, using the filter's
     * pagination.count without reading any pages. Tests compare list sizes and tab cards against
     * it.
     */
    private fun count(status: String) =
        api("POST", "property/filter", "{status:['$status'],address:{wardCode:['1','2','3']}}").getAsJsonObject("pagination").get("count").asInt

    /**
     * Flattens a view tree into its texts, in child order, joined by "|". Views that are neither
     * groups nor TextViews add an empty part. A row holding "P1603", then "Ward 1", then an image
     * gives "P1603|Ward 1|". Tests only ask whether a string is contained in the result.
     */
    private fun text(v: View): String =
        if (v is ViewGroup) (0 until v.childCount).joinToString("|") { text(v.getChildAt(it)) } else (v as? TextView)?.text?.toString() ?: ""

    /** The showing dialog whose views hold [s]. */
    private fun dialog(s: String): Dialog {
        lateinit var d: Dialog
        // Polls until some showing dialog's text contains s, taking the last such one in the shown
        // list. The also captures it into d, so the wait and the lookup happen in one pass. If
        // none appears, the failure message names the text.
        assertTrue("no dialog with $s", waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && s in text(it.window!!.decorView) }?.also { d = it } != null })
        return d
    }

    /**
     * Taps a dialog button, by default android.R.id.button1, the positive button of a platform
     * AlertDialog.
     */
    private fun click(d: Dialog, button: Int = android.R.id.button1) {
        d.findViewById<View>(button).performClick()
        // The condition never holds, so waitFor simply runs out its span and lets the work started
        // by the tap settle; its result is ignored. The same pause follows spinner selections and
        // comes before GPS fixes.
        waitFor(300) { false }
    }

    /**
     * Robolectric's nextStartedActivity removes and returns the oldest recorded start, and null
     * once none remain. So this returns every recorded start and empties the record. Tests call it
     * once before a tap to discard older starts.
     */
    private fun intents(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** The GPS is on and the app may read it; [fix] then gives the next position. */
    private fun gpsOn() {
        // Grants both location permissions and turns the GPS provider on. d3d4 calls it again
        // after switching the provider off.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun fix(lat: Double, lng: Double) {
        // Pauses first, so the screen's location request is in place before the position is
        // pushed.
        waitFor(300) { false }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun propertyTabs(user: String = "tc1", ulb: String? = null): Pair<MainActivity2, PropertyTabFragment> {
        loggedIn(user)
        // Written with commit before home starts, so the screen reads this id from its first
        // moment.
        if (ulb != null) sp.edit().putString("uniqueId", ulb).commit()
        val home = settledHome()
        // The property list must be the shown fragment afterwards, or the cast fails.
        openDrawerItem(home, R.id.nav_property_list)
        return home to shownFragment(home) as PropertyTabFragment
    }

    private fun page(parent: Fragment, i: Int): Fragment {
        lateinit var f: Fragment
        // Finds the page's fragment in the parent's child fragment manager by the tag "f" plus its
        // index. It waits until that fragment exists and has a view.
        assertTrue(waitFor { parent.childFragmentManager.findFragmentByTag("f$i")?.view?.also { f = parent.childFragmentManager.findFragmentByTag("f$i")!! } != null })
        return f
    }

    private fun rows(list: Fragment) = list.requireView().findViewById<RecyclerView>(R.id.rcv)

    /**
     * A tab's count card: the tv_value text of tab i's custom view. d1 and d5 compare it with
     * count().
     */
    private fun card(tabs: PropertyTabFragment, i: Int) = tabs.binding.tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv_value).text.toString()

    /** Searches a list (its filter fab and dialog) as a user does; fields 1–3 as the screen names them. */
    private fun search(list: Fragment, vararg fields: Pair<Int, String>) {
        // On an unfiltered list the fab opens the "Search" dialog. As d1 shows, a tap on a
        // filtered list clears the filter instead. That is why d3d4 taps the fab once itself
        // before searching again.
        list.requireView().findViewById<View>(R.id.fab).performClick()
        val d = dialog("Search")
        fields.forEach { (id, v) -> d.findViewById<EditText>(id).setText(v) }
        d.findViewById<View>(R.id.btn_search).performClick()
    }

    /** The view of the list's only row once the search has narrowed it to [id]. */
    private fun onlyRow(list: Fragment, id: String): View {
        val rcv = rows(list)
        // Waits for exactly one row and for that row's bound view to contain id. This way a list
        // still showing an earlier result does not satisfy the check.
        assertTrue(waitFor { rcv.adapter!!.itemCount == 1 && rcv.findViewHolderForAdapterPosition(0)?.itemView?.let { id in text(it) } == true })
        return rcv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun d1PropertyListTabsCountPagesAndSearch() {
        val (_, tabs) = propertyTabs()
        val active = page(tabs, 0)
        val n = count("Active")
        // More than 20, so the list needs a second page of 20 to reach n rows.
        assertTrue(n > 20)
        // both pages of 20 arrive, and the card shows the server's count
        assertTrue(waitFor { rows(active).adapter!!.itemCount == n && card(tabs, 0) == "$n" })
        search(active, R.id.ed3 to "9811600003")
        onlyRow(active, "P1603")
        // the second tap on the fab gives the whole list back
        active.requireView().findViewById<View>(R.id.fab).performClick()
        assertTrue(waitFor { rows(active).adapter!!.itemCount == n })
        search(active, R.id.ed1 to "P0010")
        assertTrue("1300.00" in text(onlyRow(active, "P0010")))   // as its bill says
        tabs.binding.tabs.getTabAt(2)!!.select()
        val rejected = page(tabs, 2)
        // The Rejected tab loads its own list and card, and each is compared with a fresh server
        // count.
        assertTrue(waitFor { rows(rejected).adapter!!.itemCount == count("Rejected") && card(tabs, 2) == "${count("Rejected")}" })
        search(rejected, R.id.ed2 to "Owner 9")
        onlyRow(rejected, "P0009")
    }

    @Test
    fun d2SharesTheDemandBillOfTheRow() {
        val (_, tabs) = propertyTabs()
        val active = page(tabs, 0)
        search(active, R.id.ed1 to "P1604")
        val row = onlyRow(active, "P1604")
        // Drains older starts, so the share tap's start is the only one found.
        intents()
        row.findViewById<View>(R.id.iv_share).performClick()
        lateinit var sent: List<Intent>
        assertTrue(waitFor { intents().also { sent = it }.isNotEmpty() })
        // The recorded start is a chooser, and the ACTION_SEND intent travels in its EXTRA_INTENT.
        val share = sent.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The bill is read back from Demandreceipt.pdf in the cache directory. It must begin with
        // the %PDF header and hold the property id in its text.
        val pdf = File(app.cacheDir, "Demandreceipt.pdf").readText()
        assertTrue(pdf.startsWith("%PDF") && "P1604" in pdf)
        // The WhatsApp button starts an intent aimed at the com.whatsapp package itself, not a
        // chooser, with the file attached as EXTRA_STREAM.
        row.findViewById<View>(R.id.iv_whats_app).performClick()
        assertTrue(waitFor { intents().also { sent = it }.isNotEmpty() })
        assertEquals("com.whatsapp", sent.single().`package`)
        assertTrue(sent.single().hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun d3d4UpdatesTheGpsAndRoutesToIt() {
        gpsOn()
        // Registers an activity that accepts https VIEW intents, so the route button's intent
        // resolves to it.
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val (home, tabs) = propertyTabs()
        val active = page(tabs, 0)
        search(active, R.id.ed1 to "P1602")
        // with the GPS off the screen asks for it and stops loading
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // With the provider off, confirming the update gives the toast and closes the dialog
        // instead of waiting for a position.
        onlyRow(active, "P1602").findViewById<View>(R.id.btn_update).performClick()
        // The update first asks for confirmation in a dialog found by its Lat/Long text.
        click(dialog("Lat-28.86:Long78.752"))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Please turn on location" && !ShadowDialog.getLatestDialog().isShowing })
        gpsOn()
        onlyRow(active, "P1602").findViewById<View>(R.id.btn_update).performClick()
        click(dialog("Lat-28.86:Long78.752"))
        // The fix arrives after the confirmation and is saved as the property's location;
        // "Location Updated" confirms it.
        fix(28.871, 78.761)
        dialog("Location Updated")
        val loc = property("P1602").getAsJsonObject("address").getAsJsonObject("location").getAsJsonArray("coordinates")
        // The server keeps coordinates longitude first, so the fix 28.871, 78.761 reads back as
        // [78.761, 28.871].
        assertEquals(listOf(78.761, 28.871), loc.map { it.asDouble })
        // the list read again shows it, and the route leads there
        active.requireView().findViewById<View>(R.id.fab).performClick()
        search(active, R.id.ed1 to "P1602")
        val row = onlyRow(active, "P1602")
        intents()
        row.findViewById<View>(R.id.btn_route).performClick()
        // The route uses the device's own position as its origin. This fix becomes
        // origin=28.85,78.74, and the point stored above becomes the destination.
        fix(28.85, 78.74)
        lateinit var sent: List<Intent>
        assertTrue(waitFor { intents().also { sent = it }.isNotEmpty() })
        assertTrue(sent.single().data.toString().contains("origin=28.85,78.74&destination=28.871,78.761"))
        // a property without coordinates has no route
        active.requireView().findViewById<View>(R.id.fab).performClick()
        search(active, R.id.ed1 to "P1606")
        val noGps = onlyRow(active, "P1606")
        // P1606 has no coordinates, so its route button is gone.
        assertEquals(View.GONE, noGps.findViewById<View>(R.id.btn_route).visibility)
        // its details tab stores where the device stands
        noGps.findViewById<View>(R.id.view).performClick()
        assertTrue(waitFor { shownFragment(home) is BasicTabFragment })
        val basic = page(shownFragment(home)!!, 0)
        // From the details tab the position is stored with no confirmation tap. The fix 28.88,
        // 78.77 reads back as [78.77, 28.88].
        basic.requireView().findViewById<View>(R.id.lay_updatelocation).performClick()
        fix(28.88, 78.77)
        dialog("Location Updated:")
        assertEquals(listOf(78.77, 28.88), property("P1606").getAsJsonObject("address").getAsJsonObject("location")
            .getAsJsonArray("coordinates").map { it.asDouble })
    }

    @Test
    fun d5ActivatesAndRejectsPendingProperties() {
        val (home, tabs) = propertyTabs()
        // The Active count before activation; the card must show one more afterwards.
        val active = count("Active")
        tabs.binding.tabs.getTabAt(1)!!.select()
        val pending = page(tabs, 1)
        // The Pending tab's card equals the server's count of status "Init".
        assertTrue(waitFor { card(tabs, 1) == "${count("Init")}" })
        search(pending, R.id.ed1 to "P0007")
        onlyRow(pending, "P0007").findViewById<View>(R.id.iv_share).performClick()   // code 2: activate
        val ask = dialog("Do you want to activate this property?")
        // The remark typed into the dialog's first EditText becomes the property's remarks.
        ask.findViewById<ViewGroup>(android.R.id.content).let { findEdit(it) }.setText("Survey verified")
        click(ask)
        click(dialog("Property Activated"))
        assertEquals("Active", property("P0007").get("status").asString)
        assertEquals("Survey verified", property("P0007").get("remarks").asString)
        // The activation records the logged-in user as info.by.id.
        assertEquals("tc1", property("P0007").getAsJsonObject("info").getAsJsonObject("by").get("id").asString)
        // back on the tabs, the property counts as active
        val again = shownFragment(home) as PropertyTabFragment
        assertTrue(waitFor { card(again, 0) == "${active + 1}" })
        again.binding.tabs.getTabAt(1)!!.select()
        val pending2 = page(again, 1)
        search(pending2, R.id.ed1 to "P0012")
        onlyRow(pending2, "P0012").findViewById<View>(R.id.iv_whats_app).performClick()   // code 3: reject
        val ask2 = dialog("Do you want to reject this property?")
        findEdit(ask2.findViewById(android.R.id.content)).setText("Duplicate entry")
        click(ask2)
        click(dialog("Property Rejected"))
        assertEquals("Rejected", property("P0012").get("status").asString)
    }

    /** The details of [id] opened from its row in the Active list. */
    private fun details(id: String, ulb: String? = null): Pair<MainActivity2, BasicTabFragment> {
        // ulb, when given, is stored before home starts, as payAllYears does for ULB 9.
        val (home, tabs) = propertyTabs(ulb = ulb)
        val active = page(tabs, 0)
        search(active, R.id.ed1 to id)
        onlyRow(active, id).findViewById<View>(R.id.view).performClick()
        assertTrue(waitFor { shownFragment(home) is BasicTabFragment })
        return home to shownFragment(home) as BasicTabFragment
    }

    /** The started screen of [cls] and its intent, once started. */
    private fun startedScreen(cls: String): Intent {
        var found: Intent? = null
        // Each poll drains the recorded starts and keeps the last one for this class name. Starts
        // of other screens drained here cannot be found by later checks.
        assertTrue("$cls not started", waitFor { found = intents().lastOrNull { it.component?.className == cls }; found != null })
        return found!!
    }

    private val pdfViewer = "com.rajat.pdfviewer.PdfViewerActivity"

    /**
     * Joins the string form of every extra, so a test can look for a URL part without knowing
     * which key carries it.
     */
    private fun extras(i: Intent) = i.extras!!.keySet().joinToString { i.extras!!.get(it).toString() }

    @Test
    fun d6DetailsShowThePropertyAndUploadAPhoto() {
        val (home, basic) = details("P1603")
        val page = page(basic, 0).requireView()
        // Both owner names appear on the first page once the details load.
        assertTrue(waitFor { "Imran Khan" in text(page) && "Salim Khan" in text(page) })
        assertTrue(waitFor { page.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount == 2 })   // its two floors
        assertTrue("1 :-  Rebate for timely payment" in text(page))
        page.findViewById<View>(R.id.lay_pic).performClick()
        // the camera's picture comes back to the screen, which previews it (FileImageDecoder draws the file)
        var ask: ShadowActivity.IntentForResult? = null
        // The camera is started for a result, and its request asks for a width of at most 1080 via
        // extra.max_width.
        assertTrue(waitFor { ask = shadowOf(home).nextStartedActivityForResult; ask != null })
        assertEquals(1080, ask!!.intent.getIntExtra("extra.max_width", 0))
        // The picker activity runs on that same intent, and its result is handed back to home, as
        // the system would do once the camera returns.
        val camera = Robolectric.buildActivity(ImagePickerActivity::class.java, ask!!.intent).setup().get()
        shadowOf(home).receiveResult(ask!!.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        click(dialog("Preview"))   // "Submit Data" uploads it; the screen shows nothing more
        // The number in the stored file's name is not fixed by the test. So it probes
        // propertypictures/1_file_.jpg through 99_file_.jpg until the server serves one, repeating
        // the whole probe on each poll.
        assertTrue(waitFor { (1..99).any { i ->
            (URL(server.baseUrl() + "/files/propertypictures/${i}_file_.jpg").openConnection() as HttpURLConnection).responseCode == 200 } })
    }

    /** The payment dialog for every year of [id]'s demand ("Pay now", all years ticked, "Pay now"). */
    private fun payAllYears(id: String, total: String, ulb: String? = null): Pair<Fragment, View> {
        val (_, basic) = details(id, ulb)
        basic.binding.tabs.getTabAt(1)!!.select()
        val demand = page(basic, 1)
        // Waits until the demand tab shows the expected total before tapping pay.
        assertTrue(waitFor { total in text(demand.requireView()) })
        demand.requireView().findViewById<View>(R.id.btn_paynow).performClick()
        val years = waitDialog<ViewYearWiseDemandDialog>(demand).requireView()
        val rcv = years.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits until the last row has a view holder, so that every row can be found and ticked. A
        // RecyclerView only binds rows it has laid out.
        assertTrue(waitFor { rcv.adapter!!.itemCount > 0 && rcv.findViewHolderForAdapterPosition(rcv.adapter!!.itemCount - 1) != null })
        (0 until rcv.adapter!!.itemCount).forEach { rcv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<CheckBox>(R.id.checkBox).performClick() }
        years.findViewById<View>(R.id.btn_paynow).performClick()
        // The demand page is returned too, since the payment dialog is its child fragment.
        return demand to waitDialog<PaymentManualDialog>(demand).requireView()
    }

    /** Fills the payment dialog for Cash at the door step and pays. */
    private fun payCash(pay: View, payee: String) {
        // Index 1 in both spinners selects Cash and payment at the door step.
        pay.findViewById<Spinner>(R.id.spinner_modeofpayment).setSelection(1)
        pay.findViewById<Spinner>(R.id.spinner_paymentmodeat).setSelection(1)
        // Lets the spinner selections take effect before the form is filled.
        waitFor(300) { false }
        pay.findViewById<EditText>(R.id.tv_owner).setText(payee)
        pay.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        pay.findViewById<CheckBox>(R.id.checkBox2).isChecked = true
        // Drains older starts, so startedScreen finds the receipt viewer opened by this payment.
        intents()
        pay.findViewById<View>(R.id.btn_paynow).performClick()
    }

    /**
     * single() fails unless the property has exactly one payment, so each test pays for a property
     * once.
     */
    private fun paymentOf(id: String) =
        api("POST", "property/payment/filter", "{propertyId:'$id'}").getAsJsonArray("payments").single().asJsonObject

    @Test
    fun d7CollectsTheTaxOfTheChosenYears() {
        val (demand, pay) = payAllYears("P0006", "1260")   // the current year
        pay.findViewById<View>(R.id.btn_paynow).performClick()
        // With no payment mode chosen, the first check refuses the payment.
        assertEquals("Please select a payment mode ", ShadowToast.getTextOfLatestToast())
        pay.findViewById<Spinner>(R.id.spinner_modeofpayment).setSelection(1)       // Cash
        pay.findViewById<Spinner>(R.id.spinner_paymentmodeat).setSelection(1)
        waitFor(300) { false }
        pay.findViewById<View>(R.id.btn_paynow).performClick()
        // With a mode chosen but the checkboxes clear, the next check refuses it.
        assertEquals("Please mark all checkboxes", ShadowToast.getTextOfLatestToast())
        // Index 4 with both boxes ticked still fails, because that mode needs a proof picture.
        pay.findViewById<Spinner>(R.id.spinner_modeofpayment).setSelection(4)       // net banking needs its proof picture
        pay.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        pay.findViewById<CheckBox>(R.id.checkBox2).isChecked = true
        waitFor(300) { false }
        pay.findViewById<View>(R.id.btn_paynow).performClick()
        assertEquals("Please choose a  prove picture", ShadowToast.getTextOfLatestToast())
        payCash(pay, "Kavita Singh")
        val receipt = startedScreen(com.example.municipal.ui.propertyManagement.payment.PdfViewerActivity::class.java.name)
        val paid = paymentOf("P0006")
        // The receipt screen's dataformydownload extra is the transaction id that the server gave
        // the payment.
        assertEquals(receipt.getStringExtra("dataformydownload"), paid.get("tnxId").asString)
        assertEquals(1260.0, paid.getAsJsonObject("details").get("amount").asDouble, 0.001)
        assertEquals("Cash", paid.getAsJsonObject("details").getAsJsonObject("mop").get("mode").asString)
        assertEquals("tc1", paid.getAsJsonObject("details").getAsJsonObject("collector").get("id").asString)
        assertEquals("Kavita Singh", paid.getAsJsonObject("details").get("payeeName").asString)
        assertEquals("Ward 1", paid.getAsJsonObject("ref").getAsJsonObject("address").getAsJsonObject("ward").get("name").asString)
        // Paying every year leaves the property with no years left in fys.
        assertEquals(0, property("P0006").getAsJsonArray("fys").size())
        // The payment dialog is removed from the demand page afterwards.
        assertTrue(waitFor { demand.childFragmentManager.fragments.none { it is PaymentManualDialog } })
        // its receipt, printed from the property's payments
        val (_, basic) = details("P0006")
        basic.binding.tabs.getTabAt(2)!!.select()
        val rcv = page(basic, 2).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(waitFor { rcv.findViewHolderForAdapterPosition(0) != null })
        // The paired printers are set up before the print tap lists them.
        printers()
        rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivprint).performClick()
        // clickOnItem(1) picks the device list's second entry.
        shadowOf(dialog("No Device? Search here") as android.app.AlertDialog).clickOnItem(1)
        // One printed text must hold every one of these lines. ArrearTax 0.0 and CurrentTax 1260.0
        // match a payment of the current year alone.
        assertTrue(waitFor { EscPosPrinter.printed.any { listOf("Receipt No   : [R]R0000", "House No     : [R] 106", "Mohalla      : [R] Mohalla A",
            "Date         : [R]" + DateTimeUtil.getCurrentDate(), "ArrearTax    : [R]0.0", "CurrentTax   : [R]1260.0").all { l -> l in it } } })
    }

    @Test
    fun d7Ulb9TakesTheRebateOffTheCurrentYear() {
        // For ULB 9 the rebate applies to the current year only. 10% of 2550 is 255, so 3700 − 255
        // = 3445 is charged, as the assertions below expect.
        val (_, pay) = payAllYears("P1605", "3700", ulb = "9")   // 1150 arrear + 2550 current
        payCash(pay, "Harish Gupta")
        // The dialog labels the rebate for the chosen mode.
        assertEquals("10 % rebate on this payment mode", pay.findViewById<TextView>(R.id.tv_discount).text.toString())
        startedScreen(com.example.municipal.ui.propertyManagement.payment.PdfViewerActivity::class.java.name)
        val paid = paymentOf("P1605")
        assertEquals(3445.0, paid.getAsJsonObject("details").get("amount").asDouble, 0.001)   // 10% off 2550
        assertEquals(255.0, paid.getAsJsonObject("rebate").get("amount").asDouble, 0.001)
    }

    /**
     * Waits until a child fragment of type T exists and has a view. Being reified lets the
     * is-check test T at run time.
     */
    private inline fun <reified T : Fragment> waitDialog(parent: Fragment): T {
        assertTrue(waitFor { parent.childFragmentManager.fragments.any { it is T && it.view != null } })
        return parent.childFragmentManager.fragments.first { it is T } as T
    }

    /** Two paired printers. */
    private fun printers() {
        // Grants the Bluetooth permissions and enables the adapter. It then bonds two devices
        // named by their index, "Printer 0" and "Printer 1".
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val bt = BluetoothAdapter.getDefaultAdapter()
        shadowOf(bt).setEnabled(true)
        shadowOf(bt).setBondedDevices(listOf("00:11:22:33:44:55", "00:11:22:33:44:66").mapIndexed { i, a ->
            bt.getRemoteDevice(a).also { shadowOf(it).setName("Printer $i") } }.toSet())
    }

    @Test
    fun d8ListsPaymentsMadeWithReceiptAndPrint() {
        val (_, basic) = details("P1601")
        basic.binding.tabs.getTabAt(2)!!.select()
        val rcv = page(basic, 2).requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // P1601 has exactly one payment, and its row must be bound before it is read.
        assertTrue(waitFor { rcv.adapter?.itemCount == 1 && rcv.findViewHolderForAdapterPosition(0) != null })
        val row = rcv.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue("R1601" in text(row) && "Ramesh Verma" in text(row))
        intents()
        row.findViewById<View>(R.id.ivpdf).performClick()
        // The PDF viewer gets a receipt URL for TXNR1601 among its extras.
        assertTrue(extras(startedScreen(pdfViewer)).contains("getpaymentrecipt/pdf?id=TXNR1601"))
        // two paired printers: the user picks one and the receipt's text goes to it
        printers()
        row.findViewById<View>(R.id.ivprint).performClick()
        shadowOf(dialog("No Device? Search here") as android.app.AlertDialog).clickOnItem(1)
        // The chosen printer receives text holding the receipt number and owner name.
        assertTrue(waitFor { EscPosPrinter.printed.any { "Receipt No   : [R]R1601" in it && "Owner Name   : [R]Ramesh Verma" in it } })
    }

    @Test
    fun d9DemandListOpensDetailsPrintsAndShowsTheBill() {
        loggedIn("tc1")
        sp.edit().putString("uniqueId", "9").commit()   // ulb 9 asks the server whether the bill is HTML or PDF
        val home = settledHome()
        openDrawerItem(home, R.id.nav_demand_list)
        val list = shownFragment(home) as DemandFragment
        // The demand list holds every active property.
        assertTrue(waitFor { rows(list).adapter!!.itemCount == count("Active") })
        search(list, R.id.ed3 to "Harish")
        val row = onlyRow(list, "P1605")
        intents()
        row.findViewById<View>(R.id.pdfdoenloadlayout).performClick()
        assertTrue(extras(startedScreen(pdfViewer)).contains("getdemand/pdf?id=P1605"))
        row.findViewById<View>(R.id.printer).performClick()
        // The print button on a demand row opens the BTDeviceList screen rather than a printer
        // dialog.
        startedScreen(BTDeviceList::class.java.name)
        row.findViewById<View>(R.id.view).performClick()
        assertTrue(waitFor { shownFragment(home) is BasicTabFragment })
    }

    @Test
    fun d10MyAndTeamCollection() {
        // Counts completed payments for the given collectors. more is appended inside the filter
        // object, as the December date range is.
        fun collected(users: String, more: String = "") =
            api("POST", "property/payment/filter", "{status:['Completed'],collector:[$users]$more}").getAsJsonObject("pagination").get("count").asInt
        loggedIn("tc1")
        val home = settledHome()
        openDrawerItem(home, R.id.nav_collection_list)
        val mine = shownFragment(home) as MyCollectionListFragment
        assertTrue(waitFor { rows(mine).adapter!!.itemCount == collected("'tc1'") })
        search(mine, R.id.ed1 to "H1601")
        val row = onlyRow(mine, "P1601")
        assertTrue("Ward 1" in text(row))
        intents()
        row.findViewById<View>(R.id.iv_share).performClick()
        // The share sends the receipt as plain text in EXTRA_TEXT of the chooser's inner intent.
        val text = intents().single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("Receipt No   : R1601" in text && "Owner Name   : Ramesh Verma" in text)
        row.findViewById<View>(R.id.pdfdoenloadlayout).performClick()
        assertTrue(extras(startedScreen(pdfViewer)).contains("getpaymentrecipt/pdf?id=TXNR1601"))
        // December's collection, the dates picked as a user does
        mine.requireView().findViewById<View>(R.id.fab).performClick()
        // The tap above clears the earlier search, and this one opens the filter dialog.
        mine.requireView().findViewById<View>(R.id.fab).performClick()
        val filter = dialog("Search")
        listOf(R.id.fromdate to 1, R.id.todate to 31).forEach { (id, day) ->
            filter.findViewById<View>(id).performClick()
            val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
            // DatePickerDialog counts months from 0, so 11 is December. Each pick is confirmed
            // with the picker's positive button.
            picker.updateDate(2026, 11, day)
            click(picker)
        }
        filter.findViewById<View>(R.id.btn_search).performClick()
        val december = collected("'tc1'", ",dateRange:{from:'2026-12-01',to:'2026-12-31'}")
        // December holds fewer of tc1's collections than the whole list, so a matching row count
        // shows the filter narrowed it.
        assertTrue(december < collected("'tc1'"))
        assertTrue(waitFor { rows(mine).adapter!!.itemCount == december })
        // the team leader sees what the team (tc1, temptc1) collected
        loggedIn("tl1")
        val tl = settledHome()
        openDrawerItem(tl, R.id.nav_team_collection)
        val team = shownFragment(tl) as MyCollectionListFragment
        // The team list counts payments by both tc1 and temptc1.
        assertTrue(waitFor { rows(team).adapter!!.itemCount == collected("'tc1','temptc1'") })
        search(team, R.id.ed2 to "R1602")
        onlyRow(team, "P1602")
    }

    /**
     * Searches depth first for the first EditText. A leaf that is neither an EditText nor a group
     * throws on the cast, and runCatching turns each failed branch into null. firstNotNullOf
     * throws when no child yields one, which at the top fails the test.
     */
    private fun findEdit(v: View): EditText =
        if (v is EditText) v else (0 until (v as ViewGroup).childCount).firstNotNullOf { i -> runCatching { findEdit(v.getChildAt(i)) }.getOrNull() }
}
