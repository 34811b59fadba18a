/*
 * Holds an owner record linked to a property through propertyId and carrying a nested Ref.
 */
package com.example.municipal.model

/**
 * Only updated is nullable, typed Any? so it can take a value of any type.
 */
data class Owner(
    val title: String,
    val id: String,
    val uniqueId: String,
    val propertyId: String,
    val honoriffic: String,
    val name: String,
    val owner: String,
    val mobile: String,
    val email: String,
    val gender: String,
    val fatherRpanRhusband: String,
    val gaurdianName: String,
    val relation: String,
    val address: String,
    val status: String,
    val updated: Any?,
    val ref: Ref
)
