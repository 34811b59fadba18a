// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
// What GoogleMap.addCircle, addPolyline, addPolygon and addGroundOverlay put on the map.
package com.google.android.gms.maps.model

class Circle internal constructor(options: CircleOptions) {
    val center: LatLng? = options.center
    val radius: Double = options.radius
    var isVisible: Boolean = options.isVisible
}

class Polyline internal constructor(options: PolylineOptions) {
    val points: List<LatLng> = options.points.toList()
    val color: Int = options.color
}

class Polygon internal constructor(options: PolygonOptions) {
    val points: List<LatLng> = options.points.toList()
}

class GroundOverlay internal constructor(options: GroundOverlayOptions) {
    val bounds: LatLngBounds? = options.bounds
}
