// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis and how its labels read.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis {
    var valueFormatter: ValueFormatter = ValueFormatter()
}
