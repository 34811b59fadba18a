package com.example.municipal.model

/**
 * Codes and status are text, so compare them as strings, not numbers.
 */
data class ResultInfo(
    val resultStatus: String,
    val resultCode: String,
    val resultMsg: String
)
