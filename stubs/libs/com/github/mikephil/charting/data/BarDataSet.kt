// Stand-in for MPAndroidChart (com.github.mikephil.charting): bars with their colours.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarDataSet(override val entries: List<BarEntry>, override val label: String) : IBarDataSet {
    private var colors: List<Int> = listOf(Color.rgb(140, 234, 255))

    fun setColors(colors: List<Int>) {
        this.colors = colors
    }

    override fun getColor(index: Int): Int = colors[index % colors.size]
}
