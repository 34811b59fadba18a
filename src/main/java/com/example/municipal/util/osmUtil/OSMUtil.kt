package com.example.municipal.util.osmUtil

import org.osmdroid.util.GeoPoint
import java.util.Random
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

object OSMUtil {
    /**
     * Picks a point at a random bearing and a random distance between minDistance and maxDistance
     * metres from the start, using the spherical destination formula. The distance is uniform in
     * length, not in area.
     */
    fun generateRandomCoordinates(latitude: Double, longitude: Double, minDistance: Double, maxDistance: Double): GeoPoint {
        val random = Random()

        // Convert latitude and longitude to radians for calculations
        val startLatRad = Math.toRadians(latitude)
        val startLonRad = Math.toRadians(longitude)

        // Generate random offsets within the specified radius range
        val bearingInDegrees = random.nextDouble() * 360
        val bearingInRad = Math.toRadians(bearingInDegrees)
        // Equal min and max give a fixed distance.
        val distance = minDistance + random.nextDouble() * (maxDistance - minDistance)

        // Calculate the new latitude and longitude based on the random offsets
        val earthRadius = 6371000.0 // Earth's radius in meters

        // distance / earthRadius is the angular distance; 100 m gives about 1.57e-5 radians.
        val newLatRad = asin(
            sin(startLatRad) * cos(distance / earthRadius) +
                    cos(startLatRad) * sin(distance / earthRadius) * cos(bearingInRad)
        )

        val newLonRad = startLonRad + atan2(
            sin(bearingInRad) * sin(distance / earthRadius) * cos(startLatRad),
            cos(distance / earthRadius) - sin(startLatRad) * sin(newLatRad)
        )

        // Convert the new latitude and longitude back to degrees
        val newLatitude = Math.toDegrees(newLatRad)
        val newLongitude = Math.toDegrees(newLonRad)

        return GeoPoint(newLatitude,newLongitude)
    }
}
