/*
 * Wraps a single base URL string in an immutable, value-compared record.
 */
package com.example.municipal.model

data class BaseUrlHolder(
    val baseUrl: String
)
