/*
 * Fills dropdowns from SimpleModel lists and turns the owner rows gathered by the owner-details
 * dialog into a Gson JsonArray. The spinner methods build their rows like the floor helper's.
 * First comes a placeholder row made from the given title with an empty id, then one [label,
 * uniqueId] row per model, all passed to CustomSpinnerAdaptor. The class keeps no state.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.widget.Spinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.AddOwnerDetailsDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class NewAssessOwnerHelper {

    fun setSpinnerDataWater(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<SimpleModel>
    ) {
        // Index 0 holds the prompt row, so the models occupy positions 1 onward.
        val customList: ArrayList<List<String>> = ArrayList()
        customList.add(
            0, listOf(
                spinnerTittle,
                ""
            )
        )
        list.forEach {
            customList.add(
                listOf(
                    it.title,
                    it.uniqueId
                )
            )
        }
        val customSpinnerAdaptor: CustomSpinnerAdaptor =
            CustomSpinnerAdaptor(context, customList)
        spinner.adapter = customSpinnerAdaptor
    }

    /**
     * Labels come from name here, whereas setSpinnerDataWater uses title.
     */
    fun setSpinnerPropertyType(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<SimpleModel>
    ) {
        val customList: ArrayList<List<String>> = ArrayList()
        customList.add(
            0, listOf(
                spinnerTittle,
                ""
            )
        )
        list.forEach {
            customList.add(
                listOf(
                    it.name,
                    it.uniqueId
                )
            )
        }
        val customSpinnerAdaptor: CustomSpinnerAdaptor =
            CustomSpinnerAdaptor(context, customList)
        spinner.adapter = customSpinnerAdaptor
    }

    /**
     * Maps each UserData to one object in list order, and an empty list yields an empty array.
     */
    fun ownerDetails(list: List<AddOwnerDetailsDialogFragment.UserData>): JsonArray {
        var obj=JsonArray()

        for (data in list){
            var ownerDetails=JsonObject()
            ownerDetails.addProperty("title",data.title)
            ownerDetails.addProperty("name",data.name)
            ownerDetails.addProperty("mobile",data.mobile)
            ownerDetails.addProperty("gender",data.gender)
            // The pan field is sent under the key fatherRpanRhusband, not under a key named for
            // pan.
            ownerDetails.addProperty("fatherRpanRhusband",data.pan)
            ownerDetails.addProperty("email",data.email)
            obj.add(ownerDetails)
        }
        return obj
    }

}
