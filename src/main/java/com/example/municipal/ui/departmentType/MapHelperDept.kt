/*
 * Draws vehicle markers on an osmdroid MapView and offers geometry helpers for framing the map and
 * checking distances. drawMultiPoints clears every overlay, then adds one status-colored marker
 * per GeoPoint, pairing points and vehicles by index. Each marker gets a popup built from its
 * vehicle's track. Bounding-box and centroid helpers compute framing, and a haversine formula in
 * kilometers backs the range checks.
 */
package com.example.municipal.ui.departmentType

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.Toast

import com.example.municipal.R
import com.example.municipal.databinding.VehiclePopupInfoBinding
import com.example.municipal.model.Vehicle
import com.example.municipal.util.DateTimeUtil

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

import org.osmdroid.api.IMapController
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.infowindow.InfoWindow

class MapHelperDept {

    fun drawMultiPoints(
        context: Context,
        map: MapView,
        geoPoints: List<GeoPoint>,
        users: List<Vehicle>
    ) {
        // Any exception while building markers is printed and swallowed, leaving the map as far as
        // it got.
        try {
            clearAllMarker(map)
            createCustomMarkers(context, map, users, geoPoints)
            if (!geoPoints.isEmpty()) {
                 // Re-applies the map's current zoom, truncated to an int, rather than fitting the
                 // points.
                 setZoomLevel(map, map.zoomLevelDouble.toInt())
            } else {
                Toast.makeText(context, "No one have location", Toast.LENGTH_SHORT).show()
            }
            map.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearAllMarker(mapView: MapView) {
        // Popups are closed before the overlays are dropped so none stays open for a removed
        // marker.
        closeAllMarkersInfo(mapView)
        mapView.overlays.clear()
        mapView.invalidate()
    }

    private fun createCustomMarkers(
        ctx: Context,
        mapView: MapView,
        vehilces: List<Vehicle>,
        geoPoints: List<GeoPoint>
    ) {
        var count = 0
        for (point in geoPoints) {
            // Points and vehicles are matched by position, so vehicles must have at least as many
            // entries as geoPoints.
            val user = vehilces[count++]
            val marker = Marker(mapView)
            marker.position = point
            marker.setAnchor(0.5f, 0.5f) // Center the anchor
            // Use baseline_fire_truck_24 from the drawable folder
            val customDrawable = ctx.resources.getDrawable(R.drawable.baseline_fire_truck_24)

            // Apply color filter based on vehicleStatus
            when (user.track.vehicleStatus) {
                "Running" -> customDrawable?.setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP)
                "Unreachable" -> customDrawable?.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_ATOP
                )

                "Idle" -> customDrawable?.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP)
                "Stopped" -> customDrawable?.setColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP)
            }
            // Statuses other than the four listed leave the icon in its drawable's own color.
            marker.icon = customDrawable
            marker.infoWindow = CustomMarkerInfoWindow(ctx, user, mapView)
            mapView.overlays.add(marker)
        }
        // Add touch listener to close all marker popups
        mapView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeAllMarkersInfo(mapView)
            }
            // Returning false lets the map still handle the touch for panning and zooming.
            false
        }
        mapView.invalidate()

    }

    fun setZoomLevel(mapView: MapView, value: Int = 15) {
        val mapController: IMapController = mapView.controller
        mapController.apply {
            setZoom(value)

        }
    }

    private fun iconAsMarker(context: Context, mapView: MapView) {
        val marker = Marker(mapView)

        mapView.overlays.add(marker)
    }

    fun closeAllMarkersInfo(mapView: MapView): List<Marker> {
        val markers = mutableListOf<Marker>()
        // Closes the popup of each Marker overlay and skips other overlay types.
        for (overlay in mapView.overlays) {
            if (overlay is Marker) {
                overlay.closeInfoWindow()
            }
        }
        return markers
    }

    /**
     * Takes a plain average of latitudes and longitudes; with an empty list the divisions by zero
     * give NaN.
     */
    fun getCenterPoint(points: List<GeoPoint>): GeoPoint {
        var latitude = 0.0
        var longitude = 0.0
        var size = points.size
        points.forEach {
            latitude += it.latitude
            longitude += it.longitude
        }
        latitude /= size
        longitude /= size
        return GeoPoint(latitude,longitude)
    }
    fun setCenterAndZoomToFitPoints(mapView: MapView, points: List<GeoPoint>) {
        // Without points the box would keep its ±Double.MAX_VALUE start values, so nothing is
        // moved.
        if (points.isEmpty()) return

        val boundingBox = getBoundingBox(points)
        mapView.controller.apply {
            setCenter(boundingBox.center)
            zoomToSpan(boundingBox.latitudeSpan, boundingBox.longitudeSpan) }
    }
    private fun getBoundingBox(points: List<GeoPoint>): BoundingBox {
        // Starting at the opposite extremes lets the first point set all four edges.
        var north = -Double.MAX_VALUE
        var south = Double.MAX_VALUE
        var east = -Double.MAX_VALUE
        var west = Double.MAX_VALUE
        for (point in points) {
            south = min(south, point.latitude)
            north = max(north, point.latitude)
            west = min(west, point.longitude)
            east = max(east, point.longitude)
        }
        return BoundingBox(north, east, south, west)
    }
    private fun haversine(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371 // Radius of the earth in kilometers

        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        // c is the central angle in radians, and multiplied by the 6371 km radius it gives the
        // great-circle distance; for example, one degree of latitude is about 111.2 km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    fun distanceWithinThreshold(point1: GeoPoint, point2: GeoPoint, threshold: Double): Boolean {
        val distance = haversine(
            point1.latitude,
            point1.longitude,
            point2.latitude,
            point2.longitude
        ) // distance in kilometers
        return distance <= threshold
    }

    fun isPointIsInRange(point1: GeoPoint, point2: GeoPoint): Boolean {
        // The threshold is 50 km, so points one degree of latitude apart, about 111 km, are out of
        // range.
        return distanceWithinThreshold(point1, point2, 50.0)
    }

    // Custom InfoWindow implementation
    private inner class CustomMarkerInfoWindow(
        private val context: Context,
        private val vehicle: Vehicle,
        mapView: MapView
    ) : InfoWindow(R.layout.vehicle_list, mapView) {
        lateinit var binding: VehiclePopupInfoBinding
        /**
         * Re-inflates the popup on each open from the captured vehicle's fields, then replaces the
         * view that InfoWindow set up from R.layout.vehicle_list with the new root.
         */
        override fun onOpen(item: Any) {
            binding = VehiclePopupInfoBinding.inflate(LayoutInflater.from(context))
            binding.apply {
                tvVehicleNo.text = "No: ${vehicle.vehicleNo}"
                tvSpeed.text = "${vehicle.track.speed} kmph"
                tvImei.text = vehicle.track.imei
                tvStatus.text = vehicle.track.vehicleStatus
                tvTime.text =
                    DateTimeUtil.timestampToLocalDateTime(vehicle.track.timestamp)
            }
            mView = binding.root
        }

        override fun onClose() {
        }
    }
}
