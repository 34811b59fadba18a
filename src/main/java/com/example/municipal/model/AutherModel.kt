package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * A user-charge category or rate master entry; rate is the charge amount.
 */
data class AutherModel(
    val name: String,
    val uniqueId: String,
    val rate: Double,
    val desc: String?,
    val doe: String?,
    val ref: JsonElement
)
