package com.example.municipal.model

/**
 * Data class holding the owner of a charge
 * owner: user: userUniqueId
 */
data class UserChargeSA
    (
    val owner: String
)
