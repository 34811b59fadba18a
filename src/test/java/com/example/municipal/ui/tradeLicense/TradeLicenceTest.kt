package com.example.municipal.ui.tradeLicense

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.municipal.MainActivity2
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.databinding.TradeLicenceCard2Binding
import com.example.municipal.util.SharePrefranceHelper
import com.galnemex.SimpleAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rajat.pdfviewer.PdfViewerActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** F1-F7: trade licences through their workflow, from the drawer's licence search. */
class TradeLicenceTest : StandInTest() {
    init { System.setProperty("robolectric.useRealSpinnerSelection", "true") } // selection with its row view, as on a device
    private lateinit var home: MainActivity2
    /**
     * One OkHttp client serves every direct server call in the class, so the server's state is
     * read without going through the app.
     */
    private val http = OkHttpClient()

    private fun get(path: String) = http.newCall(Request.Builder().url(server.baseUrl() + path).build()).execute()

    /** The licence as the server keeps it. */
    private fun licence(id: String): JsonObject =
        JsonParser.parseString(get("/tradelicense/$id").body!!.string()).asJsonObject
            .getAsJsonObject("response").getAsJsonObject("data").getAsJsonObject("tradeLicense")

    /**
     * Advances the main looper's clock by 50 ms, running posted and delayed UI work that falls
     * due; helpers call it after clicks and inside waits.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The user's licence search, once the ACL and configuration of an earlier start are saved. */
    private fun licenceSearch(user: String): TradeLicenceTabFrag {
        loggedIn(user)
        home = settledHome()
        // The drawer's licence-search item shows the tab fragment; the cast fails if any other
        // screen is shown.
        openDrawerItem(home, R.id.tl_search)
        return shownFragment(home) as TradeLicenceTabFrag
    }

    private fun tab(tabs: TradeLicenceTabFrag, fragNo: Int): TradeLicenceListFrag {
        // The page fragment is created on demand, and several TradeLicenceListFrag children can
        // exist at once, so the wait picks the one whose fragNo matches and whose view has been
        // created.
        tabs.view!!.findViewById<ViewPager2>(R.id.view_pager).currentItem = fragNo
        var list: TradeLicenceListFrag? = null
        assertTrue(waitFor { settle(); list = tabs.childFragmentManager.fragments.filterIsInstance<TradeLicenceListFrag>().firstOrNull { it.fragNo == fragNo && it.view != null }; list != null })
        return list!!
    }

    /** The row that shows licence [id], once it is listed; null if it is not. */
    private fun row(list: TradeLicenceListFrag, id: String): View? {
        val rcv = list.view!!.findViewById<RecyclerView>(R.id.rcv)
        // The first wait lets the list load; its result is ignored, so an empty list falls through
        // to a null return.
        waitFor { settle(); (rcv.adapter?.itemCount ?: 0) > 0 }
        for (i in 0 until (rcv.adapter?.itemCount ?: 0)) {
            // Only bound holders can be found, so each position is scrolled into view and settled
            // before its holder is read; a holder that is not a SimpleAdapter.Holder is skipped.
            rcv.scrollToPosition(i); settle()
            val h = rcv.findViewHolderForAdapterPosition(i) as? SimpleAdapter.Holder ?: continue
            // Matches on the uniqueId of the data bound to the card, not on any shown text.
            if ((h.binding as TradeLicenceCard2Binding).myData?.uniqueId == id) return h.itemView
        }
        return null
    }

    private fun tap(list: TradeLicenceListFrag, id: String, icon: Int) {
        // The !! fails the test if the licence is not listed in that page.
        row(list, id)!!.findViewById<View>(icon).performClick(); settle()
    }

    /**
     * Depth-first search for the first view of the given class, used to reach the EditText of a
     * dialog whose layout is not known by id.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls) }
        else -> null
    }

    /** Answers the app's remark dialog, then returns the message of the dialog that follows. */
    private fun remark(text: String): String {
        enterRemark(text)
        return answer()
    }

    private fun enterRemark(text: String) {
        // Takes the newest dialog as the remark dialog; the cast fails if the newest one is not an
        // appcompat AlertDialog.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        find(d.window!!.decorView, EditText::class.java)!!.setText(text)
        // The positive button submits the remark, and the server call it starts is answered later,
        // which answer() waits for.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun payDialog(list: TradeLicenceListFrag, id: String): Dialog {
        // The payment icon first shows a confirmation alert; its positive button opens
        // PaymentConfirmDialog as a child of the list fragment.
        tap(list, id, R.id.iv_payment)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // single() fails if no payment dialog, or more than one, is attached.
        return list.childFragmentManager.fragments.filterIsInstance<PaymentConfirmDialog>().single().dialog!!
    }

    /** The message of the app's next message dialog. */
    private fun answer(): String {
        // Waits until the newest alert is showing before its message is read.
        assertTrue(waitFor { settle(); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    @Test
    fun stageTabsAndFilter() {
        val tabs = licenceSearch("tl1")
        val titles = tabs.view!!.findViewById<TabLayout>(R.id.tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text } }
        // The five titles fix fragNo 0 to 4 as the stage pages the other tests use.
        assertEquals(listOf("Pending", "Pending Payment", "Pending by CM", "Active", "Rejected"), titles)
        // Each licence TL1 to TL5 must be listed in the page of its own stage, checked by id.
        for ((fragNo, id) in listOf(0 to "TL1", 1 to "TL2", 2 to "TL3", 3 to "TL4", 4 to "TL5")) {
            assertTrue(id, row(tab(tabs, fragNo), id) != null)
        }
        assertNull(row(tab(tabs, 1), "TL10")) // verified by someone else
        // the filter's lookups: business types, then the categories of the one picked
        val active = tab(tabs, 3)
        assertTrue(row(active, "TL12") != null)
        active.view!!.findViewById<View>(R.id.fab).performClick(); settle()
        // The filter dialog is the last shown dialog that has a search button, since other dialogs
        // may have been shown before it.
        val filter = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_search) != null }
        val types = filter.findViewById<View>(R.id.lay_pay_mod).findViewById<Spinner>(R.id.sp_value)
        // Three entries in the business-type spinner mean the type lookup has answered.
        assertTrue(waitFor { settle(); types.adapter?.count == 3 })
        val categories = filter.findViewById<View>(R.id.lay_status).findViewById<Spinner>(R.id.sp_value)
        waitFor(1000) { settle(); categories.adapter != null } // the lookup for the "--Select--" row
        types.setSelection(2) // Food
        // Picking a type starts the category lookup for it; two entries mean that answer has
        // replaced the first one.
        assertTrue(waitFor { settle(); categories.adapter?.count == 2 })
        filter.findViewById<View>(R.id.btn_search).performClick()
        val rows = active.view!!.findViewById<RecyclerView>(R.id.rcv)
        assertTrue(waitFor { settle(); rows.adapter?.itemCount == 1 }) // TL12 (retail) is left out
        assertTrue(row(active, "TL4") != null)
        // the Pending Payment tab's filter by owner finds the owner's licence
        val toPay = tab(tabs, 1)
        toPay.view!!.findViewById<View>(R.id.fab).performClick(); settle()
        val byOwner = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_search) != null }
        // The owner-name field is reached through its included layout's ed_value.
        byOwner.findViewById<View>(R.id.lay_ownerName).findViewById<EditText>(R.id.ed_value).setText("Trader 1")
        byOwner.findViewById<View>(R.id.btn_search).performClick()
        waitFor(1000) { settle(); false } // its answer replaces the list
        assertTrue(row(toPay, "TL2") != null)
    }

    @Test
    fun verifyAndRejectWithRemarks() {
        // A var because the list is taken again from the new tab fragment once the result dialog
        // is closed.
        var list = tab(licenceSearch("tl1"), 0)
        tap(list, "TL6", R.id.iv_edit)
        // The edit icon opens the remark dialog; the message of the dialog after it names the new
        // status.
        assertEquals("Trade licence Verified", remark("Documents checked"))
        assertEquals("Verified" to "Documents checked", licence("TL6").let { it["status"].asString to it["remark"].asString })
        // Closing the result dialog leaves a new licence search shown, so the old tab fragment is
        // not reused.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // back on a fresh licence search, the licence has moved to the next stage's tab
        val tabs = shownFragment(home) as TradeLicenceTabFrag
        assertTrue(row(tab(tabs, 1), "TL6") != null)
        list = tab(tabs, 0)
        // On a pending licence the info icon leads through the same remark dialog to rejection.
        tap(list, "TL7", R.id.iv_info)
        assertEquals("Trade licence NotApproved", remark("No trade permit"))
        assertEquals("NotApproved", licence("TL7")["status"].asString)
    }

    @Test
    fun collectTheFee() {
        // TL8 is taken from the Pending Payment page, fragNo 1.
        val pay = payDialog(tab(licenceSearch("tl1"), 1), "TL8")
        val total = pay.findViewById<TextView>(R.id.tv_total_tax_)
        // The total is filled in only after the fee lookup answers, hence the wait on its text.
        assertTrue(waitFor { settle(); total.text.toString() == "1700.0" })
        // Both confirmation boxes are ticked before paying; the unverified-licence test shows that
        // paying without them only toasts.
        pay.findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        pay.findViewById<CheckBox>(R.id.checkbox2).isChecked = true
        pay.findViewById<View>(R.id.payBtn).performClick()
        assertTrue(answer().startsWith("Payment received, transaction TXN"))
        assertEquals("Pending", licence("TL8")["status"].asString)
        // The payment is read back by posting the licence id to the payment filter; single()
        // requires exactly one payment for TL8.
        val paid = JsonParser.parseString(http.newCall(Request.Builder().url(server.baseUrl() + "/tradelicense/payment/filter")
            .post("""{"tradeLicenseId":["TL8"]}""".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string())
            .asJsonObject.getAsJsonObject("response").getAsJsonObject("data").getAsJsonArray("payments").single().asJsonObject
        val details = paid.getAsJsonObject("details")
        assertEquals(1700.0, details["amount"].asDouble, 0.0)
        // The collector is recorded with the user id and ByType TL.
        assertEquals("tl1" to "TL", details.getAsJsonObject("collector").let { it["by"].asString to it["ByType"].asString })
    }

    @Test
    fun feeOfAnUnverifiedLicenceNeedsVerifyAndBothChecks() {
        // TL13 comes from the Pending page, fragNo 0, so it is not yet verified when its payment
        // dialog opens.
        val pay = payDialog(tab(licenceSearch("tl1"), 0), "TL13")
        assertTrue(waitFor { settle(); pay.findViewById<TextView>(R.id.tv_total_tax_).text.toString() == "2200.0" })
        // Paying before verifying shows only a toast.
        pay.findViewById<View>(R.id.payBtn).performClick()
        assertEquals("verify first", ShadowToast.getTextOfLatestToast())
        // The verify button opens the same remark dialog as the row icons, and once the answer
        // arrives the button is disabled.
        pay.findViewById<View>(R.id.verifyBtn).performClick(); settle()
        enterRemark("Seen at the shop")
        assertTrue(waitFor { settle(); !pay.findViewById<View>(R.id.verifyBtn).isEnabled })
        assertEquals("Verified", licence("TL13")["status"].asString)
        pay.findViewById<View>(R.id.payBtn).performClick()
        // Verified but with no box ticked, payment is still refused with a toast.
        assertEquals("Please check all checkbox", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun approveWithSignature() {
        // In the CM's Pending by CM page, fragNo 2, the eSign icon opens a signature fragment
        // inside the nav host.
        tap(tab(licenceSearch("cm1"), 2), "TL9", R.id.iv_eSign)
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // single() fails if the signature sheet is missing or attached twice.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TradeLicenceSignatureFrag>().single().view!!
        sheet.findViewById<View>(R.id.radioApprove).performClick()
        // With Approve chosen, the upload button opens a dialog that holds the signature pad.
        sheet.findViewById<View>(R.id.btn_upload).performClick(); settle()
        val pad = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.signature_pad) != null }
        // Submitting an empty pad shows only a toast.
        pad.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please sign with finger", ShadowToast.getTextOfLatestToast())
        val sign = pad.findViewById<View>(R.id.signature_pad)
        // A down, ten moves and an up draw one stroke: times count up from the current uptime in
        // 20 ms steps, and x and y grow by 15 and 8 per move, ending at 170, 100 (20 + 10 × 15, 20
        // + 10 × 8).
        val t = SystemClock.uptimeMillis()
        sign.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        for (i in 1..10) sign.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20f + i * 15, 20f + i * 8, 0))
        sign.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170f, 100f, 0))
        // Submitting the signed pad returns to the sheet, whose remark and submit finish the
        // approval.
        pad.findViewById<View>(R.id.btn_submit).performClick(); settle()
        sheet.findViewById<EditText>(R.id.ed_text).setText("Approved")
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Success", answer())
        val tl = licence("TL9")
        assertEquals("Active", tl["status"].asString)
        // The licence's esign field is a server path; the fetched bytes are checked against the
        // PNG signature, whose bytes 1 to 3 spell PNG.
        val png = get(tl["esign"].asString).body!!.bytes()
        assertEquals("PNG", String(png, 1, 3))
        // "not approve" from the same screen needs no signature
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        tap(tab(shownFragment(home) as TradeLicenceTabFrag, 2), "TL11", R.id.iv_eSign)
        // last() takes the newest signature fragment, because the earlier one may still be
        // attached.
        val reject = host.childFragmentManager.fragments.filterIsInstance<TradeLicenceSignatureFrag>().last().view!!
        reject.findViewById<View>(R.id.radioReject).performClick()
        reject.findViewById<EditText>(R.id.ed_text).setText("Shop closed")
        reject.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Success", answer())
        assertEquals("NotApproved", licence("TL11")["status"].asString)
    }

    @Test
    fun certificateOfAnActiveLicence() {
        val list = tab(licenceSearch("tl1"), 3)
        started()
        tap(list, "TL4", R.id.iv_pdf)
        // Tapping the PDF icon starts the PDF viewer; its URL extra is then fetched directly and
        // must be a PDF that names TL4.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, open.component!!.className)
        val url = open.getStringExtra("pdf_file_url")!!
        assertEquals(server.baseUrl() + "/tradelicense/certificate?id=TL4", url)
        val pdf = http.newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("TL4"))
    }

    @Test
    fun viewALicenceAndItsCollections() {
        // the fee collected in the app, then the licence (now pending by the CM) and its collection
        val pay = payDialog(tab(licenceSearch("pm1"), 1), "TL10")
        assertTrue(waitFor { settle(); pay.findViewById<TextView>(R.id.tv_total_tax_).text.toString() == "1900.0" })
        pay.findViewById<CheckBox>(R.id.checkbox1).isChecked = true
        pay.findViewById<CheckBox>(R.id.checkbox2).isChecked = true
        pay.findViewById<View>(R.id.payBtn).performClick()
        // The result message is only waited for; closing it returns to the licence search.
        answer()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        // After payment TL10 is listed in Pending by CM, fragNo 2, and its view icon opens the
        // view tab fragment.
        tap(tab(shownFragment(home) as TradeLicenceTabFrag, 2), "TL10", R.id.iv_view)
        val view = shownFragment(home) as TradeLicenceViewTabFrag
        val pager = view.view!!.findViewById<ViewPager2>(R.id.view_pager)
        settle()
        val basic = view.childFragmentManager.fragments.filterIsInstance<TradeLicenceViewBasicFrag>().single()
        // The basic page's binding is read directly to check the owner shown for TL10.
        assertEquals("Trader 9", (basic.binding as com.example.municipal.databinding.FragmentTradeLViewBasicBinding).myData!!.ownerName)
        pager.currentItem = 1
        var rows: RecyclerView? = null
        // The collection page is created once the pager moves to page 1; the wait ends when its
        // first row has a holder.
        assertTrue(waitFor { settle(); rows = view.childFragmentManager.fragments.filterIsInstance<TradeLicenceCollectionFrag>().firstOrNull()?.view?.findViewById(R.id.rcv); rows?.findViewHolderForAdapterPosition(0) != null })
        val payment = rows!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1900.0", payment.findViewById<TextView>(R.id.tv_amount).text.toString())
        // The date column shows today in dd-MM-yyyy, which ties the first row to the payment just
        // made.
        assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            payment.findViewById<TextView>(R.id.tv_ismatch).text.toString())
        started()
        payment.findViewById<View>(R.id.iv_download).performClick()
        // The download action starts the PDF viewer with a receipt URL that holds the TXN
        // transaction id.
        val receipt = shadowOf(app).nextStartedActivity.getStringExtra("pdf_file_url")!!
        assertTrue(receipt.startsWith(server.baseUrl() + "/tradelicense/payment/getpaymentreceipt?tnxId=TXN"))
        payment.findViewById<View>(R.id.lay_action_share).performClick()
        var share: Intent? = null
        assertTrue(waitFor { settle(); share = shadowOf(app).nextStartedActivity; share != null })
        // The share chooser wraps the real intent in EXTRA_INTENT; its EXTRA_STREAM uri, opened
        // through the content resolver, must give the same bytes as the receipt the server serves.
        val sent = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        val pdf = get(receipt.removePrefix(server.baseUrl())).body!!.bytes()
        assertTrue(pdf.contentEquals(app.contentResolver.openInputStream(sent)!!.use { it.readBytes() }))   // a stream the receiver can open
        // printed on the paired printer, with its receipt number and time
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN)
        val bt = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        shadowOf(bt).setEnabled(true)
        shadowOf(bt).setBondedDevices(setOf(bt.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("Printer") }))
        payment.findViewById<View>(R.id.lay_action_print).performClick(); settle()
        // Item 1 of the choice dialog is picked; the printed text is then matched by a pattern on
        // receipt number, licence id, amount and time.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // EscPosPrinter.printed is read as a collection of printed texts, so the wait matches any
        // of them.
        assertTrue(waitFor { com.dantsu.escposprinter.EscPosPrinter.printed.any {
            Regex("Receipt No   : R\\d{6}\n Trade License Id   : TL10\n Amount   : 1900.0\n Date   : \\d\\d:\\d\\d:\\d\\d").containsMatchIn(it) } })
    }
}
