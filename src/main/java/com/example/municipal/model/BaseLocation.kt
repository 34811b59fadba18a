/*
 * Holds a location's ids, name, base URL, status and untyped reference map.
 */
package com.example.municipal.model

data class BaseLocation(
    val id: String,
    val uniqueId: String,
    val name: String,
    val baseURL: String,
    val updatedLog: Any?,
    val status: String,
    val ref: Map<String, Any>
)
