/*
 * Holds one record of amounts, rates, dates and flags as a Kotlin data class, with a few var
 * fields that callers may change after construction. The nested fy and details fields let one
 * record point to another of the same type. rate stays a raw Gson JsonElement and several fields
 * are typed Any?, so their shape is not fixed here.
 */
package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * The generated equals, hashCode, copy and toString use every constructor property, including the
 * var ones, so changing isSelected_Temp, rebate or totalTax changes hashCode. They also walk into
 * fy and details recursively, so those must never loop back to this object. Only tempInt has a
 * default (0), so every other argument must be given.
 */
data class Fy(
    val uniqueId: String,
    val name: String,
    val desc: String,
    val isCurrent: Boolean,
    var isSelected_Temp: Boolean,
    val from: String,
    val to: String,
    var groupId: String,
    val month: String,
    val status: String,
    val commonVlr: String,
    val lastDate: String,
    val rebateLastDate: Any?,
    val order: Long,
    val  penaltyRate: Double,
    val tlPenaltyRate: Double,
    val tlPenaltyRateType: String,
    val  mobileTowerPenalty: Double,
    val operatingFinacialYear: Boolean,
    val vacantLandTax: Double,
    val  sumArv: Double,
    val sumFloorTax: Double,
    var rebate: Double,
    val  panelCharge: Double,
    val penanty: Double,
    val  penaltyMonths: Long,
    val tax: Double,
    val paidTotalTax: Double,
    val paidTax: Double,
    val paidPenalty: Double,
    val compositeTax: Double,
    val actualTotalTax: Double,
    val actualTax: Double,
    val toBePaid: Double,
    val  actualFlTax: Double,
    val actualVlTax: Double,
    val actualPenalty: Long,
    val  paidPartPaymentPercentage: Long,
    val paidRate: Long,
    val rate: JsonElement,
    var totalTax: Double,
    val serviceCharge: Long,
    val otherDemand: Long,
    val  constructedArea: Double,
    val fixedArv: Any?,
    var tempInt: Int = 0,
    var fy: Fy?,
    val propertyFixedDemand: Any?,
    val ecess: Long,
    val formFee: Long,
    val totalTaxAmount: Double,
    var details: Fy?,
    val  avrRanges: Any?
)
