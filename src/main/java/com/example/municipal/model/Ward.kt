/*
 * Holds one ward's record: zone, assigned vehicle, staff contacts, entry and exit coordinates and
 * household counts; equals compares only WARD_NO, the sole constructor field.
 */
package com.example.municipal.model

data class Ward (
    var WARD_NO: String = ""
) {
    var ZONE: String? = ""
    var WARD_NAME: String? = ""
    var WORK_NOT_WORK: String? = ""
    var Vehicle_No: String? = ""
    var Driver_Name: String? = ""
    var Mobile_No: String? = ""
    var Supervisor_Name: String? = ""
    var Superwiser_No: String? = ""
    var Zone_Head_Name: String? = ""
    var Zone_Head_No: String? = ""
    /**
     * Nullable yet defaulting to 0.0, so readers must handle both.
     */
    var Entry_Point_Lat: Double? = 0.0
    var Entry_Point_Long: Double? = 0.0
    var Exit_Point_Lat: Double? = 0.0
    var Exit_Point_Long: Double? = 0.0
    var Total_House_Hold: Int? = 0
    var Coverd_Household: Int? = 0
    var totalWords: Int? = 0
    var field1: String = ""
    var field2: String = ""
}
