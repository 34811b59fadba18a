/*
 * Sets up the property-details form and reads it back as a Gson JsonObject. initUI configures the
 * two date pickers and the plot-area input, and wires listeners that keep the property start date
 * no later than the date of acquisition. propertyTypeSpinner sets the vacant-land flag on the
 * shared AddFloorDetailsViewModel each time the property type changes. The spinner fillers put a
 * titled placeholder at position 0, which that listener treats as no choice. propertDetails reads
 * every field in one pass and returns an empty object if any step fails.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.common.maxAllowedLength
import com.example.municipal.databinding.NewassesmentPropertydetailsFragmentBinding
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsViewModel
import com.google.gson.JsonObject
import java.util.Locale
import org.joda.time.format.DateTimeFormat

class NewAssessPropertyHelper {


    fun initUI(context: Context,binding: NewassesmentPropertydetailsFragmentBinding){
        // Both date listeners below read these two captured fields and run the same comparison, so
        // changing either date re-checks the pair.
        var propertyDate=binding.layStartDateOfProperty.spValue
        propertyDate.disableFutureDate()

        var layDoa=binding.layDoa.spValue
        layDoa.disableFutureDate()

        // Numeric input with a decimal point allowed, which matches the toFloat parse of this
        // field in propertDetails.
        binding.layAop.edValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.layAop.edValue.maxAllowedLength(10)

        // The start date of the property must not be after the date of acquisition
        binding.layStartDateOfProperty.spValue.addCustomDatePickListener(object : OnCustomClickListener{
            override fun onClickItem(view: View?, `object`: Any?, code: Int, msg: String) {
                // Both fields are parsed with the dd-MM-yyyy pattern. For example, DOA 10-05-2020
                // with start 15-06-2020 fails the equal-or-before test, so the start field is
                // overwritten with the DOA text and a toast appears. A start of 01-01-2019 is
                // kept.
                var datoOfAccquisaition= DateTimeFormat.forPattern("dd-MM-yyyy").parseDateTime(layDoa.text.toString())
                var propertyStartDate= DateTimeFormat.forPattern("dd-MM-yyyy").parseDateTime(propertyDate.text.toString())

                if (!(propertyStartDate?.isEqual(datoOfAccquisaition)==true || propertyStartDate?.isBefore(datoOfAccquisaition)==true)){
                    propertyDate.setText(layDoa.text)
                Toast.makeText(context,"Year of property should be less then DOA",Toast.LENGTH_SHORT).show()}
            }
        })

        // The same check runs when the acquisition date changes, so moving DOA earlier than an
        // already chosen start date also resets the start date to the DOA.
        binding.layDoa.spValue.addCustomDatePickListener(object : OnCustomClickListener{
            override fun onClickItem(view: View?, `object`: Any?, code: Int, msg: String) {
                var datoOfAccquisaition= DateTimeFormat.forPattern("dd-MM-yyyy").parseDateTime(layDoa.text.toString())
                var propertyStartDate= DateTimeFormat.forPattern("dd-MM-yyyy").parseDateTime(propertyDate.text.toString())
                if (!(propertyStartDate?.isEqual(datoOfAccquisaition)==true || propertyStartDate?.isBefore(datoOfAccquisaition)==true)){
                    propertyDate.setText(layDoa.text)
                    Toast.makeText(context,"Year of property should be less then DOA",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

  fun setSpinnerDataWater(context: Context,spinner:Spinner,spinnerTittle:String,list: List<SimpleModel>){
      // Row 0 is the prompt with an empty id, followed by one [title, uniqueId] row per model.
      val customList: ArrayList<List<String>> = ArrayList()
      customList.add(0, listOf(spinnerTittle, ""))
      list.forEach {
          customList.add(listOf(it.title,it.uniqueId))
      }
      val customSpinnerAdaptor: CustomSpinnerAdaptor = CustomSpinnerAdaptor(context, customList)
      spinner.adapter = customSpinnerAdaptor
    }

    /**
     * Same layout as setSpinnerDataWater, but labels come from SimpleModel.name.
     */
    fun setSpinnerPropertyType(context: Context,spinner: Spinner,spinnerTittle: String,list: List<SimpleModel>){
        val customList: ArrayList<List<String>> = ArrayList()
        customList.add(0, listOf(spinnerTittle, ""))
        list.forEach {
            customList.add(listOf(it.name,it.uniqueId))
        }
        val customSpinnerAdaptor: CustomSpinnerAdaptor = CustomSpinnerAdaptor(context, customList)
        spinner.adapter = customSpinnerAdaptor
    }

    /**
     * Reads the status_of_property string-array resource; propertDetails later sends the selected
     * entry in lowercase.
     */
    fun getStatusOfPropertyList(context: Context): List<String> {
        return context.resources.getStringArray(R.array.status_of_property).toList()
    }


    fun propertyTypeSpinner(addFloorDetailsViewModel: AddFloorDetailsViewModel,
                            binding:NewassesmentPropertydetailsFragmentBinding){

        // Assigning the listener replaces any earlier one on this spinner. The flag is recomputed
        // from scratch on every selection.
        binding.layPropertyType.spValue.onItemSelectedListener=object :  AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the placeholder row added by the spinner fillers, so choosing it
                // clears the flag.
                if (position>0){
                    // Property type id "2" marks vacant land
                    var selectedId=binding.layPropertyType.spValue.selectedItemCustomId
                    if (selectedId == "2")
                        addFloorDetailsViewModel.isVacantLand = true
                    else
                        addFloorDetailsViewModel.isVacantLand = false
                }
                else
                    addFloorDetailsViewModel.isVacantLand = false
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Builds the object field by field. The first exception, whether from an empty-input check or
     * from toFloat or toInt on non-numeric text, abandons the whole object.
     */
    fun propertDetails(binding: NewassesmentPropertydetailsFragmentBinding): JsonObject {

        try {
            var propertyDeatailsObj= JsonObject()
            // The municipality id is read from the view's tag, not from its displayed text.
            propertyDeatailsObj.addProperty("municipalityId",binding.tvMunicipalty.tag.toString())
            propertyDeatailsObj.addProperty("oldPID",binding.layOldPid.edValue.text.toString())
            propertyDeatailsObj.addProperty("oldHoldingNumber",binding.layOldHolding.edValue.text.toString())

            propertyDeatailsObj.addProperty("yoa",binding.tvYearOf.text.toString())

            propertyDeatailsObj.addProperty("propertyTypeId",binding.layPropertyType.spValue.selectedItemCustomId)
            propertyDeatailsObj.addProperty("roadTypeId",binding.layRoadType.spValue.isZeroIndex().selectedItemCustomId)
            propertyDeatailsObj.addProperty("syop",binding.layStartDateOfProperty.spValue.serverFormatDate)
            propertyDeatailsObj.addProperty("doa",binding.layDoa.spValue.serverFormatDate)
            // A constant value that is not read from the form.
            propertyDeatailsObj.addProperty("environment","Mobile")
            // areaOfPlot is sent as a number, so the text "120.5" becomes 120.5f. demandNo below
            // is parsed as an Int in the same way.
            propertyDeatailsObj.addProperty("areaOfPlot",binding.layAop.edValue.checkInputIsEmptyWithThrows().text.toString().toFloat())
            propertyDeatailsObj.addProperty("gisId",binding.layGisId.edValue.checkInputIsEmptyWithThrows().text.toString())
            propertyDeatailsObj.addProperty("nagarNigamId",binding.layNigamId.edValue.checkInputIsEmptyWithThrows().text.toString())
            propertyDeatailsObj.addProperty("demandNo",binding.layDemandNo.edValue.checkInputIsEmptyWithThrows().text.toString().toInt())
            propertyDeatailsObj.addProperty("addressCode",binding.layAddressCode.edValue.checkInputIsEmptyWithThrows().text.toString())
            // Uses the displayed text of the selected status entry, lowercased with Locale.ROOT so
            // the result does not depend on the device language.
            propertyDeatailsObj.addProperty("propStatus",binding.layStatusOfProperty.spValue.selectedItem.toString().lowercase(Locale.ROOT))
            return propertyDeatailsObj
        }
        catch (e: Exception) {
            // Callers get an empty JsonObject instead of an exception, so an empty result is the
            // only sign of failure.
            e.printStackTrace()
            return JsonObject()
        }


    }

}
