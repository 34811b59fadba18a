/*
 * Fills a ward spinner and reports real selections through a callback. setWardInSpinner uses the
 * view model's ward access list and falls back to the codes of every ward saved in preferences.
 * Either source becomes a JsonArray of strings. Each string becomes a SimpleModel row whose name
 * and code are the same value, and the rows go to the adapter after a title row.
 */
package com.example.municipal.helper

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.example.municipal.ActivityViewModel
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.SharePrefranceHelper
import com.google.gson.JsonArray

object WardHelperUtil {
    fun setWardInSpinner(context: Context, baseViewModel: ActivityViewModel, spinner:Spinner,spinnerTittle:String, onValidSpinnerSelect: OnValidSpinnerSelect) {
        val jsonArray = baseViewModel.getWardAccess()
        // An empty access array counts as missing, so the saved wards are used instead.
        return if (jsonArray != null && jsonArray.size() > 0) {
            addUserPermitedWord(context, jsonArray,spinner,spinnerTittle,onValidSpinnerSelect)
        } else {
            val wards = SharePrefranceHelper.getAllWards(context)
            if (wards != null) {
                val array = JsonArray()
                for (wa in wards) {
                    array.add(wa.code)
                }
                addUserPermitedWord(context, array,spinner,spinnerTittle,onValidSpinnerSelect)
            } else {
                Unit
            }
        }
    }

    private fun addUserPermitedWord(
        context: Context,
        jsonArray: JsonArray,
        spinner: Spinner,
        spinnerTittle: String,
        onValidSpinnerSelect: OnValidSpinnerSelect,
    ) {
        val list = ArrayList<SimpleModel>()
        for (element in jsonArray) {
            // Only name and code are filled in; the other two constructor values stay empty.
            val model=SimpleModel("","","","")
            model.name=element.asString
            model.code=element.asString
            list.add(model)
        }
        setWardSpinnerData(context, spinner, spinnerTittle, list,onValidSpinnerSelect)
    }
    private fun setWardSpinnerData(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<SimpleModel>,
        onValidSpinnerSelect: OnValidSpinnerSelect,
    ) {
        val categoryList: MutableList<List<String>> = ArrayList()
        // The title row sits at index 0 with an empty code, so every ward appears one position
        // later than in the list.
        val initial: List<String> = listOf(spinnerTittle, "")
        categoryList.add(0, initial)
        for (model in list) {
            val item= listOf(model.name, model.code)
            categoryList.add(item)
        }
        spinner.adapter = CustomSpinnerAdaptor(context, categoryList)
        spinner.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the title row, so picking it never fires onSelect. The callback
                // gets no position, so the receiver must read the spinner's current selection
                // itself.
                if (position > 0) {
                    onValidSpinnerSelect.onSelect()
                }

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }

    interface OnValidSpinnerSelect {
        fun onSelect()
    }
}
