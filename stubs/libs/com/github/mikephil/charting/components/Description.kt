// Stand-in for MPAndroidChart (com.github.mikephil.charting): the text in a chart's lower right.
package com.github.mikephil.charting.components

class Description {
    var text: String = "Description Label"
}
