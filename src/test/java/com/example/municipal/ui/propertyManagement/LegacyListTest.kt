/*
 * Walks the legacy property list as user tc1. The steps are the full list, a search that narrows
 * it to one property, that row's bill, a location update with GPS off, and a full cash collection.
 * Rows are read from the RecyclerView after a forced layout, and each later step clicks views of
 * that same row. The bill and the receipt are checked through the started intents' pdf_file_url
 * extra. The payment is checked through the stored payment record and the property's pending
 * amount.
 */
package com.example.municipal.ui.propertyManagement

import android.Manifest
import android.app.AlertDialog
import android.location.LocationManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.propertyManagement.lagecy.LegacyListFragment
import com.example.municipal.ui.propertyManagement.lagecy.LegacyPaymentManualDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** D14: the legacy property list, its search, the bill and a cash collection with its receipt. */
class LegacyListTest : StandInTest() {
    /**
     * Selects position pos and runs the main looper, so the spinner's selection listener has fired
     * before the next step.
     */
    private fun pick(spinner: Spinner, pos: Int) { spinner.setSelection(pos); ShadowLooper.idleMainLooper() }

    @Test
    fun legacyListSearchBillAndCollection() {
        loggedIn("tc1")
        val home = settledHome()
        openDrawerItem(home, R.id.nav_legacy_property)
        val screen = shownFragment(home) as LegacyListFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcv)
        // The unfiltered list must show every stored legacy property, so the expected count is
        // taken from the stored records.
        val all = stored("gmclegacyprop").size
        assertTrue(waitForFrames { list.adapter?.itemCount == all })
        // search by address code
        screen.requireView().findViewById<View>(R.id.fab).performClick()
        val filter = ShadowDialog.getLatestDialog() as AlertDialog
        filter.findViewById<EditText>(R.id.ed1).setText("AC17000001")
        filter.findViewById<View>(R.id.btn_search).performClick()
        assertTrue(waitForFrames { list.adapter?.itemCount == 1 })
        // The list has no size under the test, so it is measured and laid out by hand; without
        // this, getChildAt(0) would have no row to return.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        ShadowLooper.idleMainLooper()
        val row = list.getChildAt(0)
        assertEquals("Kamla Devi", row.findViewById<View>(R.id.lay_owner).findViewById<TextView>(R.id.tv_value).text.toString())
        assertTrue(textsIn(row).contains("1254"))   // 1250 and the month's 1.5% on the arrear taxes (3 + 1 + 0)
        // the bill
        row.findViewById<View>(R.id.pdfdoenloadlayout).performClick()
        val bill = shadowOf(app).nextStartedActivity
        assertTrue(bill.getStringExtra("pdf_file_url")!!.endsWith("/gmclegacyprop/demand/pdf?id=L1701&stateId=UP"))
        // locating with the GPS off asks for it and stops loading
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // Update first asks for confirmation, and the GPS check runs only after the positive
        // button is pressed.
        row.findViewById<View>(R.id.btn_update).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Please turn on location" && !ShadowDialog.getLatestDialog().isShowing })
        // collection: cash, full payment
        row.findViewById<View>(R.id.print_priev_lyout).performClick()
        val mode = ShadowDialog.getLatestDialog() as AlertDialog
        // Searching before a mode is chosen is refused with a toast; after that, position 1 of
        // spinner_ward is chosen.
        mode.findViewById<View>(R.id.btn_search).performClick()
        assertEquals("Choose payment mode", ShadowToast.getTextOfLatestToast())
        pick(mode.findViewById(R.id.spinner_ward), 1)
        mode.findViewById<View>(R.id.btn_search).performClick()
        // A lambda, so each call looks the payment dialog up again; the dialog joins the child
        // fragment manager only after a mode is chosen.
        val pay = { screen.childFragmentManager.fragments.filterIsInstance<LegacyPaymentManualDialog>().firstOrNull() }
        // The amount offered equals the 1254 shown on the row.
        assertTrue(waitForFrames { pay()?.paymentAmount == "1254.0" })
        val dialog = pay()!!.requireView()
        dialog.findViewById<EditText>(R.id.tv_owner).setText("Kamla Devi")
        pick(dialog.findViewById(R.id.spinner_paymentmodeat), 1)
        dialog.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        dialog.findViewById<CheckBox>(R.id.checkBox2).isChecked = true
        dialog.findViewById<View>(R.id.btn_paynow).performClick()
        assertTrue(waitForFrames { ShadowToast.getTextOfLatestToast() == "Payment Successful" })
        // The receipt viewer is the next activity started after the bill's, so nextStartedActivity
        // returns it here.
        val receipt = shadowOf(app).nextStartedActivity
        val paid = stored("gmclegacyprop/payment").last()
        // The receipt URL is keyed by the tnxId of the payment just stored, which is the last
        // payment record.
        assertTrue(receipt.getStringExtra("pdf_file_url")!!.endsWith("/gmclegacyprop/getpaymentrecipt/pdf?id=" + paid.get("tnxId").asString))
        assertEquals("L1701", paid.get("propertyId").asString)
        assertEquals(1254.0, paid.getAsJsonObject("details").get("amount").asDouble, 0.0)
        // After a full payment, the property's NT_PEND is 0.
        assertEquals(0.0, stored("gmclegacyprop").first { it.get("uniqueId").asString == "L1701" }.get("NT_PEND").asDouble, 0.0)
        assertEquals("Cash", paid.getAsJsonObject("details").getAsJsonObject("mop").get("mode").asString)
    }
}
