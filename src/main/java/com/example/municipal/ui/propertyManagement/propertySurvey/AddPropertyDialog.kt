/*
 * Builds a property tax entry form in a new Dialog each time show() is called, then packs the
 * figures into a Gson JsonObject for the listener. Typing an annual appraisal fills house tax, the
 * burning field and drainage tax at 12%, 12% and 3% of it. Editing the user charge recomputes the
 * sum of arrears, interest, current demand and user charge. makePayload reads the spinner and all
 * ten numeric fields in order, and any failed read or parse aborts with a toast while the dialog
 * stays open. On success it dismisses the dialog and passes the payload with 1.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.common.isZeroIndex
import com.example.municipal.databinding.AddPropertyDialogBinding
import com.google.gson.JsonObject
import java.util.Locale

class AddPropertyDialog(private val onCustomClickListener: OnCustomClickListener,private val mContext:Context){
    /**
     * Assigned only in show(), and the button that calls makePayload exists only after show(), so
     * it is always set when used.
     */
    lateinit var dialog:Dialog
    lateinit var binding: AddPropertyDialogBinding
    fun show(){
        // A fresh dialog and binding are created on every call, so values typed during an earlier
        // show() are not carried over.
        dialog= Dialog(mContext)
        binding=
            AddPropertyDialogBinding.inflate(LayoutInflater.from(mContext))
        // The spinner and input setup run on the new binding before it is attached to the dialog.
        addSpinner()
        presetUI()
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        binding.btnAdd.setOnClickListener {
           makePayload()
        }
        dialog.show()
    }

    private fun addSpinner() {
        // Each entry becomes a pair of label and its index as a string; for example, the first
        // entry maps to its label and "0".
        val spinnerList = mContext.resources.getStringArray(R.array.UseofProperty).toList()
        val re = ArrayList<List<String>>()
        for ((i, value) in spinnerList.withIndex()) {
            val d = ArrayList<String>()
            d.add(value)
            d.add("$i")
            re.add(d)
        }
        val spAdaptor = CustomSpinnerAdaptor(mContext, re, 0, 0)
        binding.spValue.adapter = spAdaptor
    }
    private fun presetUI(){
        binding.layAnnualAppraisal.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layCurrentDemand.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layArrears.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layInterest.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        binding.layUserCharge.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        binding.layAnnualAppraisal.edValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                try {
                    binding.layHouseTax.edValue.setText(calculatePercent(p0.toString().toDouble(),0.12))
                    binding.layBurning.edValue.setText(calculatePercent(p0.toString().toDouble(),0.12))
                    binding.layDrainageTax.edValue.setText(calculatePercent(p0.toString().toDouble(),0.03))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })
        binding.layUserCharge.edValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                try {
                    // Runs only on edits to the user-charge field, so it uses the other three
                    // fields as they stand at that moment. For example, arrears 50, interest 5,
                    // current 100 and user charge 20 give "175.0". Empty fields count as 0.
                    val sum=binding.layArrears.edValue.addFour() + binding.layInterest.edValue.addFour()+
                            binding.layCurrentDemand.edValue.addFour() + binding.layUserCharge.edValue.addFour()
                    binding.laySum.edValue.setText("$sum")
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

        })

    }

    // Numeric value of the field, or 0 when it is empty
    private fun EditText.addFour():Double{
        // Non-empty text that is not a number, such as ".", throws NumberFormatException here, and
        // the watcher's catch then leaves the sum unchanged.
        if(this.text.toString().isNotEmpty()){
            return text.toString().toDouble()
        }
        else{
            return 0.0
        }
    }

    fun calculatePercent(inputValue:Double,perCent:Double):String{
        return "%.2f".format(Locale.US, inputValue*perCent)
    }

    private fun makePayload() {
        try {
            val payLoad = JsonObject()
            payLoad.addProperty("annualAppraisal",binding.layAnnualAppraisal.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("usageId",binding.spValue.isZeroIndex().selectedItemCustomId)
            // The auto-filled tax fields go through the same empty check and parse as the typed
            // ones.
            payLoad.addProperty("ht",binding.layHouseTax.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("wt",binding.layBurning.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("st",binding.layDrainageTax.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("current",binding.layCurrentDemand.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("arrears",binding.layArrears.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("interest",binding.layInterest.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("userCharge",binding.layUserCharge.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("sum",binding.laySum.edValue.checkInputIsEmptyWithThrows().text.toString().toDouble())
            payLoad.addProperty("usageName",binding.spValue.isZeroIndex().selectedItem.toString())
            // The dialog closes before the listener is called with the payload, 1 and an empty
            // string.
            dialog.dismiss()
            onCustomClickListener.onClickItem(binding.root, payLoad, 1, "")
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                mContext,
                e.message ?: "Error in add notice payload",
                Toast.LENGTH_SHORT
            ).show()
        }
    }



}
