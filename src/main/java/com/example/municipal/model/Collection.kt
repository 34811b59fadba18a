/*
 * Gson-mapped collection totals plus a property count and amounts split by payment mode: cash,
 * cheque, netbanking, dd and wallet.
 */
package com.example.municipal.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a Double, including propertyCount, so counts arrive as floating-point values.
 */
data class Collection(
    @SerializedName("arrearCollection") val arrearCollection: Double,
    @SerializedName("currentCollection") val currentCollection: Double,
    @SerializedName("totalDemand") val totalDemand: Double,
    @SerializedName("totalCollection") val totalCollection: Double,
    @SerializedName("propertyCount") val propertyCount: Double,
    @SerializedName("cash") val cash: Double,
    @SerializedName("cheque") val cheque: Double,
    @SerializedName("netbanking") val netbanking: Double,
    @SerializedName("dd") val dd: Double,
    @SerializedName("wallet") val wallet: Double

)
