// Stand-in for MPAndroidChart (com.github.mikephil.charting): a labelled series of bars.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    val label: String
    val entries: List<BarEntry>

    /** Colour of the bar at [index]: the colours repeat when there are fewer than bars. */
    fun getColor(index: Int): Int
}
