// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one bar,
// at position x with height y.
package com.github.mikephil.charting.data

class BarEntry(val x: Float, val y: Float)
