package com.example.municipal.ui.wasteMgmt.streetMaster

/**
 * Holds the Geoapify API key that the app sets at start.
 */
class GeoApiFyUtils {
    companion object {
        private var geoApiKey: String = ""

        fun setGeoApiKey(key: String) {
            geoApiKey = key
        }
    }
}
