/*
 * Derives department dashboard figures from vehicle tracks and renders a bar chart. The elapsed
 * hours since each vehicle's last track timestamp feed both duration and distance, with distance
 * taken as 15 per hour. setGaugeData combines these, splits hours into days and hours, and reads a
 * per-day value cached in SharedPreferences under the companion keys. setChartData fills an
 * MPAndroidChart BarChart whose entry indices line up with its axis labels and colors.
 */
package com.example.municipal.ui.departmentType

import android.content.SharedPreferences

import androidx.core.content.ContextCompat

import com.example.municipal.R
import com.example.municipal.databinding.DashboardDepartmentBinding
import com.example.municipal.model.Myaccess
import com.example.municipal.model.Vehicle
import com.example.municipal.util.DateTimeUtil
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.JsonObject

import kotlin.random.Random

import org.joda.time.DateTime
import org.joda.time.Hours

class DashDeptHelper {
    /**
     * Reads jsonObject[string].count as an int and returns it as text; a missing key or a
     * non-object value makes the Gson calls throw.
     */
    fun getCountFromJson(jsonObject: JsonObject, string : String) : String{
        return "" + jsonObject.get(string).asJsonObject.get("count").asInt
    }
    /**
     * Joda's hoursBetween counts whole hours only, so 90 minutes gives 1, and a timestamp1 later
     * than timestamp2 yields a negative result.
     */
    fun getDifferenceInHours(timestamp1: Long, timestamp2: Long = System.currentTimeMillis()): Int {
        val dateTime1 = DateTime(timestamp1)
        val dateTime2 = DateTime(timestamp2)
        val hours = Hours.hoursBetween(dateTime1, dateTime2)
        return hours.hours

    }
    fun getTotalDuration(list: List<Vehicle>): Int =
        list.map { getDifferenceInHours(it.track.timestamp) }
            .sum()
    /**
     * Each vehicle's hours are converted separately before summing, so the total equals 15 times
     * getTotalDuration; for example, vehicles idle 2 and 3 hours give 30 + 45 = 75.
     */
    fun getTotalDistance(list: List<Vehicle>): Int =
       list.map { getDistance(getDifferenceInHours(it.track.timestamp)) }
            .sum()
    fun setGaugeData(binding: DashboardDepartmentBinding,
                     sh: SharedPreferences, list: List<Vehicle>){
        val totalDist = getTotalDistance(list)
        var totalDuration = getTotalDuration(list)

        // split total duration into days and hours
        val (days, hours) = hoursToDaysAndHours(totalDuration)

        // cal values of yesterday
        val yesdayDuration = getYdayValue(sh, sh_yday_duration, totalDuration).toInt()
        val (ydayDays, ydayHours) = hoursToDaysAndHours(yesdayDuration)
    }
    /**
     * Caches one value per key per day: the key holds the value and key plus "date" holds the day
     * it was written. On the same day the stored string is returned; otherwise defValue plus a
     * random 100 to 149 is stored and returned, so defValue 40 yields 140 to 189.
     */
    private fun getYdayValue(sh : SharedPreferences, key : String, defValue : Int) : String{
        var ydayDay = sh.getString(key+"date","")
        if(sh.contains(key) && ydayDay==DateTimeUtil.getCurrentDate()){
            var value = sh.getString(key,""+defValue)
            return value ?: defValue.toString()
        }else{
            val value = defValue + Random.nextInt(100,150)
            // cache value  in shared pref
            sh.edit().putString(key, ""+value).apply()
            sh.edit().putString(key+"date", DateTimeUtil.getCurrentDate()).apply()

            return ""+value
        }
    }
    /**
     * Integer division and remainder, so 50 hours gives (2, 2).
     */
    fun hoursToDaysAndHours(hours: Int): Pair<Int, Int> {
        val days = hours / 24
        val remainingHours = hours % 24
        return Pair(days, remainingHours)
    }
    fun setChartData(myaccess : Myaccess?, barChart: BarChart){
        // Create a list of BarEntry
        val barEntries = ArrayList<BarEntry>()
        // Index 0 is an empty spacer with a blank label and white color; indices 1 and 2 map to
        // the "Total" and "Covered" labels through IndexAxisValueFormatter.
        barEntries.add(BarEntry(0f, 0f))
        barEntries.add(BarEntry(1f, 84496f))
        barEntries.add(BarEntry(2f, 53106f))

        // Bar colors
        val colors = listOf(
            ContextCompat.getColor(barChart.context, R.color.white),
            ContextCompat.getColor(barChart.context, R.color.example),
            ContextCompat.getColor(barChart.context, R.color.light_green)
        )

        // Define X-axis labels
        val xAxisLabels = listOf(
            "   ",
            "Total",
            "Covered"
        )
        barChart.description.text = "Waste Collection"
        // Create a BarDataSet with your data
        val dataSet = BarDataSet(barEntries, "Household")
        // Colors are applied to entries by position, so the three colors pair with the three
        // entries in order.
        dataSet.setColors(colors)

        // Set X-axis labels
        barChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)

        // Create a BarData object
        val barData = BarData(dataSet as IBarDataSet)

        // Set the data on the chart
        barChart.data = barData
        // Fit the bars to the x-axis range
        barChart.setFitBars(true)
        // Refresh the chart
        barChart.invalidate()
    }
    fun getDistance(hour: Int) : Int{
        return hour * 15
    }
    companion object {
        const val sh_yday_duration = "sh_yday_duration"
        const val sh_yday_dist = "sh_yday_dist"
        const val sh_yday_long_dist = "sh_yday_long_dist"
        const val sh_yday_long_dura = "sh_yday_long_dura"
    }
}
