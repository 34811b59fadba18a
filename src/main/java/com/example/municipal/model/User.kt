package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * The logged-in staff member (or any user listed by the server). type is the job type id;
 * accessPrivilege holds the wards the user may work in.
 */
class User {
    var name: String = ""
    var type: String = ""
    var userName: String = ""
    var profile: String? = null
    var dob: String? = null
    var mobile: String? = null
    var email: String? = null
    var gender: String? = null
    var fatherRpanRhusband: String? = null
    var ulb: String? = null
    var accessPrivilege: JsonElement? = null
    val currentLocation: UserLocation? = null
}
