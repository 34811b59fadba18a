/*
 * Plain record of a collector's id, type, platform, by and byType values.
 */
package com.example.municipal.model

data class Collector(
    val id: String,
    val type: String,
    val platform: String,
    val by: String,
    val byType: String
)
