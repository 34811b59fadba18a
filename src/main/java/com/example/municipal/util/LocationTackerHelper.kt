/*
 * Keeps the last reported coordinate in mutable fields and compares each new fix to it by
 * great-circle distance, so one instance should follow one location stream.
 */
package com.example.municipal.util

import android.util.Log
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LocationTackerHelper {

    var lastLat : Double = 0.0
    var lastLong : Double = 0.0


    companion object {
        const val minDistanceToIgnorLocationUpdate = 0
    }

    private fun Double.toRadians(): Double = Math.toRadians(this)


    /**
     * Haversine formula with a 6371 km radius, scaled to meters; one degree of latitude at equal
     * longitude gives about 111,195 m.
     */
    fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371 // Earth's radius in kilometers

        val dLat = (lat2 - lat1).toRadians()
        val dLon = (lon2 - lon1).toRadians()

        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1.toRadians()) * cos(lat2.toRadians()) * sin(dLon / 2) * sin(dLon / 2)

        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        val distance = R * c * 1000 // Multiply by 1000 to convert kilometers to meters

        return distance
    }

    fun isDistanceIsGreatherThenRange( lat: Double, long: Double ) : Boolean{

        if(lastLat == 0.0){
            lastLat = lat
            lastLong = long
            return true
        }

        val lat1 = lastLat
        val lon1 = lastLong
        val lat2 = lat
        val lon2 = long

        // A stored latitude of 0.0 counts as no previous fix. The point is stored before
        // comparing, so each call measures against the previous call only, and identical
        // coordinates return false.
        lastLat = lat
        lastLong = long

        val distance = calculateDistance(lat1, lon1, lat2, lon2)
        Log.d("LocationU","Distance -"+distance)
        if(distance>0){
            return true
        }

        Log.d("LocationU","Distance is less 10 m")
        return  false
    }
}
