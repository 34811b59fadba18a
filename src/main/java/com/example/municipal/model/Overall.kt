/*
 * Holds demand and collection totals, each split into arrear, current and tax amounts.
 */
package com.example.municipal.model

data class Overall(
    val totalDemandArrear: Double,
    val totalDemandCurrent: Double,
    val totalDemandTax: Double,
    val totalCollectionArrear: Double,
    val totalCollectionCurrent: Double,
    val totalCollectionTax: Double
)
