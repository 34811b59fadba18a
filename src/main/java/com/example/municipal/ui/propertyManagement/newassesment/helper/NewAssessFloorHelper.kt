/*
 * Fills dropdowns from SimpleModel lists and turns the floor entries gathered in the floor-details
 * dialog into a Gson JsonArray with one object per floor. The two spinner methods build rows the
 * same way. Row 0 is a placeholder made from the supplied title with an empty id. After it comes
 * one [label, uniqueId] row per model, and the rows are handed to CustomSpinnerAdaptor. The class
 * keeps no state between calls.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.widget.Spinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.newassesment.AddFloorDetailsDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class NewAssessFloorHelper {

    fun setSpinnerDataWater(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<SimpleModel>
    ) {
        // Row 0 is the prompt with an empty id, so a list of three models yields four rows and a
        // real choice starts at position 1.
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
     * Same layout as setSpinnerDataWater, except that each row's label comes from SimpleModel.name
     * instead of title.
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
     * Builds one JsonObject per FloorData in input order, and an empty list gives an empty array.
     * Keys differ from field names: for example, floorTypeId is sent as "no" and organizationName
     * as "estName".
     */
    fun floorDetails(list: List<AddFloorDetailsDialogFragment.FloorData>): JsonArray {

        var floorList=JsonArray()

        for (data in list){
            var floorDetailObj= JsonObject()
            floorDetailObj.addProperty("no",data.floorTypeId)
            floorDetailObj.addProperty("constructionType",data.contructionTypeId)
            floorDetailObj.addProperty("ratableAreaType",data.floorRelatableId)
            // A blank fromDate is written as JSON null rather than an empty string, so the
            // dateFrom key is present either way.
            if (data.fromDate.isNotEmpty())
                floorDetailObj.addProperty("dateFrom",data.fromDate)
            else
                floorDetailObj.add("dateFrom", null)
            floorDetailObj.addProperty("nonResUsageType",data.nonResidentialUsesId)
            floorDetailObj.addProperty("buildUpArea",data.buildUpArea)
            floorDetailObj.addProperty("usageType",data.residentialTypeId)
            floorDetailObj.addProperty("occupancyType",data.occupencyTypeId)
            // dateTo follows the same rule, so an empty string becomes an explicit null.
            if (data.dateTo.isNotEmpty())
                floorDetailObj.addProperty("dateTo",data.dateTo)
            else
                floorDetailObj.add("dateTo", null)
            floorDetailObj.addProperty("tenantName",data.tenantName)
            floorDetailObj.addProperty("tenantMobileNo",data.tenantMobileNo)
            floorDetailObj.addProperty("estName",data.organizationName)
            floorList.add(floorDetailObj)
        }
        return floorList
    }

}
