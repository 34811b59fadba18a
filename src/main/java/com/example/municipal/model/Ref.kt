/*
 * Bundles the lookup entries a property record refers to, with its state, owners and address.
 */
package com.example.municipal.model

import com.google.gson.JsonElement

/**
 * floors stays a raw Gson JsonElement for callers to parse; userchargecategory and category lack
 * defaults, so they must be passed, by name if earlier defaulted fields are skipped.
 */
data class Ref(
    val state: State,
    val document: PropertyDocument,
    val documentId: PropertyDocument,
    val municipalType: PropertyDocument,
    val yoa: PropertyDocument,
    val floors: JsonElement,
    val propertyType: PropertyDocument,
    val roadType: PropertyDocument,
    val floorNo: PropertyDocument,
    val usageType: PropertyDocument,
    val constructionType: PropertyDocument,
    val occupancyType: PropertyDocument,
    val collector: PropertyDocument,
    val propertyOwner: List<PropertyDocument>,
    val address: Address,
    var userchargeratemaster: SimpleModel? = null,
    var type: SimpleModel? = null,

    var userchargecategory: SimpleModel,
    var category: SimpleModel,
    var tradeLicenseBusinessType: State? = null,
    var tradeLicenseCategoryType: State? = null
)
