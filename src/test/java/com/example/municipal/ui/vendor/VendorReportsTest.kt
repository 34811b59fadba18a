/*
 * Opens each vendor report screen from the drawer and reads back the rows its RecyclerView lays
 * out, as title, name, collection and count. The test seeds three payments for today with
 * paidToday, checks the per-collector and per-ward totals, then picks another day in the date
 * dialog and waits for the list to change. rows opens a screen and sets home, which shown reads,
 * so shown works only after a rows call.
 */
package com.example.municipal.ui.vendor

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** I2, I3: the day's collection per collector and per ward, as the vendor's report screens show it. */
class VendorReportsTest : StandInTest() {
    /**
     * Set by rows and read by shown, so the date step first calls rows to open the per-collector
     * screen again.
     */
    private lateinit var home: com.example.municipal.MainActivity2

    /** The rows a report screen shows: title, name, collection, count. */
    private fun rows(itemId: Int): List<List<String>> {
        home = settledHome()
        openDrawerItem(home, itemId)
        // The result of waitFor is not checked; if the list stays empty, shown returns no rows and
        // the assertion that follows fails.
        waitFor { (home.findViewById<RecyclerView>(R.id.rcv).adapter?.itemCount ?: 0) > 0 }
        return shown()
    }

    private fun shown(): List<List<String>> {
        val list = home.findViewById<RecyclerView>(R.id.rcv)
        // A RecyclerView creates its child rows only when it is measured and laid out, so without
        // these two calls childCount is zero; only rows that fit in the 1000 by 3000 bounds become
        // children.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { i ->
            listOf(R.id.title, R.id.tv_date, R.id.tv_collection, R.id.tv_holding).map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun todaysCollectionPerCollectorAndPerWard() {
        loggedIn("vendor1")
        paidToday("property", "tc1", 100.0, "Cash", "1")
        paidToday("property", "tc1", 20.0, "Cheque", "3")
        paidToday("property", "tl1", 70.0, "Cash", "1")
        // tc1 paid 100.0 and 20.0, giving 120.0 over 2 payments; tl1 paid 70.0 once.
        assertEquals(listOf(listOf("TC Name", "tc1", "120.0", "2"), listOf("TC Name", "tl1", "70.0", "1")),
            rows(R.id.nav_vendor_tcwise_collection))
        // Ward 1 got 100.0 and 70.0, giving 170.0 over 2 payments; Ward 3 got the single 20.0.
        assertEquals(listOf(listOf("Ward No 1", "1", "170.0", "2"), listOf("Ward No 3", "3", "20.0", "1")),
            rows(R.id.nav_vendor_ward_wise))
        // another day, picked as a user does: each seeded payment of 20-11-2026 under its collector
        rows(R.id.nav_vendor_tcwise_collection)
        home.findViewById<View>(R.id.datePicker).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 10 is November and the day is 20-11-2026.
        picker.updateDate(2026, 10, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list reloads after the date is set, so shown is polled until it shows that day's two
        // rows.
        assertTrue(waitFor { shown() == listOf(listOf("TC Name", "tc1", "950.0", "1"), listOf("TC Name", "temptc1", "640.0", "1")) })
    }
}
