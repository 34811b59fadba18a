package com.example.municipal.ui.userChargeManagement

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.ImageDecoder
import android.location.Location
import android.location.LocationManager
import android.os.ParcelUuid
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dantsu.escposprinter.EscPosPrinter
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.base.BaseFragment
import com.example.municipal.common.CustomSpinner
import com.example.municipal.databinding.FragmentUserchargeKycRegistrationBinding
import com.example.municipal.databinding.FragmentUserchargeNewassesmentBinding
import com.example.municipal.databinding.FragmentUsesNewAssessmentBinding
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** G1-G9: the user-charge screens, driven as a collector (tc1) drives them. */
@Config(shadows = [FileImageDecoder::class])
class UserChargeTest : StandInTest() {
    /**
     * Set by start(); every helper that navigates or reads the shown fragment needs it set first.
     */
    private lateinit var home: MainActivity2

    /** tc1's home, opened again once the ACL is saved, as on a later start. */
    private fun start() {
        loggedIn("tc1")
        home = settledHome()
    }

    private fun drawer(item: Int): Fragment {
        // Each call goes through start(), so a second screen opened this way also comes with a new
        // home.
        start()
        openDrawerItem(home, item)
        return shownFragment(home)!!
    }

    /** The four hidden masters and assessments are opened at their destinations. */
    private fun destination(id: Int): Fragment {
        // These screens are reached by moving the nav controller to the destination id, not
        // through the drawer.
        start()
        return navigate(id)
    }

    private fun navigate(id: Int): Fragment {
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController.navigate(id)
        ShadowLooper.idleMainLooper()
        return shownFragment(home)!!
    }

    /** Page [i] of a tab screen, selected as a user taps its tab. */
    private fun page(tab: Fragment, i: Int): Fragment {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which with default
        // ids is its position; the wait also needs the page's view to exist.
        tab.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = i
        assertTrue(waitFor { tab.childFragmentManager.findFragmentByTag("f$i")?.view != null })
        return tab.childFragmentManager.findFragmentByTag("f$i")!!
    }

    private fun rows(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.rcv)

    /** Row [i] of a list, laid out as on screen. */
    private fun row(list: RecyclerView, i: Int): View {
        // No layout pass runs by itself in the test, so the list is measured 1080 wide and at most
        // 4000 tall and laid out, which binds the holders that fit; a row beyond that height has
        // no holder and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The newest dialog of any kind; callers use it right after the click that opens one.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The shown dialog that holds view [id] (a loading dialog may have opened after it). */
    private fun dialogWith(id: Int): Dialog {
        // The wait covers a dialog that appears after async work, and last() picks the newest
        // showing match.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } })
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    }

    private fun alert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    /**
     * True once the newest alert is showing with exactly this message.
     */
    private fun shownAlert(message: String) = waitFor {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { it.isShowing && shadowOf(it).message == message } == true
    }

    private fun pick(spinner: CustomSpinner, text: String) {
        // Waits for an entry that contains the text, since lookups fill the adapter later; the
        // failure message shows the count seen.
        assertTrue("no $text in ${spinner.adapter?.count}", waitFor { (0 until (spinner.adapter?.count ?: 0)).any { spinner.adapter.getItem(it).toString().contains(text) } })
        // Selects the first entry containing the text, so a short text can match an earlier entry
        // than intended.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().contains(text) })
        // Idling runs the selection listener, which may start a lookup that depends on the choice.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads a field as a string, giving empty text when the key is missing, null, an object or an
     * array, so these reads never throw.
     */
    private fun JsonObject.str(k: String) = if (has(k) && get(k).isJsonPrimitive) get(k).asString else ""

    @Test
    fun g8CategoryMasterAddsEditsAndDisables() {
        val tab = destination(R.id.usesChargeCategoryTabFrag)
        val active = page(tab, 0)
        // Three active categories are listed before any change.
        assertTrue(waitFor { rows(active).adapter!!.itemCount == 3 })
        // The add button opens an alert with name and description fields; saving posts a new
        // category.
        tab.requireView().findViewById<View>(R.id.fab).performClick()
        alert().findViewById<EditText>(R.id.tv_name).setText("Hotel")
        alert().findViewById<EditText>(R.id.tv_description).setText("Monthly hotel charge")
        alert().findViewById<View>(R.id.btn_update).performClick()
        // The server stores the description under desc.
        assertTrue(waitFor { stored("userchargecategory").any { it.str("name") == "Hotel" && it.str("desc") == "Monthly hotel charge" } })

        // Row 2 is UCC3, as the stored check shows; its edit dialog is the newest dialog.
        row(rows(active), 2).findViewById<View>(R.id.iv_edit).performClick()
        dialog().findViewById<EditText>(R.id.tv_description).setText("Halls and lawns")
        dialog().findViewById<View>(R.id.btn_update).performClick()
        assertTrue(waitFor { stored("userchargecategory").any { it.str("uniqueId") == "UCC3" && it.str("desc") == "Halls and lawns" } })

        // Delete asks for confirmation, and confirming disables UCC3 on the server.
        row(rows(active), 2).findViewById<View>(R.id.iv_delete).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(shownAlert("Operation Successful"))
        assertEquals("Disable", stored("userchargecategory").first { it.str("uniqueId") == "UCC3" }.str("status"))
        // the list is reloaded in place: the active ones, Hotel now among them
        assertTrue(waitFor { rows(active).adapter!!.itemCount == 3 && "Hotel" in textsIn(row(rows(active), 2)) })
    }

    @Test
    fun g9RateMasterListsAddsAndDisables() {
        val tab = destination(R.id.usesRateMasterTabFrag)
        val active = page(tab, 0)
        // Three active rates, the first of them for Household.
        assertTrue(waitFor { rows(active).adapter!!.itemCount == 3 })
        assertEquals("Household", row(rows(active), 0).findViewById<TextView>(R.id.tv_name).text.toString())
        tab.requireView().findViewById<View>(R.id.fab).performClick()
        // The add dialog is found by its category spinner, since a loading dialog may open after
        // it.
        val add = dialogWith(R.id.spinner)
        pick(add.findViewById(R.id.spinner), "Household")
        add.findViewById<EditText>(R.id.tv_description).setText("50")
        // The date is typed in dd-MM-yyyy, and the stored doe starts with the same day in
        // yyyy-MM-dd.
        add.findViewById<TextView>(R.id.tv_date).text = "01-04-2026"
        // The toast count is taken before each save so answeredQuietly can prove the save showed
        // no toast.
        var toasts = ShadowToast.shownToastCount()
        add.findViewById<View>(R.id.btn_update).performClick()
        // Household is stored as category UCC1, and the rate is kept as the text 50.
        assertTrue(waitFor { stored("userchargeratemaster").any { it.str("categoryId") == "UCC1" && it.str("rate") == "50" && it.str("doe").startsWith("2026-04-01") } })
        answeredQuietly(toasts)
        // Row 0 is UCR1, whose rate is edited to 55.
        row(rows(active), 0).findViewById<View>(R.id.iv_edit).performClick()
        dialog().findViewById<EditText>(R.id.tv_description).setText("55")
        toasts = ShadowToast.shownToastCount()
        dialog().findViewById<View>(R.id.btn_update).performClick()
        assertTrue(waitFor { stored("userchargeratemaster").any { it.str("uniqueId") == "UCR1" && it.str("rate") == "55" } })
        answeredQuietly(toasts)
        val again = page(navigate(R.id.usesRateMasterTabFrag), 0)   // reopened, the new rate shows its category
        // Four rows: the three earlier ones plus the new one, listed last with its category name.
        assertTrue(waitFor { rows(again).adapter!!.itemCount == 4 })
        assertEquals("Household", row(rows(again), 3).findViewById<TextView>(R.id.tv_name).text.toString())

        // Deleting row 0, UCR1, disables it on the server.
        row(rows(again), 0).findViewById<View>(R.id.iv_delete).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(shownAlert("Operation Successful"))
        assertEquals("Disable", stored("userchargeratemaster").first { it.str("uniqueId") == "UCR1" }.str("status"))
        // Navigating again builds a new tab screen, so the Active page is loaded afresh.
        val tabAgain = navigate(R.id.usesRateMasterTabFrag)
        val reopened = page(tabAgain, 0)   // the Active tab leaves the disabled rate out
        assertTrue(waitFor { rows(reopened).adapter!!.itemCount == 3 })
        // A false result after a 2-second wait shows that the list does not grow back past three.
        assertFalse(waitFor(2000) { rows(reopened).adapter!!.itemCount > 3 })
        tabAgain.requireView().findViewById<View>(R.id.fab).performClick()   // the + dialog's category list is the last answer
        val unused = dialogWith(R.id.spinner)
        assertTrue(waitFor { (unused.findViewById<CustomSpinner>(R.id.spinner).adapter?.count ?: 0) > 0 })
        // Cancelled without saving; the dialog only shows that its spinner fills before the
        // Disabled page is opened.
        unused.cancel()
        val disabled = page(tabAgain, 1)   // swiped to after that, the Disabled tab still lists UCR1 alone
        assertTrue(waitFor { rows(disabled).adapter!!.itemCount == 1 })
        // The disabled rate shows the edited value as 55.0.
        assertEquals("55.0", row(rows(disabled), 0).findViewById<TextView>(R.id.tv_description).text.toString())
    }

    /** The screen has read the answer to a save (its loading dialog closed) and said nothing: an unreadable answer is toasted. */
    private fun answeredQuietly(toasts: Int) {
        // textView10 marks the loading dialog; once no showing dialog holds it, the toast count
        // must be unchanged.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.textView10) != null } })
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun g4PayerListActivatesAPendingPayer() {
        // a payer whose owner came as a list of people: its card binds with no owner name
        call("POST", "userchargesa", """{"name":"Household 9","uniqueId":"UCSA9","owner":[{"name":"Asha Rani"}],"mobile":"9811000009","status":"Init","address":{"zoneCode":"1","wardCode":"1"},"categoryId":"UCC1"}""")
        val tab = drawer(R.id.user_charge_list)
        val pending = page(tab, 1)
        // The expected count comes from the server's payers in Init, so it follows whatever the
        // server holds.
        val waiting = stored("userchargesa").count { it.str("status") == "Init" }
        assertTrue(waitFor { rows(pending).adapter!!.itemCount == waiting })
        // The posted payer is expected last and is found by its mobile number, since its card
        // shows no owner name.
        assertTrue(shows(row(rows(pending), waiting - 1), "9811000009"))
        // The Pending tab's custom view shows the same count as text.
        assertTrue(waitFor { tab.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.customView!!
            .findViewById<TextView>(R.id.tv_value).text == "$waiting" })
        // Row 0's edit icon opens an appcompat remark dialog, whose EditText is found by searching
        // its decor view.
        row(rows(pending), 0).findViewById<View>(R.id.iv_edit).performClick()
        val remarks = dialog() as androidx.appcompat.app.AlertDialog
        findEdit(remarks.window!!.decorView)!!.setText("Documents checked")
        remarks.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(shownAlert("Property Activated"))
        // The payer activated from row 0 is looked up by its owner name and must now be Active
        // with the remark saved.
        val payer = stored("userchargesa").first { it.str("ownerName") == "Owner 1" }
        assertEquals("Active", payer.str("status"))
        assertEquals("Documents checked", payer.str("remarks"))

        val active = page(tab, 0)   // the filter finds the activated payer by mobile
        active.requireView().findViewById<View>(R.id.fab).performClick()
        val filter = dialogWith(R.id.btn_search)
        // The filter is given the activated payer's mobile, taken from the server copy.
        filter.findViewById<View>(R.id.lay_mobile_no).findViewById<EditText>(R.id.ed_value).setText(payer.str("mobile"))
        filter.findViewById<View>(R.id.btn_search).performClick()
        assertTrue(waitFor { rows(active).adapter!!.itemCount == 1 && shows(row(rows(active), 0), payer.str("mobile")) })
    }

    /** Payer UCSA1 (Active) opened from the payer list: its Citizen, Demand and Collection tabs. */
    private fun payer(): Fragment {
        val list = page(drawer(R.id.user_charge_list), 0)
        assertTrue(waitFor { rows(list).adapter!!.itemCount >= 1 })
        // Row 0 of the Active page is expected to be UCSA1; its view icon opens the payer's tab
        // screen.
        row(rows(list), 0).findViewById<View>(R.id.iv_view).performClick()
        // 600 ms of looper time lets the navigation and the first page loads run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        return shownFragment(home)!!
    }

    /**
     * The stored monthly payments, counted before and after a payment.
     */
    private fun payments() = stored("usercharge/monthly/payment")

    @Test
    fun g5DemandMonthsArePaidInCash() {
        // Page 1 of the payer screen is the demand page, with one financial-year group expected.
        val demand = page(payer(), 1)
        val months = demand.requireView().findViewById<ExpandableListView>(R.id.expandedList)
        assertTrue(waitFor { months.expandableListAdapter?.groupCount == 1 })
        val adapter = months.expandableListAdapter
        // Paying with nothing ticked shows only a toast.
        demand.requireView().findViewById<View>(R.id.btn_pay).performClick()
        assertEquals("Select demand first", ShadowToast.getTextOfLatestToast())
        // Group and child views are built straight from the adapter with no view to reuse, as the
        // list itself asks for them.
        assertEquals("2026-27", (adapter.getGroupView(0, true, null, months).findViewById<TextView>(R.id.tv_spinner_name)).text.toString())
        // from the assessment (Aug) up to now, less Oct (paid) and Nov (its cheque awaits verification),
        // each at the rate in force in that month
        val picked = (0..2).map { adapter.getChildView(0, it, false, null, months) }
        assertEquals(listOf("Aug", "Sep", "Dec"), picked.map { it.findViewById<TextView>(R.id.tv_yearof).text.toString() })
        assertEquals(listOf(" Rate : 50.0", " Rate : 60.0", " Rate : 60.0"), picked.map { it.findViewById<TextView>(R.id.totaltax).text.toString() })
        // Ticking all three and then unticking Sep leaves Aug and Dec, 50.0 + 60.0 = 110.0, the
        // total expected in print and payment.
        for (r in picked) r.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        picked[1].findViewById<CheckBox>(R.id.checkBox).isChecked = false
        bluetooth()   // the demand of the ticked months, printed on the paired printer
        // Counting printed texts before the click lets the wait detect exactly one new print.
        val printed = EscPosPrinter.printed.size
        demand.requireView().findViewById<View>(R.id.btn_print).performClick()
        // Item 1 of the printer choice dialog is picked.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        assertTrue(waitFor { EscPosPrinter.printed.size == printed + 1 })
        // [R] is the printer library's tag for right-aligned text in its formatted lines.
        for (line in listOf("Owner Name :[R]Ramesh Kumar", "2026-Aug:[R]50.0", "2026-Dec:[R]60.0", "Total tax :[R]110.0"))
            assertTrue(line, EscPosPrinter.printed.last().contains(line))
        demand.requireView().findViewById<View>(R.id.btn_pay).performClick()
        // The payment details dialog is found by its total view.
        val details = dialogWith(R.id.tv_total_tax)
        assertEquals("110.0", details.findViewById<TextView>(R.id.tv_total_tax).text.toString())
        val year = row(details.findViewById(R.id.rcv), 0)
        // The ticked months are listed under their financial year, each followed by a comma.
        assertEquals(listOf("2026-27", "Aug,Dec,"), listOf(R.id.ed_year, R.id.ed_months).map { year.findViewById<TextView>(it).text.toString() })
        details.findViewById<View>(R.id.btn_pay).performClick()
        val pay = dialogWith(R.id.btn_paynow)
        pay.findViewById<EditText>(R.id.tv_owner).setText("Ramesh Kumar")
        pay.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        pay.findViewById<CheckBox>(R.id.checkBox2).isChecked = true
        val before = payments().size
        pay.findViewById<View>(R.id.btn_paynow).performClick()   // no payment mode chosen yet
        assertEquals("Please select a mode of payment", ShadowToast.getTextOfLatestToast())
        // Position 1 of the payment-mode spinner is Cash, as the stored mop confirms.
        pay.findViewById<Spinner>(R.id.spinner_modeofpayment).setSelection(1)
        ShadowLooper.idleMainLooper()
        pay.findViewById<View>(R.id.btn_paynow).performClick()
        assertTrue(shownAlert("Success"))
        assertEquals(before + 1, payments().size)
        val paid = payments().last()
        assertEquals("UCSA1", paid.str("userchargeId"))
        assertEquals("Completed", paid.str("status"))
        assertEquals("Cash", paid.str("mop"))
        assertEquals(110.0, paid["amount"].asDouble, 0.0)
        // Months are stored as month numbers per financial-year id: Aug is 8 and Dec is 12, both
        // under FY2.
        assertEquals("[{\"fyId\":\"FY2\",\"months\":[8,12]}]", paid["months"].toString())
    }

    /** Bluetooth on, with a paired printer. */
    private fun bluetooth() {
        // Grants both Bluetooth permissions, enables the adapter and sets one bonded device with a
        // name and a service UUID, so the print dialog has a device to list.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also {
            shadowOf(it).setName("POS-58")
            shadowOf(it).setUuids(arrayOf(ParcelUuid.fromString("00001101-0000-1000-8000-00805F9B34FB")))
        }))
    }

    @Test
    fun g6CollectionHistoryListsTheReceipts() {
        val history = page(payer(), 2)
        assertTrue(waitFor { rows(history).adapter!!.itemCount >= 1 })
        val receipt = row(rows(history), 0)
        // Row 0 is the 50.0 receipt.
        assertEquals("50.0", receipt.findViewById<TextView>(R.id.tv_amount).text.toString())
        receipt.findViewById<View>(R.id.iv_download).performClick()
        // The download starts an activity whose extras carry the receipt URL.
        val pdf = shadowOf(home).nextStartedActivity
        assertTrue(pdf.extras.toString().contains("getpaymentreceipt?tnxId=TXNU0000"))
        receipt.findViewById<View>(R.id.lay_action_share).performClick()   // the receipt PDF, downloaded and shared
        var share: Intent? = null
        // Started activities are drained until a chooser appears, since other started activities
        // may still be queued before it.
        assertTrue(waitFor { share = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; share != null })
        val sent = share!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", sent.type)
        val stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!   // a stream the receiver can open
        assertTrue(String(app.contentResolver.openInputStream(stream)!!.use { it.readBytes() }).startsWith("%PDF"))
    }

    @Test
    fun g7PendingPaymentsAreVerifiedAndBounced() {
        val pending = page(drawer(R.id.collection), 1)
        // Two payments wait for verification.
        assertTrue(waitFor { rows(pending).adapter!!.itemCount == 2 })
        row(rows(pending), 0).findViewById<View>(R.id.iv_verify).performClick()   // newest first: the DD
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { payments().first { it.str("tnxId") == "TXNU0004" }.str("status") == "Completed" })
        row(rows(pending), 1).findViewById<View>(R.id.iv_bounce).performClick()
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { payments().first { it.str("tnxId") == "TXNU0001" }.str("status") == "Bounced" })
    }

    /** GPS on and allowed; each location request gets one fix. */
    private fun gpsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Enabling the GPS provider on the shadow LocationManager lets the app's location request
        // go through; fix() then answers it.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun locations() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun fix() {
        // Idles first so a pending location request is registered, then gives one fix at latitude
        // 28.85, longitude 78.74 and idles again to deliver it; the server keeps it as
        // [78.74,28.85], longitude first as in GeoJSON points.
        ShadowLooper.idleMainLooper()
        shadowOf(locations()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.85; longitude = 78.74; time = System.currentTimeMillis() })
        ShadowLooper.idleMainLooper()
    }

    /** The camera screen that [take] starts "takes" its picture, and its result comes back. */
    private fun photo(take: View) {
        take.performClick()
        var asked: ShadowActivity.IntentForResult? = null
        // The take button starts the image picker for a result; the wait drains started activities
        // until that request appears.
        assertTrue(waitFor { asked = shadowOf(home).nextStartedActivityForResult; asked != null })
        // The picker activity is built and set up from the same intent, and whatever result code
        // and intent it set are handed back to home.
        val camera = Robolectric.buildActivity(ImagePickerActivity::class.java, asked!!.intent).setup().get()
        shadowOf(home).receiveResult(asked!!.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Selects position 1, the entry after the first, once the adapter holds more than one.
     */
    private fun Spinner.second() {
        assertTrue(waitFor(15000) { (adapter?.count ?: 0) > 1 })   // lookups are slow on a busy machine
        setSelection(1)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun g1KycRegistersAPendingPayer() {
        gpsOn()
        val kyc = (drawer(R.id.uc_kyc_registration) as BaseFragment<*>).binding as FragmentUserchargeKycRegistrationBinding
        // The photo check comes first, so submitting without one shows only a toast.
        kyc.btnSubmit.performClick()
        fix()
        assertEquals("Please take picture first", ShadowToast.getTextOfLatestToast())
        photo(kyc.layChoosefile.btnTake)
        kyc.layFatherName.edValue.setText("Hari Prasad")
        kyc.layPlotNo.edValue.setText("45")
        kyc.laySociety.edValue.setText("Green Park")
        kyc.layFlat.edValue.setText("2")
        kyc.layContact.edValue.setText("9811000009")
        kyc.layEmail.edValue.setText("gopal@example.org")
        kyc.layAreaOfPlot.edValue.setText("1200")
        kyc.layBuildupArea.edValue.setText("900")
        // Floor type, owner type, property type, category and zone each take their second entry;
        // the zone choice starts the ward lookup.
        for (s in listOf(kyc.layFloorType, kyc.ownerType, kyc.propertType, kyc.layCatogery, kyc.zone)) s.spValue.second()
        waitFor(1000) { false }   // the zone's wards arrive
        kyc.ward.spValue.second()
        kyc.btnSubmit.performClick()   // uploads the photo, then finds the owner missing
        assertTrue(waitFor { (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.let { shadowOf(it).message.startsWith("Error:-Please enter") } == true })
        kyc.layOwnerName.edValue.setText("Gopal Verma")
        // The chosen ward carries custom id 1, which is the ward code stored below.
        assertEquals("1", kyc.ward.spValue.selectedItemCustomId)
        kyc.btnSubmit.performClick()
        assertTrue(shownAlert("Kyc Submitted Successfully"))
        val payer = stored("userchargesa").last()
        assertEquals("Gopal Verma", payer.str("owner"))
        assertEquals("Init", payer.str("status"))
        assertEquals("Owner", payer.str("ucStatus"))   // the first status is a real choice
        assertEquals("1", payer["address"].asJsonObject.str("wardCode"))
        // The coordinates come from the simulated fix, longitude first.
        assertEquals("[78.74,28.85]", payer["address"].asJsonObject["location"].asJsonObject["coordinates"].toString())
        // The photo was uploaded before the record, and its stored path lies under the property
        // document files.
        assertTrue(payer["pics"].asJsonArray[0].asString.startsWith("/files/propertydocumentfiles/"))
    }

    @Test
    fun g2V1AttachesAUserChargeToAProperty() {
        val tab = destination(R.id.usesNewAssessmentTabFrag)
        // Page 0 finds a property by id; the binding's propertyModel is set once the lookup
        // answers.
        val find = (page(tab, 0) as BaseFragment<*>).binding as FragmentUsesNewAssessmentBinding
        find.layFind.edValue.setText("P0001")
        find.btnFind.performClick()
        assertTrue(waitFor { find.propertyModel?.uniqueId == "P0001" })
        // Page 1 lists the found property's owners through the same binding type.
        val owners = ((page(tab, 1) as BaseFragment<*>).binding as FragmentUsesNewAssessmentBinding).layOwner.rcv
        assertTrue("Owner 1" in textsIn(row(owners, 0)))
        find.layFind.edValue.setText("P0003")   // a second lookup lists that property's owners alone
        find.btnFind.performClick()
        assertTrue(waitFor { find.propertyModel?.uniqueId == "P0003" })
        assertEquals(1, owners.adapter!!.itemCount)
        assertTrue("Owner 3" in textsIn(row(owners, 0)))
        // Page 3 adds the user charge; its category spinner starts on the first category.
        val add = ((page(tab, 3) as BaseFragment<*>).binding as FragmentUsesNewAssessmentBinding).layUsesChg
        // the list arrives with the first category chosen; every page asks for its rate
        assertTrue(waitFor { add.Rate.edValue.text.toString() == "60.0" })   // Household's since September
        // A fixed half-second pause before the pick, since the condition is never true.
        waitFor(500) { false }
        // Picking Shop asks for that category's rate; UCC2 is stored below as its id.
        pick(add.UserChargeCategory.spValue as CustomSpinner, "Shop")
        assertTrue(waitFor { add.Rate.edValue.text.toString() == "100.0" })   // the rate in force for shops
        add.btnSave.performClick()
        assertTrue(shownAlert("User charge Updated successfully"))
        // The saved link is the last stored property usercharge, naming the property, category and
        // creator.
        val saved = stored("property/usercharge").last()
        assertEquals("P0003", saved.str("propertyId"))
        assertEquals("UCC2", saved.str("categoryId"))
        assertEquals("tc1", saved["createdBy"].asJsonObject.str("by"))
    }

    @Test
    fun g3V2SubmitsANewPropertyWithItsPhotoAndPlace() {
        gpsOn()
        val v2 = (destination(R.id.userChargeNewAssesmentFragment) as BaseFragment<*>).binding as FragmentUserchargeNewassesmentBinding
        v2.btnSubmit.performClick()
        assertEquals("Please click picture first", ShadowToast.getTextOfLatestToast())
        photo(v2.layChoosefile.btnTake)
        // Property type, road type, zone and ward take their second entries, each waiting for its
        // lookup to fill.
        for (s in listOf(v2.propertType, v2.roadType, v2.zone, v2.ward)) s.spValue.second()
        v2.layAreaOfPlot.edValue.setText("1500")
        v2.layBuildupArea.edValue.setText("1100")
        v2.layOwner.edValue.setText("Kamla Devi")
        v2.layOwnerMobile.edValue.setText("9811000010")
        // Submit is clicked before the fix arrives; fix() then answers the location request and
        // the save ends with its toast.
        v2.btnSubmit.performClick()
        fix()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Success" })
        val p = stored("property").last()
        assertEquals("Kamla Devi", p["owner"].asJsonArray[0].asJsonObject.str("name"))
        assertEquals("PT1", p.str("propertyTypeId"))
        assertEquals(1500.0, p["areaOfPlot"].asDouble, 0.0)
        assertEquals("[78.74,28.85]", p["address"].asJsonObject["location"].asJsonObject["coordinates"].toString())
        assertEquals("1", p["address"].asJsonObject.str("wardCode"))   // the first ward tc1 may work in
        assertTrue(p["picture"].asJsonObject.str("image").startsWith("/files/propertydocumentfiles/"))
        assertEquals("", v2.layOwner.edValue.text.toString())   // a fresh form for the next one
    }

    /**
     * True if any TextView in the tree shows exactly this text.
     */
    private fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    /**
     * The first EditText in depth-first order, or null.
     */
    private fun findEdit(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEdit(v.getChildAt(it)) }
        else -> null
    }
}

/**
 * Robolectric 4.18's ImageDecoder shadow lacks SDK 35's nCreate(FileDescriptor, long, ...), which
 * ImageView.setImageURI reaches for the camera picture's file Uri; this one reads it as a stream.
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class FileImageDecoder : ShadowImageDecoder() {
    companion object {
        /**
         * Reflection reaches ShadowImageDecoder's private stream-based nCreate and passes it the
         * descriptor wrapped in a FileInputStream, with a 16384-byte array as its storage.
         */
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder =
            ShadowImageDecoder::class.java.getDeclaredMethod("nCreate", InputStream::class.java, ByteArray::class.java,
                Boolean::class.javaPrimitiveType, ImageDecoder.Source::class.java)
                .apply { isAccessible = true }.invoke(null, FileInputStream(fd), ByteArray(16384), preferAnimation, source) as ImageDecoder
    }
}
