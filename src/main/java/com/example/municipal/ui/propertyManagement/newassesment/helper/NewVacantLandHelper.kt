/*
 * Fills the two vacant-land spinners from payment lists and copies their selected ids into a
 * request JSON object.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.widget.Spinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.databinding.FragmentVacantlandBinding
import com.example.municipal.model.Payment
import com.google.gson.JsonObject

class NewVacantLandHelper {


    fun setSpinnerUsasType(context: Context, spinner: Spinner,spinnerTittle:String, list: List<Payment>){
        // Row 0 is the title paired with an empty id, so each payment sits one position later in
        // the spinner than in list.
        val listItem = mutableListOf<List<String?>>()
        listItem.add(0, listOf(spinnerTittle, ""))
        list.forEach {
            listItem.add(listOf(it.name,it.uniqueId))
        }
        spinner.adapter = CustomSpinnerAdaptor(context, listItem)
    }
   /**
    * Builds the same title-first rows as setSpinnerUsasType.
    */
   fun setSpinnerNonUsesType(context: Context, spinner: Spinner,spinnerTittle:String, list: List<Payment>){
        val listItem = mutableListOf<List<String?>>()
       listItem.add(0, listOf(spinnerTittle, ""))
        list.forEach {
            listItem.add(listOf(it.name,it.uniqueId))
        }
        spinner.adapter = CustomSpinnerAdaptor(context, listItem)
    }

    fun vacantLandDetails(
        binding: FragmentVacantlandBinding,
        jsonObject: JsonObject,
    ): JsonObject {
        return try {
            jsonObject.addProperty(
                "vlUsageTypeId",
                binding.layUserType.spValue.selectedItemCustomId
            )
            jsonObject.addProperty(
                "vlNonResUsageType",
                binding.layNonResidentialUses.spValue.selectedItemCustomId
            )
            jsonObject
        } catch (e: Exception) {
            e.printStackTrace()
            JsonObject()
        }
    }

}
