/*
 * Builds two on-screen tables, a tax summary and a description, with one row for each JSON object
 * passed in, and keeps every object passed in JSON arrays for later retrieval. Each make...Table
 * call stores the object and takes the column keys from the first object that table ever sees. It
 * adds a header row once, on that first call, and then a value row in that key order. The tax
 * table also adds each object's "sum" into totalAmount. Calls for one table must reuse the same
 * ViewGroup, and the instance must last as long as the tables it fills.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.LinearLayout.HORIZONTAL
import android.widget.Spinner

import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.databinding.TextviewWithLeftDividerBinding
import com.example.municipal.model.SimpleModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PropertyNoticeHelper {
    /**
     * Running total of every "sum" passed to makeTaxSummeryTable; two calls with sums 100.0 and
     * 250.5 leave 350.5.
     */
    var totalAmount = 0.0
        private set

    /**
     * Column keys of the tax table, filled once from the first object; while it is empty, no
     * header row has been added yet.
     */
    private val taxSumArray: MutableList<String> = mutableListOf()

    private val descArray: MutableList<String> = mutableListOf()

    private val taxSumJsonArray : JsonArray by lazy {
        JsonArray()
    }

    private val descJsonArray : JsonArray by lazy {
        JsonArray()
    }

    /**
     * Returns the live array, so it also reflects objects added after this call.
     */
    fun getTaxSumArray(): JsonArray {
        return taxSumJsonArray
    }

    fun getDescArray(): JsonArray {
        return descJsonArray
    }

    fun makeTaxSummeryTable(context: Context, jsonObject: JsonObject, viewGroup: ViewGroup) {

        taxSumJsonArray.add(jsonObject)
        // "sum" must be present and parse as a number, otherwise this throws after the object has
        // already been stored in taxSumJsonArray.
        totalAmount += jsonObject.get("sum").asDouble

        if (taxSumArray.size == 0) {
            val layout = LinearLayout(context).apply {
                orientation = HORIZONTAL
            }
            for (m in jsonObject.keySet()) {
                taxSumArray.add(m)
            }
            for (label in taxSumArray) {
                val textViewBinding = TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                textViewBinding.tvTextview.text = label
                layout.addView(textViewBinding.root)
            }
            viewGroup.addView(layout)
        }

        val layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        // Every later object must hold each header key, and keys beyond the first object's are not
        // shown; for a first object {"tax","sum"}, a later {"tax","sum","fee"} still gives a
        // two-cell row.
        for (key in taxSumArray) {
            val textViewBinding = TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
            textViewBinding.tvTextview.text = jsonObject.get(key).asString
            layout.addView(textViewBinding.root)
        }
        viewGroup.addView(layout)
    }

    fun makeDescTable(context: Context, jsonObject: JsonObject, viewGroup: ViewGroup) {

        descJsonArray.add(jsonObject)

        if (descArray.size == 0) {
            for (m in jsonObject.keySet()) {
                descArray.add(m)
            }

            //Table heading
            val layout = LinearLayout(context).apply {
                orientation = HORIZONTAL
            }
            for (label in descArray) {
                val textViewBinding = TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
                textViewBinding.tvTextview.text = label
                layout.addView(textViewBinding.root)
            }
            viewGroup.addView(layout)
        }

        //Table row
        val layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        for (key in descArray) {
            val textViewBinding = TextviewWithLeftDividerBinding.inflate(LayoutInflater.from(context))
            textViewBinding.tvTextview.text = jsonObject.get(key).asString
            layout.addView(textViewBinding.root)
        }
        viewGroup.addView(layout)
    }

    /**
     * Turns each model into a two-element [name, uniqueId] list, keeping input order, and hands
     * all the lists to CustomSpinnerAdaptor.
     */
    fun addSpinner(context: Context,spinner: Spinner, list: List<SimpleModel>) {
        val modelList: MutableList<MutableList<Any>> = mutableListOf()
        list.forEachIndexed { _, it ->
            modelList.add(mutableListOf(it.name,it.uniqueId))
        }

        spinner.adapter =
            CustomSpinnerAdaptor(
                context,
                modelList,
                0,
                0
            )
    }
}
