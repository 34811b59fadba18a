/*
 * Covers the property notice form and the notice lists, both as user tc1. The form test fills the
 * tax-summary and property-description tables through their dialogs, then the zone, ward and owner
 * fields, submits, and checks the last stored notice. The list test matches the Active tab's row
 * count to the stored notices with status Active. It then rebinds one seeded card to check its
 * contents and its PDF link, and switches the pager to Pending. Helpers reach the value view
 * inside each included lay_* row, and dialogRoot gives the latest dialog's root so its fields can
 * be found by id.
 */
package com.example.municipal.ui.propertyManagement

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyFragment
import com.example.municipal.ui.propertyManagement.propertySurvey.paging.PropertySurveyPagerAdapter
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.ActivePropertySurveyListFragment
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PendingPropertySurveyListFragment
import com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList.PropertySurveyTabFrag
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** D12 and D13: a property notice made on its form, and the Active / Pending notice lists. */
class PropertyNoticeTest : StandInTest() {
    /**
     * Each lay_* id is an included row, and its editable field is the inner ed_value.
     */
    private fun ed(root: View, lay: Int) = root.findViewById<View>(lay).findViewById<EditText>(R.id.ed_value)
    /**
     * The same lookup for rows whose value is the spinner sp_value.
     */
    private fun sp(root: View, lay: Int) = root.findViewById<View>(lay).findViewById<Spinner>(R.id.sp_value)
    private fun pick(spinner: Spinner, pos: Int) { spinner.setSelection(pos, false); ShadowLooper.idleMainLooper() }
    /** The dialog last shown, once its bindings have run. */
    private fun dialogRoot(): View { ShadowLooper.idleMainLooper(); return ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add).rootView }

    @Test
    fun noticeFormStoresTheNotice() {
        loggedIn("tc1")
        val home = settledHome()
        openDrawerItem(home, R.id.property_survey)
        val form = shownFragment(home) as PropertySurveyFragment
        val root = form.requireView()
        // Waits until the zone and year spinners are loaded, with 3 and 2 entries.
        assertTrue(waitForFrames { sp(root, R.id.lay_zone).count == 3 && sp(root, R.id.lay_year).count == 2 })
        // the tables come first
        root.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please add tax summery first", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(R.id.add_property).performClick()
        var dialog = dialogRoot()
        ed(dialog, R.id.lay_annual_appraisal).setText("1000")
        // The dialog computes the house tax from the annual appraisal: typing 1000 shows 120.00
        // without any input in that field.
        assertEquals("120.00", ed(dialog, R.id.lay_houseTax).text.toString())
        ed(dialog, R.id.lay_currentDemand).setText("100")
        ed(dialog, R.id.lay_arrears).setText("50")
        ed(dialog, R.id.lay_Interest).setText("5")
        ed(dialog, R.id.lay_User_Charge).setText("20")
        dialog.findViewById<View>(R.id.btn_add).performClick()
        assertEquals("Please select Use of Property", ShadowToast.getTextOfLatestToast())
        // The dialog's own sp_value is the Use of Property spinner, which btn_add refused while it
        // was unset.
        pick(dialog.findViewById(R.id.sp_value), 1)
        dialog.findViewById<View>(R.id.btn_add).performClick()
        // The description table uses a new dialog, so its root is looked up again.
        root.findViewById<View>(R.id.property_desc).performClick()
        dialog = dialogRoot()
        dialog.findViewById<View>(R.id.btn_add).performClick()
        assertEquals("Please select Use of Building", ShadowToast.getTextOfLatestToast())
        pick(dialog.findViewById(R.id.sp_value), 1)
        listOf(R.id.lay_survey_road to "Main road", R.id.lay_plotSurvey_area to "100", R.id.lay_estimated_Covered_area to "80",
            R.id.lay_carpet_area to "60", R.id.lay_vacant_land to "20").forEach { (lay, v) -> ed(dialog, lay).setText(v) }
        dialog.findViewById<View>(R.id.btn_add).performClick()
        // a zone brings its wards
        pick(sp(root, R.id.lay_zone), 1)
        assertTrue(waitForFrames { sp(root, R.id.lay_Area).count == 3 })
        pick(sp(root, R.id.lay_Area), 2)
        listOf(R.id.lay_ownerName to "Sita Devi", R.id.lay_SonName to "Mohan", R.id.lay_neighborhood to "Temple",
            R.id.lay_Serial to "501", R.id.lay_ain to "A1", R.id.lay_Name to "Sita", R.id.lay_pbn to "12", R.id.lay_nbn to "13",
            R.id.lay_al1 to "Station road", R.id.lay_mohalla to "Mohalla A", R.id.lay_pincode to "244001")
            .forEach { (lay, v) -> ed(root, lay).setText(v) }
        root.findViewById<View>(R.id.btn_submit).performClick()
        assertTrue(waitForFrames { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).title == "Success" } == true })
        // The new notice is the last stored property/notice record.
        val notice = stored("property/notice").last()
        assertEquals("Sita Devi", notice.get("ownerName").asString)
        assertEquals("Ward 2", notice.get("ward").asString)
        assertEquals("2", notice.get("wardId").asString)
        // 175 is the sum of the four amounts typed: 100 + 50 + 5 + 20.
        assertEquals(175.0, notice.get("amount").asDouble, 0.0)
        assertEquals(1, notice.getAsJsonArray("taxSummary").size())
        assertEquals("Main road", notice.getAsJsonArray("propDesc")[0].asJsonObject.get("roadLoc").asString)
        assertTrue(notice.getAsJsonArray("taxSummary")[0].asJsonObject.get("usageName").asString.contains("Self occupied"))
        assertTrue(notice.getAsJsonArray("propDesc")[0].asJsonObject.get("usageName").asString.contains("Residential"))
    }

    /**
     * Returns the rcv RecyclerView of a list fragment.
     */
    private fun rows(frag: androidx.fragment.app.Fragment) = frag.requireView().findViewById<RecyclerView>(R.id.rcv)

    @Test
    fun noticeListsActiveAndPendingWithThePdf() {
        loggedIn("tc1")
        val home = settledHome()
        openDrawerItem(home, R.id.notice_list)
        val tabs = shownFragment(home) as PropertySurveyTabFrag
        // Looked up on each call, since the tab's fragment is created after the screen is shown.
        val active = { tabs.childFragmentManager.fragments.filterIsInstance<ActivePropertySurveyListFragment>().firstOrNull() }
        // The expected Active count comes from the stored notices, not from a fixed number.
        val activeCount = stored("property/notice").count { it.get("status").asString == "Active" }
        assertTrue(waitForFrames { active()?.let { rows(it).adapter?.itemCount == activeCount } == true })
        val list = rows(active()!!)
        // the seeded notice's card, bound once more as a recycled card is
        val at = (0 until list.adapter!!.itemCount).first { (list.adapter as PropertySurveyPagerAdapter).snapshot()[it]?.uniqueId == "NTC17A" }
        // Scrolls the card into place and runs the looper for 100 ms so it is laid out.
        list.scrollToPosition(at); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // With no item animator, notifyItemChanged rebinds the same view holder in place, so
        // findViewHolderForAdapterPosition returns the rebound card.
        list.itemAnimator = null; list.adapter!!.notifyItemChanged(at); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val card = list.findViewHolderForAdapterPosition(at)!!.itemView
        assertTrue(text(card).contains("Notice owner A"))
        // The card's table holds two child views.
        assertEquals(2, card.findViewById<android.view.ViewGroup>(R.id.lay_table_parent).childCount)
        card.findViewById<View>(R.id.iv_print).performClick()
        val pdf = shadowOf(app).nextStartedActivity
        // The print icon opens PdfViewerActivity with the notice's generate URL.
        assertEquals(PdfViewerActivity::class.java.name, pdf.component?.className)
        assertTrue(pdf.getStringExtra("pdf_file_url")!!.endsWith("/property/notice/generate?id=NTC17A"))
        // the Pending tab asks for the notices still in Init
        tabs.binding.viewPager.currentItem = 1
        val pending = { tabs.childFragmentManager.fragments.filterIsInstance<PendingPropertySurveyListFragment>().firstOrNull() }
        // Pending comes back with one notice.
        assertTrue(waitForFrames { pending()?.let { rows(it).adapter?.itemCount == 1 } == true })
    }

    /**
     * Joins the text of every TextView in a tree, depth-first, with spaces between children. A
     * view that is neither a TextView nor a ViewGroup adds an empty string.
     */
    private fun text(v: View): String =
        if (v is TextView) v.text.toString() else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(" ") { text(v.getChildAt(it)) } else ""
}
