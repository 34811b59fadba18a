/*
 * Builds the dialogs and JSON request bodies for a legacy property screen: a location status
 * prompt, location and contact update bodies passed to LegacyViewModel, and a payment dialog.
 * showPaymentModeDialog fills two spinners, toggles fields as the type spinner changes, and on Pay
 * validates the selection, builds the part payment object and calls back. Spinner positions carry
 * the meaning: mode position 0 means nothing chosen, and type positions 1, 2 and 3 map to Type2,
 * Type3 and Type4. The class holds no state.
 */
package com.example.municipal.ui.propertyManagement.lagecy.helper

import android.app.AlertDialog
import android.content.Context
import android.location.Location
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.isVisible
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.lagecy.LegacyViewModel
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonObject

class LegacyHelper {
    /**
     * Shows the stored coordinates or a not-found message; Update calls the listener with a null
     * view, so the listener must not rely on its argument, and the dialog is dismissed after the
     * callback returns.
     */
    fun updateLocationDialog(context: Context, propertyDemand: JsonObject, onClickListener: View.OnClickListener) {
        val message = checkLocationInProperty(propertyDemand)
        AlertDialog.Builder(context)
            .setTitle("*Location Status*")
            .setMessage(message)
            .setPositiveButton("Update") { dialog, _ ->
                onClickListener.onClick(null)
                dialog.dismiss()

            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * The body combines the location, property id and the user fields held on MainApp, and goes to
     * the view model with request code 2001, while the contact update uses 2003.
     */
    fun updateLocationApi(context: Context, location: Location, propertyId:String,
                          legacyViewModel: LegacyViewModel) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("gmcPropertyId", propertyId)
        jsonObject.add("location", ProjectUtil.makeLocationServerObjFromLocation(location))
        jsonObject.addProperty("by", MainApp.userID)
        jsonObject.addProperty("byType",MainApp.userType)
        jsonObject.addProperty("byName",MainApp.userName)
        legacyViewModel.threePathPutOrPost(context, "gmclegacyprop", "location","update",
            jsonObject,  propertyId,2001,false )
    }

    /**
     * Ward, zone and mohalla values come from the name, id and title of simpleModel, and the bill
     * delivery flag is always sent as Yes.
     */
    fun updateContactApi(
        context: Context, phoneNo: String, propertyId: String,
        simpleModel: SimpleModel,legacyViewModel: LegacyViewModel
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("propertyId", propertyId)
        jsonObject.addProperty("newPhone", phoneNo)
        jsonObject.addProperty("propertyType", "GMCLEGACY")
        jsonObject.addProperty("reqType", "Direct")
        jsonObject.addProperty("by", MainApp.userID)
        jsonObject.addProperty("byType",MainApp.userType)
        jsonObject.addProperty("byName",MainApp.userName)
        jsonObject.addProperty("WARD_NO", simpleModel.name)
        jsonObject.addProperty("ZONE_NO", simpleModel.id)
        jsonObject.addProperty("mohallaNo", simpleModel.title) // store mohalla no
        jsonObject.addProperty("isBillDelivered","Yes")

        legacyViewModel.threePathPutOrPost(context, "propertyowner", "conatct","update",
            jsonObject, propertyId,2003, false )

    }

    /**
     * Index 1 of location.coordinates is printed as latitude and index 0 as longitude: [77.2,
     * 28.6] gives "Lat: 28.6 : Long77.2". A missing location object throws inside the try and,
     * like a missing coordinates entry, ends in "Location not found".
     */
    private fun checkLocationInProperty(jsonObject: JsonObject):String {
        try {
         val coordinatesArray =   jsonObject.get("location").asJsonObject.get("coordinates")
            coordinatesArray?.let {
                it.asJsonArray.let {
                    return "Lat: ${it[1]} : Long${it[0]}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Location not found"
    }

    /**
     * Reuses the filter layout: the ward spinner lists payment modes, the zone spinner lists
     * payment types, and the three text fields start hidden. The propertyId argument is the
     * property JSON; NT_PEND is read for custom payments and uniqueId for every accepted payment,
     * both with asString.
     */
    fun showPaymentModeDialog(context: Context, onCustomClickListener: OnCustomClickListener, propertyId: JsonObject){
        val builder = AlertDialog.Builder(context)
        val binding = FragmentFilterpropertylistBinding.inflate(LayoutInflater.from(context))
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.tvTitle.text = "Choose Pay Type And Mode"
        binding.hintText1 ="Enter Custom Amount"
        binding.ivfilter.setImageResource(R.drawable.paymentdetail)
        (binding.ed1.parent as ViewGroup).isVisible = false
        (binding.ed2.parent as ViewGroup).isVisible = false
        (binding.ed3.parent as ViewGroup).isVisible = false
        binding.ed1.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES // change input type
        binding.layWard.isVisible = true
        binding.layZone.isVisible = true
        setPaymentModeSpinner(context,binding.spinnerWard)
        setPaymentTypeSpinner(context,binding.spinnerZone)
        binding.btnSearch.text = "Pay"

        binding.btnReset.text = "Cancel"


        // listen the spinner update
        binding.spinnerZone.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            // Only position 1 shows the checkboxes and only position 3 the amount field; switching
            // away hides them without clearing ticks or text, which the payload reads only for
            // their own position.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // showing the HT/WT/ST checkbox layout only for pay type 1
                if (position==1) binding.layCheckboxs.isVisible = true
                else binding.layCheckboxs.isVisible = false
                // making the visibility of text field to visible if custom payment is selected
                if (position == 3) (binding.ed1.parent as ViewGroup).isVisible = true
                else (binding.ed1.parent as ViewGroup).isVisible = false

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // search button on click set
        binding.btnSearch.setOnClickListener {
            // checking the all field is valid
            val error = checkPayModeNTypeIsValid(binding)
            // to validate if the amount if custom payment filled then it must be equal or less then total tax
            var customAmount = ""
            // The custom amount is checked before the mode and type error, so with position 3 an
            // amount problem is reported even when no mode is chosen.
            if (binding.spinnerZone.selectedItemPosition==3) {
                customAmount = binding.ed1.text.toString()
                val totalAmount = propertyId.get("NT_PEND").asString
                 val errorMgs = validateAmountIsLessThenArrer(customAmount,totalAmount)
                if (errorMgs.isNotEmpty()) {
                    Toast.makeText(context,errorMgs, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // is no error found then go head
            if (error.isEmpty()) {
                // The callback gets the payload and the mode spinner position, and the dialog
                // closes only on this path.
                val paymentObj = makePaymentTypePayload(binding,customAmount)
                val payloadObj = JsonObject()
                payloadObj.add("partPayment", paymentObj)
                // append the mop that is acquired from spinner
                payloadObj.addProperty("mop",  binding.spinnerWard.selectedItemCustomId)
                // append the property id also
                payloadObj.addProperty("propertyId",  propertyId.get("uniqueId").asString)
                onCustomClickListener.onClickItem(null,payloadObj ,binding.spinnerWard.selectedItemPosition, "")
                dialog.dismiss()
            } else {
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            }
        }
        binding.btnReset.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns an empty string when payable, else the first message: mode position 0 counts as no
     * mode, and type position 1 needs at least one tax checkbox. Types 0, 2 and 3 need nothing
     * more.
     */
    private fun checkPayModeNTypeIsValid(binding: FragmentFilterpropertylistBinding):String {
        // check for payment mode selected
        if (binding.spinnerWard.selectedItemPosition == 0) return "Choose payment mode"
        // check for pay type
        if (binding.spinnerZone.selectedItemPosition == 1) {
            if (!binding.checkboxHT.isChecked && !binding.checkboxST.isChecked && !binding.checkboxWT.isChecked)
                return "Choose at least one (HT,ST or WT) check box"
        }
        return ""
    }

    private fun makePaymentTypePayload(binding: FragmentFilterpropertylistBinding,customAmount:String):JsonObject{
        val partPaymentObject = JsonObject()
        // create the part payment object based on selection in spinner
        when (binding.spinnerZone.selectedItemPosition) {
            1 -> {
                partPaymentObject.addProperty("is", true)
                partPaymentObject.addProperty("gmcType", "Type2")
                partPaymentObject.addProperty("gmcHT", binding.checkboxHT.checkBoxValueRetrive())
                partPaymentObject.addProperty("gmcWT", binding.checkboxWT.checkBoxValueRetrive())
                partPaymentObject.addProperty("gmcST", binding.checkboxST.checkBoxValueRetrive())
            }
            2 -> {
                partPaymentObject.addProperty("is", true)
                partPaymentObject.addProperty("gmcType", "Type3")
            }
            // custom payment selected
            3 -> {
                partPaymentObject.addProperty("is", true)
                partPaymentObject.addProperty("gmcType", "Type4")
                partPaymentObject.addProperty("amount", customAmount.toDouble())
            }
            // no part payment selected
            else -> partPaymentObject.addProperty("is", false)
        }
        return partPaymentObject
    }
    /**
     * Checkbox states are sent as the strings Yes and no, not booleans.
     */
    private fun CheckBox.checkBoxValueRetrive() :String{
        return if (this.isChecked) "Yes"
        else "no"
    }

    /**
     * With arrear 500, an amount of 600 fails and 500 passes; an arrear of 0 or 0.0 rejects any
     * custom amount. A value that does not parse is caught and returns an empty string.
     */
    private fun validateAmountIsLessThenArrer(amount: String, arrer:String):String {
        try {
            if (arrer.toDouble() == 0.0) {
                return "tax zero u can't do custom payment"
            }
            if (amount.toDouble() > arrer.toDouble()) {
                return "Amount should be less then or equal to total tax"
            }
            amount.toDouble()
            arrer.toDouble()
            return ""

        }catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
    fun setMohallaSpinner(mlist: List<SimpleModel>,spinner: Spinner) {
        ViewUtil.setWardSpinner(spinner.context,spinner, "Select-Mohalla", mlist as MutableList<SimpleModel>)
    }
    /**
     * Pairs each payment_mode_title entry with the payment_mode_value entry at the same index,
     * passed as the fourth SimpleModel argument; the value array must be at least as long as the
     * title array.
     */
    private fun setPaymentModeSpinner(context:Context,spinner: Spinner){
        val itemTitle = context.resources.getStringArray(R.array.payment_mode_title).toList()
        val itemValue = context.resources.getStringArray(R.array.payment_mode_value).toList()
        val itemList = mutableListOf<SimpleModel>()
        itemTitle.forEachIndexed { index, s ->
            val value = itemValue[index]
            itemList.add(SimpleModel(s,"","",value))
        }
        ViewUtil.setSpinner(context,spinner,"",itemList)
    }

    /**
     * Each payment_type entry carries its own index as its value, so the first entry holds "0" and
     * positions 1 to 3 follow the array order.
     */
    private fun setPaymentTypeSpinner(context:Context,spinner: Spinner){
        val itemTitle = context.resources.getStringArray(R.array.payment_type).toList()
        val itemList = mutableListOf<SimpleModel>()
        itemTitle.forEachIndexed { index, s ->
            val value = index
            itemList.add(SimpleModel(s,"","","$value"))
        }
        ViewUtil.setSpinner(context,spinner,"",itemList)
    }


}
