// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
// A map that keeps what is drawn on it, and its camera, where a test can read them; click() and
// clickMarker() stand for the user's taps.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

class GoogleMap internal constructor() {

    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    val markers = ArrayList<Marker>()
    val polylines = ArrayList<Polyline>()
    val polygons = ArrayList<Polygon>()
    val circles = ArrayList<Circle>()
    val groundOverlays = ArrayList<GroundOverlay>()
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set
    private var mapClickListener: OnMapClickListener? = null
    private var markerClickListener: OnMarkerClickListener? = null

    fun addMarker(options: MarkerOptions): Marker? = Marker(options).also { markers.add(it) }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(options).also { polylines.add(it) }

    fun addPolygon(options: PolygonOptions): Polygon = Polygon(options).also { polygons.add(it) }

    fun addCircle(options: CircleOptions): Circle = Circle(options).also { circles.add(it) }

    fun addGroundOverlay(options: GroundOverlayOptions): GroundOverlay? = GroundOverlay(options).also { groundOverlays.add(it) }

    /** Removes every marker, line, shape and overlay. */
    fun clear() {
        markers.clear(); polylines.clear(); polygons.clear(); circles.clear(); groundOverlays.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.applyTo(cameraPosition)
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** The user taps the map at [latLng]. */
    fun click(latLng: LatLng) {
        mapClickListener?.onMapClick(latLng)
    }

    /** The user taps [marker]; true when the listener consumed the tap. */
    fun clickMarker(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false
}
