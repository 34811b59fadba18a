/*
 * Renders a legacy property's tax summary as views: one horizontal row of columns, each a label
 * over an arrear value and a current value, then a single total row. makeTaxTable clears and
 * rebuilds the container on each call, using private builders that each inflate one binding and
 * append it to the given parent.
 */
package com.example.municipal.ui.propertyManagement.lagecy.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.example.municipal.databinding.ItemWithTwotextHorizontalBinding
import com.example.municipal.databinding.TwoTextViewVerticallyLevelNValueBinding
import com.example.municipal.model.Payment
import com.example.municipal.util.CommonUtil

class LegacyPaymentHelper {
    /**
     * Compares the zone code as a string, so only exactly "1" or "5" match.
     */
    fun isZoneOneOrFive(payment: Payment): Boolean {
        return payment.address.zoneCode == "1" || payment.address.zoneCode == "5"
    }
    /**
     * mainLayout must be a LinearLayout with a ViewGroup parent, since both casts throw otherwise;
     * old rows are removed before the two rows are added, then the container is set vertical so
     * they stack.
     */
    fun makeTaxTable(context: Context, payment: Payment,
                     mainLayout: ViewGroup) {
        (mainLayout.parent as ViewGroup).isVisible = true
        mainLayout.removeAllViews()
        val summary = payment.summary
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        makeLabelNValue("", "Arr.", "Cur.",linearLayout)
        makeLabelNValue("HT", "${summary.arrearHT}", "${summary.currentHT}",linearLayout)
        makeLabelNValue("WT", "${summary.arrearWT}", "${summary.currentWT}",linearLayout)
        makeLabelNValue("ST", "${summary.arrearST}", "${summary.currentST}",linearLayout)
        makeLabelNValue("Reb", "${summary.arrearRebate}", "${summary.currentRebate}",linearLayout)
        makeLabelNValue("Inst", "${CommonUtil.roundOffDecimal(summary.arrearPenalty)}", "${CommonUtil.roundOffDecimal(summary.currentPenalty)}",linearLayout)
        makeLabelNValue("Total", "${CommonUtil.roundOffDecimal(summary.totalArrear)}", "${CommonUtil.roundOffDecimal(summary.totalCurrent)}",linearLayout)
        mainLayout.addView(linearLayout)

        val linearLayout1 = LinearLayout(context)
        linearLayout1.orientation = LinearLayout.HORIZONTAL
        makeTotalLabelNValue("Total", " : ${CommonUtil.roundOffDecimal(summary.totalTax)}",linearLayout1)
        mainLayout.addView(linearLayout1)
        // orientation should vertical
        (mainLayout as LinearLayout).orientation = LinearLayout.VERTICAL

    }
    /**
     * Adds one column with the label on top, then value and value2, which makeTaxTable fills with
     * the arrear and current figures.
     */
    private fun makeLabelNValue(level:String,value:String,value2:String, mainLayout: ViewGroup){
        val binding =
            TwoTextViewVerticallyLevelNValueBinding.inflate(LayoutInflater.from(mainLayout.context))
        binding.tvValue2.isVisible = true
        binding.tvLabel.text = level
        binding.tvValue.text = value
        binding.tvValue2.text = value2
        mainLayout.addView(binding.root)
    }

    /**
     * Hides the label and shows only the padded value.
     */
    private fun makeCurrentUi(level:String,value:String, mainLayout: ViewGroup){
        val binding =
            TwoTextViewVerticallyLevelNValueBinding.inflate(LayoutInflater.from(mainLayout.context))
        binding.tvLabel.text = level
        binding.tvLabel.isVisible = false
        binding.tvValue.text = padStringToLength(value)
        mainLayout.addView(binding.root)
    }

    private fun makeTotalLabelNValue(level:String,value:String, mainLayout: ViewGroup){
        val binding =
            ItemWithTwotextHorizontalBinding.inflate(LayoutInflater.from(mainLayout.context))
        binding.levelText = level
        binding.valueText = value
        mainLayout.addView(binding.root)
    }

    /**
     * Appends spaces while the length is at most length, so the result is always longer than
     * length: "abc" becomes 11 characters, and an 11-character input comes back unchanged.
     */
    fun padStringToLength(input: String, length: Int = 10): String {
        var paddedString = input
        while (paddedString.length <= length) paddedString+=" "
        return paddedString
    }
}
