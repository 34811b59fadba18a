/*
 * Holds collection figures for six periods, from overall down to yesterday.
 */
package com.example.municipal.model

data class Report(
    val overall: Collection,
    val year: Collection,
    val month: Collection,
    val week: Collection,
    val day: Collection,
    val yesterday: Collection
)
