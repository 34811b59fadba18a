package com.example.municipal.model

/**
 * The municipality's product configuration. The feature flags hold "Yes" when the feature is on.
 */
data class ProductConfiguration(
    val name: String,
    val uniqueId: String,
    val mobile: String,
    val municipality: State,
    val state: State,
    val district: State,
    val village: State,
    val propertyMgmt: String?,
    val tradeLisenceMgmt: String?,
    val userChargeMgmt: String?,
    val userChargeNewAssessmentV1: String?,
    val userChargeNewAssessmentV2: String?,
    val showPaytmButton: String?,
    val showHdfcButton: String?,
    val propertyCommercialId: String
)
