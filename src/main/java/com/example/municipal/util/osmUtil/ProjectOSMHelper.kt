/*
 * Derives marker label data: a random point 100 to 500 metres from a given one, and a short
 * vehicle number per user taken from the first source that yields one.
 */
package com.example.municipal.util.osmUtil

import com.example.municipal.model.User
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.osmdroid.util.GeoPoint
import kotlin.random.Random

class ProjectOSMHelper {
    fun getRandomNearLatLong(geoPoint: GeoPoint): GeoPoint {
        val lat1 = geoPoint.latitude
        val lon1 = geoPoint.longitude
        val radius1 = 100.0 // Meters
        val radius2 = 500.0 // Meters

        var latLong = OSMUtil.generateRandomCoordinates(lat1, lon1, radius1, radius2)
        return latLong
    }

    /**
     * Tries, in order, userName's last two digits, the dob's day then month concatenated, mobile's
     * last two digits, then a random 10 to 99. Example: dob 2001-11-15T00:00:00.000Z gives "1511";
     * a dob in another format throws, is caught, and skips straight to the random number.
     */
    fun getUniqueVehicleNo(user: User): String {
        try {
            var no = lastTwoDigitFromString(user.userName)
            if (no != null) {
                return "$no"
            }
            if (!user.dob.isNullOrEmpty()) {
                val dateTime = DateTime.parse(
                    user.dob,
                    DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                )
                return "" + dateTime.dayOfMonth + dateTime.monthOfYear
            }
            if (!user.mobile.isNullOrEmpty()) {
                no = lastTwoDigitFromString(user.mobile)
                if (no != null) {
                    return "$no"
                }
            }

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return "" + getRandomNo()
    }

    private fun lastTwoDigitFromString(str: String): Int? {
        // Only two digits at the very end match; "user07" yields 7, so the label drops the leading
        // zero.
        return "\\d{2}$".toRegex().find(str)?.value?.toIntOrNull()
    }

    private fun getRandomNo(): Int {
        return Random.nextInt(10, 100)
    }
}
