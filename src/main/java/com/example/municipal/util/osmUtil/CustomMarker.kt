/*
 * An osmdroid Marker on the given map whose title, snippet and position, any of which may be null,
 * are set at construction.
 */
package com.example.municipal.util.osmUtil

import android.content.Context
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class CustomMarker(context: Context, map: MapView, title: String?, snippet: String?, position: GeoPoint?) :
    Marker(map) {

    init {
        this.title = title
        this.snippet = snippet
        this.position = position
    }
}
