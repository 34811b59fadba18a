/*
 * Holds one property's record as a single value: owner and address details, holding numbers, plot
 * and built-up areas, tax totals and daily collection targets, with nested objects for related
 * data. The JsonElement fields leave their JSON shape (object, array or primitive) open until a
 * reader inspects it. A few var fields can be reassigned after construction.
 */
package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * As a data class, its equals, hashCode, toString and copy come only from these constructor
 * parameters; pics is the only list that may be null.
 */
data class PropertyDemand(
    val inhandbalance: Double,
    val todaysCollectedAmount: Double,
    val todaysTarget: Double,
    val todaysCollection: Double,
    val oldHoldingNumber: String,
    val neighbour: String,
    val sonDaug: String,
    val ward: String,
    val serialNo: String,
    var propertyId: String,
    var date: String,
    val oldPID: String,
    val ownerName: String,
    val yoa: String,
    val municipalityWaterConnection: String,
    val isRainWaterHarvesting: String,
    val newHoldingNumber: String,
    val isPrincipleMainRoad: String,
    val areaOfPlot: JsonElement,
    val builtUpArea: JsonElement,
    val dateFrom: String,
    val dateTo: String,
    val mobile: String,
    val email: String,
    val syop: String,
    val owner: JsonElement,
    val co: JsonElement,
    val houseNo: String,
    val floorNoId: String,
    val society: String,
    val ucStatus: String,
    val typeId: String,
    val fyName: String,
    val areaSqft: Double,
    val noOfFlats: Int,
    val buildupAreaSqft: Double,
    val doa: String,
    val applicationNo: String,
    var uniqueId: String,
    var description: String,
    var closingNotes: String,
    var assignDate: String,
    var completionDate: String,
    var requstedDate: String,
    val todaysTargetCollection: Double,
    val yesterdayTarget: Double,
    val yesterdayTargetCollection: Double,
    val yesterdayCollection: Double,
    val totalTax: Double,
    val overall: Overall,
    val address: Address,
    val myaccess: Myaccess,
    val ref: Ref,
    val created: Created,
    val pics: List<String>?,
    val fys: List<Fy>,
    val fy: Fy,
    val otherTax: OtherTax,
    val gcUser: SimpleModel,
    val minUser: SimpleModel,
    val summary: Summary,
    val incenitive: JsonElement,
    val taxSummary: JsonElement,
    val propDesc: JsonElement
) {
    // Because it is declared in the body, equals, hashCode and toString ignore it, and copy()
    // leaves it null even when the source has it set.
    var currentMonthTarget: CurrentMonthTarget? = null
}
