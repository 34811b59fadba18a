package com.example.municipal.model

/** Who activated a grievance and with what remarks, in the shape of Requestor and Completed. */
data class Activator(
    val on: String,
    val remarks: String
)
