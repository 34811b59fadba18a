// Stand-in for MPAndroidChart (com.github.mikephil.charting): the series a bar chart shows.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class BarData(vararg dataSets: IBarDataSet) {
    val dataSets: List<IBarDataSet> = dataSets.toList()
}
