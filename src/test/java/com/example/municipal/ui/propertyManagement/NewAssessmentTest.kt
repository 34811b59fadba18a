/*
 * Runs the new-assessment wizard as user tc1, from the property step to the final submit, then
 * checks the stored property and finds it in the Pending property list. Each step is filled
 * through the fragment's binding and left with Next, and an incomplete step shows a toast and
 * stays in place. Owners come from a dialog fragment, while photos and documents come from results
 * handed back to the home activity. Submit waits for a simulated GPS fix. The stored record is
 * then checked field by field, including its demand per year and in total.
 */
package com.example.municipal.ui.propertyManagement

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.StandInTest
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment
import com.example.municipal.ui.propertyManagement.newassesment.NewAssessmentFragment
import com.example.municipal.ui.propertyManagement.propertyList.PropertyTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** D11: the new assessment's steps, from property details to the stored property. */
class NewAssessmentTest : StandInTest() {
    /**
     * Selects without animation and runs the main looper, so selection listeners that fill
     * dependent spinners have run.
     */
    private fun pick(spinner: Spinner, pos: Int) { spinner.setSelection(pos, false); ShadowLooper.idleMainLooper() }
    /**
     * Opens the field's DatePickerDialog, sets the date and presses OK. Here m is a calendar month
     * from 1 to 12, while updateDate takes 0 to 11, hence m - 1.
     */
    private fun date(field: View, y: Int, m: Int, d: Int) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun newAssessmentStoresTheProperty() {
        loggedIn("tc1")
        val home = settledHome()
        openDrawerItem(home, R.id.new_assesment)
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS) // its first frame binds the forms
        val screen = shownFragment(home) as NewAssessmentFragment
        val b = screen.binding
        val toast = { ShadowToast.getTextOfLatestToast() }
        // 1 property: an empty step keeps the user on it
        assertTrue(waitFor { b.step1.layPropertyType.spValue.count == 5 && b.step1.layRoadType.spValue.count > 1 })
        b.next.performClick()
        assertEquals("Fill all field carefully", toast())
        pick(b.step1.layPropertyType.spValue, 4) // id "2", vacant land
        pick(b.step1.layRoadType.spValue, 1)
        b.step1.layAop.edValue.setText("240")
        b.step1.layGisId.edValue.setText("GIS17")
        b.step1.layNigamId.edValue.setText("NN17")
        b.step1.layDemandNo.edValue.setText("1701")
        b.step1.layAddressCode.edValue.setText("AC17NEW001")
        date(b.step1.layDoa.spValue, 2018, 6, 15)   // acquired after the property stood
        date(b.step1.layStartDateOfProperty.spValue, 2010, 4, 1)
        // The call date(…, 2010, 4, 1) became updateDate(2010, 3, 1), which the field shows as
        // 01-04-2010.
        assertEquals("01-04-2010", b.step1.layStartDateOfProperty.spValue.text.toString())
        b.next.performClick()
        // 2 owners, through their dialog
        b.next.performClick()
        assertEquals("Please add owner details", toast())
        b.step2.addownerdetail.performClick()
        ShadowLooper.idleMainLooper()
        // The owner dialog is found by its TAG in the screen's child fragment manager.
        val owner = screen.childFragmentManager.findFragmentByTag(AddOwnerDetailsDialogFragment.TAG) as AddOwnerDetailsDialogFragment
        owner.binding.edOrgName.setText("Ravi Kumar")
        owner.binding.edPanno.setText("Shyam Lal")
        owner.binding.edMobileno.setText("9876501701")
        pick(owner.binding.spinnerGender, 1)
        owner.binding.btnadd.performClick()
        // The owners list must hold one owner before Next will accept the step.
        assertTrue(waitFor { b.step2.recyclerView.adapter?.itemCount == 1 })
        b.next.performClick()
        // 3 address: zone, then the wards the user may work in, then the chosen ward's mohallas
        pick(b.step3.layZone.spValue, 2)
        assertTrue(waitFor { b.step3.layWard.spValue.count == 2 })   // zone 2: ward 3 (4 is inactive)
        pick(b.step3.layZone.spValue, 1)
        assertTrue(waitFor { b.step3.layWard.spValue.count == 3 })
        pick(b.step3.layWard.spValue, 2)
        assertTrue(waitFor { b.step3.layMohallaDropdown.spValue.count == 2 })
        pick(b.step3.layMohallaDropdown.spValue, 1)
        b.step3.address1.edValue.setText("Near the tank")
        b.next.performClick()
        // 5 vacant land (no floors for a plot), 6 other tax, 7 rebate
        assertEquals(View.VISIBLE, b.step5.root.visibility)
        assertTrue(waitFor { b.step5.layUserType.spValue.count == 3 })
        pick(b.step5.layUserType.spValue, 1)
        b.next.performClick()
        b.step6.checkBPipeWater.isChecked = true
        b.next.performClick()
        ((b.step7.root as ViewGroup).getChildAt(1) as CheckBox).isChecked = true   // women owner
        b.next.performClick()
        // 8 photos: picked, then uploaded
        b.next.performClick()
        assertEquals("Upload picture first", toast())
        b.step8.button.performClick()
        val pickReq = shadowOf(home).nextStartedActivityForResult
        val photo = Uri.parse("android.resource://" + app.packageName + "/" + R.drawable.paynow1)
        // The picked photo is one of the app's drawables, returned as the picker's result.
        shadowOf(home).receiveResult(pickReq.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Save is pressed again and again until it raises no toast, and the toasts are cleared
        // before each try.
        assertTrue(waitFor { ShadowToast.reset(); b.step8.btnsave.performClick(); ShadowToast.shownToastCount() == 0 })
        // Next is pressed again until step 9 is visible, since a single press may not move on yet.
        assertTrue(waitFor { b.next.performClick(); b.step9.root.visibility == View.VISIBLE })
        // a document picker closed without a choice leaves the step as it was
        assertTrue(waitFor { b.step9.parentlay.childCount > 0 })
        b.step9.parentlay.getChildAt(0).findViewById<View>(R.id.button).performClick()
        // The cancelled result carries no data.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        // 9 documents (none chosen), then Submit at the device's position
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // On step 9, Next submits. The fix is simulated afterwards so that it reaches the request
        // Submit made.
        b.next.performClick()
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.86; longitude = 78.74 })
        // On failure, the message shows the latest toast and the latest dialog.
        assertTrue("${toast()} ${ShadowDialog.getLatestDialog()}", waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).title == "Success" } == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Pressing OK on Success leaves the wizard.
        assertTrue(waitFor { shownFragment(home) !is NewAssessmentFragment })
        // get returns null for records without an addressCode, so ?. skips them instead of
        // throwing.
        val property = stored("property").first { it.get("addressCode")?.asString == "AC17NEW001" }
        assertEquals("2", property.get("propertyTypeId").asString)
        assertEquals("Ravi Kumar", property.getAsJsonArray("owner")[0].asJsonObject.get("name").asString)
        val address = property.getAsJsonObject("address")
        assertEquals("2", address.get("wardCode").asString)
        assertEquals("M2", address.get("mohallaCode").asString)
        assertEquals("UT1", property.getAsJsonObject("vacantLand").get("vlUsageTypeId").asString)
        assertEquals(1, property.getAsJsonObject("picture").getAsJsonArray("images").size())
        // syop holds more than the date, so only its first ten characters, the ISO date, are
        // compared.
        assertEquals("2010-04-01", property.get("syop").asString.take(10))
        // ids is compared as JSON text: an array holding the single string "2".
        assertEquals("[\"2\"]", property.getAsJsonObject("rebate").get("ids").toString())
        // it waits for activation (D5) with its demand: 240 (plot) x 0.5 (road type's rate) a year since 2018
        assertEquals("Init", property.get("status").asString)
        // There are two yearly entries of 120 each, and 120 + 120 gives the toPay Total of 240
        // checked next.
        assertEquals(listOf(120.0, 120.0), property.getAsJsonArray("fys").map { it.asJsonObject.get("totalTax").asDouble })
        assertEquals(240.0, property.getAsJsonObject("summary").getAsJsonObject("toPay").getAsJsonObject("Total").get("total").asDouble, 0.0)
        // the Pending list finds it by its owner's name, and its row shows that owner and mobile
        openDrawerItem(home, R.id.nav_property_list)
        val tabs = shownFragment(home) as PropertyTabFragment
        // Tab 1 is Pending. Its page fragment carries the tag "f1" and has no view until it is
        // shown.
        tabs.binding.tabs.getTabAt(1)!!.select()
        assertTrue(waitFor { tabs.childFragmentManager.findFragmentByTag("f1")?.view != null })
        val pending = tabs.childFragmentManager.findFragmentByTag("f1")!!.requireView()
        pending.findViewById<View>(R.id.fab).performClick()
        // The filter dialog's ed2 field takes the owner name.
        ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.ed2).setText("Ravi Kumar"); findViewById<View>(R.id.btn_search).performClick() }
        val list = pending.findViewById<RecyclerView>(R.id.rcv)
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the check is
        // retried.
        assertTrue(waitFor { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.let { textsIn(it).containsAll(listOf("Ravi Kumar", "9876501701")) } == true })
    }
}
