/*
 * Holds payment details: payee, fiscal-year range, arrear and current tax sums, paid amounts,
 * nested MadeAt, ToPay and Collector objects, and mop as raw JSON.
 */
package com.example.municipal.model

import com.google.gson.JsonElement

data class Details(
    val payeeName: String,
    val fromFy: String,
    val toFy: String,
    val amount: Double,
    val arrearTax: Double,
    val currentTax: Double,
    val totalTdax: Double,
    val totalArrear: Double,
    val totalCurrent: Double,
    val amountInWords: String,
    val amountPaid: Double,
    val incomingPayment: Double,
    val madeAt: MadeAt,
    val toPay: ToPay,
    val mop: JsonElement,
    val collector: Collector
){
    /**
     * Rebate, penalty and per-tax fields default to 0.0 and sit outside the constructor, so
     * equals, hashCode and copy ignore them.
     */
    var currentRebate: Double = 0.0
    var currentPenalty: Double = 0.0
    var arrearRebate: Double = 0.0
    var arrearPenalty: Double = 0.0
    var  currentST:Double=0.0
    var currentWT:Double=0.0
    var currentHT:Double= 0.0
    var arrearHT:Double=0.0
    var arrearST:Double=0.0
    var arrearWT:Double = 0.0
    var totalTax:Double = 0.0
}
