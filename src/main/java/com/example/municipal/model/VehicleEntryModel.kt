package com.example.municipal.model

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Data class containing details related to single entry of a Vehicle
 *  routeId: nameId of the route
 *  name: Name of the route
 *  roadTypeId: Id of the Road Type
 *  status: status of the vehicle
 *  vehicleTypeId: ID for the vehicle type
 *  gpsId: ID for the gps device
 *  vehicleNo: license plate number
 *  desc: free text, short for description
 *  uniqueId: Unique Id for every single vehicle
 *  vehicleId: Id of the vehicle
 *  startId: checkpoint id, can be updated
 *  endId
 *  dbId: database ID
 *  entry: entry field for the vehicle
 *  exit: exit field for the vehicle
 *  entryDateTime
 *  exitDateTime
 *  dateOnly
 */
data class VehicleEntryModel(
    val routeId: String,
    val name: String,
    val roadTypeId: String,
    val status: String,
    val vehicleTypeId: String,
    val gpsId: String,
    val vehicleNo: String,
    val desc: String,
    val uniqueId: String,
    val vehicleId: String,
    var startId: String,
    val endId: String,
    val entry: Boolean,
    var exit: Boolean) {
    /**
     * Declared in the body, so these four fields are left out of equals, hashCode, toString and
     * copy; two entries differing only here compare equal. dbId stays 0 until assigned.
     */
    var dbId : Int = 0
    /**
     * Null until assigned after construction.
     */
    var entryDateTime : DateTime? = null
    var exitDateTime : DateTime? = null
    var dateOnly : LocalDate? = null
}
