package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * The logged-in staff member (or any user listed by the server). type is the job type id;
 * accessPrivilege holds the wards the user may work in.
 */
class User {
    val name: String = ""
    val type: String = ""
    val userName: String = ""
    val profile: String? = null
    val dob: String? = null
    val mobile: String? = null
    val email: String? = null
    val gender: String? = null
    val fatherRpanRhusband: String? = null
    val ulb: String? = null
    val accessPrivilege: JsonElement? = null
    val currentLocation: UserLocation? = null
}
