/*
 * Collects a building's usage type, road location and four area figures in a Dialog, then turns
 * them into a Gson JsonObject for the listener. The init block inflates the binding, sizes the
 * window and wires the add button. onCreate fills the spinner and sets decimal input on the area
 * fields. makePayload reads the fields in a fixed order, and the first failing read or parse stops
 * it, shows a toast and leaves the dialog open.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.databinding.PropertyDescDialogBinding
import com.google.gson.JsonObject

class AddPropertyDescDialog(private val onCustomClickListener:OnCustomClickListener,context: Context) :Dialog(context){
    /**
     * Assigned in init, so it is set before onCreate or the button handler can use it.
     */
    lateinit var binding: PropertyDescDialogBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This local shadows the property until the next line copies it across.
        val binding = PropertyDescDialogBinding.inflate(LayoutInflater.from(context))
        this.binding=binding
        setContentView(binding.root)
        // Sizing is applied after setContentView, so the dialog fills the screen width and wraps
        // its content height.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.btnAdd.setOnClickListener {
            makePayload()
        }
    }

    /**
     * Runs when the dialog is first created for display, so the spinner and input types are set up
     * then rather than at construction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addSpinner()
        presetUI()
    }
    private fun presetUI(){
        binding.layCarpetArea.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layVacantLand.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layPlotSurveyArea.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layEstimatedCoveredArea.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
    }

    private fun addSpinner() {
        // Each array entry becomes a pair of label and its index as a string; for example, the
        // third entry maps to its label and "2".
        val spinnerList = context.resources.getStringArray(R.array.UseofBuilding).toList()
        val re = ArrayList<List<String>>()
        for ((i, value) in spinnerList.withIndex()) {
            val d = ArrayList<String>()
            d.add(value)
            d.add("$i")
            re.add(d)
        }
        val spAdaptor = CustomSpinnerAdaptor(context, re)
        binding.spValue.adapter = spAdaptor
    }

    private fun makePayload() {
        try {
            val payLoad = JsonObject()
            // The usage id comes from the spinner after the isZeroIndex call, and any exception it
            // raises jumps to the catch below.
            payLoad.addProperty("usageId",binding.spValue.isZeroIndex().selectedItemCustomId)
            payLoad.addProperty("roadLoc",binding.laySurveyRoad.edValue.checkInputIsEmptyWithThrows().text.toString())
            payLoad.addProperty("plotArea",binding.layPlotSurveyArea.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("coveredArea",binding.layEstimatedCoveredArea.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("carpetArea",binding.layCarpetArea.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("vacantArea",binding.layVacantLand.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("usageName",binding.spValue.isZeroIndex().selectedItem.toString())
            // The dialog is dismissed before the callback, which receives the payload together
            // with 2 and an empty string.
            dismiss()
            onCustomClickListener.onClickItem(binding.root, payLoad, 2, "")
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                context,
                e.message ?: "Error in add notice payload",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


}
