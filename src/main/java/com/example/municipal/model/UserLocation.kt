package com.example.municipal.model

/**
 * Data class containing details related to the current logged in User including
 *  User name, current Location
 *  uniqueId: uniqueId of the user
 *  userName: Name of logged in User
 *  userType: User's Job Type ID
 *  location: Most recent location of the User
 *  timeStamp: time-stamp for location data
 *  status: status of the User
 */
data class UserLocation(
    val uniqueId: String,
    val userName: String,
    val userType: String,
    val location: LocationModel,
    val timeStamp: String,
    val status: String
)
