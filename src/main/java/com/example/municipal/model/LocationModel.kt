/*
 * Same shape as Location, but coordinates are a nullable list of doubles.
 */
package com.example.municipal.model

data class LocationModel(
    val type: String,
    val coordinates: List<Double>?
)
