/*
 * Links a vehicle to its ward, zone and entry/exit coordinates; equality uses only Vehicle_No, the
 * sole constructor field.
 */
package com.example.municipal.model

data class WardVehicle (
    var Vehicle_No: String = ""
) {
    var ZONE: String? = ""
    var WARD_NAME: String? = ""
    var WORK_NOT_WORK: String? = ""
    var WARD_NO: String? = ""
    var Entry_Point_Lat: Double? = 0.0
    var Entry_Point_Long: Double? = 0.0
    var Exit_Point_Lat: Double? = 0.0
    var Exit_Point_Long: Double? = 0.0
    var vehicleType: String? = ""
    var field1: String = ""
    var field2: String = ""
}
