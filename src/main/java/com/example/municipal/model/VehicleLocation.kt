/*
 * Holds one vehicle's position report; body fields add entry and exit points, a stored id and
 * status.
 */
package com.example.municipal.model

data class VehicleLocation(
    val speed: Long,
    val latitude: Double,
    val longitude: Double,
    val ignition: Boolean,
    val totalGpsDuration: Long,
    val totalGpsOdometer: Double,
    val vehicleNo: String,
    val timestamp: Long,
    val alias: String,
    val imei: String?,
    var routeId: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these.
     */
    var entryPointLat: Double = 0.0
    var entryPointLong: Double = 0.0
    var exitPointLat: Double = 0.0
    var exitPointLong: Double = 0.0
    var dbId: Int = 0
    var location: LocationModel? = null
    var vehicleStatus: String = ""
}
