// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar
// chart drawn on a Canvas. Each entry is a bar 0.85 wide centred on its x, rising from 0 to its y
// with its value above it; under it the x axis label; the legend (series colour and label) in the
// lower left and the description in the lower right.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    val description = Description()
    val xAxis = XAxis()
    var data: BarData? = null
    private var fitBars = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Makes the x range end at the outer edges of the first and last bars instead of their centres. */
    fun setFitBars(enabled: Boolean) {
        fitBars = enabled
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val text = 12 * resources.displayMetrics.density
        paint.textSize = text
        paint.color = Color.DKGRAY
        val sets = data?.dataSets.orEmpty()
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) {
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText("No chart data available.", width / 2f, height / 2f, paint)
            return
        }
        val half = 0.85f / 2
        val pad = if (fitBars) half else 0.5f
        val minX = entries.minOf { it.x } - pad
        val maxX = entries.maxOf { it.x } + pad
        val maxY = entries.maxOf { it.y }.coerceAtLeast(0f).let { if (it == 0f) 1f else it }
        val left = text
        val right = width - text
        val top = text * 2
        val bottom = height - text * 4
        fun px(x: Float) = left + (x - minX) / (maxX - minX) * (right - left)
        fun py(y: Float) = bottom - y / maxY * (bottom - top)

        paint.textAlign = Paint.Align.CENTER
        for (set in sets) {
            set.entries.forEachIndexed { i, e ->
                paint.color = set.getColor(i)
                canvas.drawRect(px(e.x - half), py(e.y), px(e.x + half), py(0f), paint)
                paint.color = Color.DKGRAY
                canvas.drawText(e.y.toString().removeSuffix(".0"), px(e.x), py(e.y) - text / 3, paint)
                canvas.drawText(xAxis.valueFormatter.getFormattedValue(e.x), px(e.x), bottom + text * 1.2f, paint)
            }
        }
        canvas.drawLine(left, bottom, right, bottom, paint)

        paint.textAlign = Paint.Align.LEFT
        var x = left
        for (set in sets) {
            paint.color = set.getColor(0)
            canvas.drawRect(x, height - text * 1.5f, x + text, height - text / 2, paint)
            paint.color = Color.DKGRAY
            canvas.drawText(set.label, x + text * 1.3f, height - text / 2, paint)
            x += text * 2 + paint.measureText(set.label)
        }
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(description.text, right, height - text / 2, paint)
    }
}
