package com.example.municipal.util

/**
 * Values shared by the whole app while it runs.
 */
object AppConstants {
    /** Name of the current financial year, e.g. "2024-2025"; loaded from the "SP_FINANCIAL_YEAR" preference. */
    var SV_FINANCIAL_YEAR: String = ""
}
