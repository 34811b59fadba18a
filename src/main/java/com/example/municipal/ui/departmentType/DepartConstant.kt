/*
 * Holds a VEHICLE_TYPE key name, vehicle type identifiers and work status strings as compile-time
 * constants.
 */
package com.example.municipal.ui.departmentType

object DepartConstant {
    const val VEHICLE_TYPE = "VEHICLE_TYPE"
    const val VehicleTypeToiletCleaning = "toiletCleaning"
    const val VehicleTypeTipper = "tipper "
    const val VehicleTypeTricycle = "tricycle"
    const val VehicleTypeTreePruning = "treePruning"
    const val STATUS_WORK = "WORK"
    const val STATUS_NOT_WORK = "NOT WORK"

}
