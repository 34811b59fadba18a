/*
 * Holds one property document as an immutable value, where every field is a String except the
 * Created and Ref values.
 */
package com.example.municipal.model

/**
 * As a data class, its equals, hashCode and copy use all sixteen properties, and dateFrom and
 * dateTo stay plain, unparsed strings.
 */
data class PropertyDocument(
    val id: String,
    val uniqueId: String,
    val name: String,
    val uri: String,
    val dateFrom: String,
    val dateTo: String,
    val propertyId: String,
    val fatherRpanRhusband: String,
    val documentId: String,
    val gender: String,
    val mobile: String,
    val email: String,
    val documentType: String,
    val status: String,
    val created: Created,
    val ref: Ref
)
