// Stand-in for MPAndroidChart (com.github.mikephil.charting): axis labels, and the labels taken
// by index from a list (position 0 gets the first label; positions off the list get none).
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val values = values.toList()

    override fun getFormattedValue(value: Float): String {
        val index = Math.round(value)
        return if (index < 0 || index >= values.size || index.toFloat() != value) "" else values[index]
    }
}
