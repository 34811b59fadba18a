package com.example.municipal.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner over CustomSpinnerAdaptor rows [name, id, …]: gives the selected row's id and the
 * whole row (its tag).
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    /** The selected row's id, "" when nothing is selected. */
    val selectedItemCustomId: String
        get() = (selectedItem as? List<*>)?.getOrNull(1)?.toString() ?: ""

    /** The selected row, null when nothing is selected. */
    val selectedItemCustomTag: Any?
        get() = selectedItem
}
