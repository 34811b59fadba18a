/*
 * Pairs a type name with coordinates of any type, possibly null.
 */
package com.example.municipal.model

data class Location(
    val type: String,
    val coordinates: Any?
)
