package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.model.Payment

/**
 * Fills the zone, ward and mohalla spinners of the address forms. Row 0 is the title with an
 * empty id; each other row is [name, code], so selectedItemCustomId gives the code.
 */
class NewAssessAddressHelper {

    fun setGeoSpinnerData(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<Payment>,
        onValidSpinnerSelect: OnValidSpinnerSelect
    ) {
        val rows: MutableList<List<String>> = ArrayList()
        rows.add(listOf(spinnerTittle, ""))
        list.forEach { rows.add(listOf(it.name, it.code)) }
        spinner.adapter = CustomSpinnerAdaptor(context, rows)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the title row, so only a real choice calls back.
                if (position > 0) onValidSpinnerSelect.onSelect()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun setWardSpinnerData(
        context: Context,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<Payment>,
        onValidSpinnerSelect: OnValidSpinnerSelect
    ) = setGeoSpinnerData(context, spinner, spinnerTittle, list, onValidSpinnerSelect)

    /**
     * The KYC and survey ward spinner; the same rows as setWardSpinnerData for every ulb.
     */
    fun setKycWardSpinnerData(
        context: Context,
        ulbId: String?,
        spinner: Spinner,
        spinnerTittle: String,
        list: List<Payment>,
        onValidSpinnerSelect: OnValidSpinnerSelect
    ) = setGeoSpinnerData(context, spinner, spinnerTittle, list, onValidSpinnerSelect)

    interface OnValidSpinnerSelect {
        fun onSelect()
    }
}
