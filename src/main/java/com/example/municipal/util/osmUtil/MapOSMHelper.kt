/*
 * Wraps osmdroid map setup and drawing: initMap configures tiles, gestures and a starting zoom,
 * and the other methods center or zoom the view, draw route polylines, place markers with
 * CustomInfoWindow popups, and compare distances with the haversine formula. drawMultiPoints is
 * the path for showing users: it wipes every overlay, then builds one CustomMarker2 per point,
 * labelled with the user's name and a vehicle number from the shared ProjectOSMHelper. Overlays
 * live in the MapView's own list, so the drawing methods add to it and clearAllMarker empties it,
 * route lines included.
 */
package com.example.municipal.util.osmUtil

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.municipal.R
import com.example.municipal.model.User
import com.example.municipal.ui.userManagement.viewUserOnMap.CustomMarker2
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class MapOSMHelper {
    /**
     * Shared source of the vehicle-number labels used by createCustomMarkers.
     */
    var projectOSMHelper = ProjectOSMHelper()

    /**
     * Loads osmdroid's configuration from the default shared preferences before the view is
     * configured, then sets Mapnik tiles, multi-touch, zoom buttons and a starting zoom of 15.
     */
    fun initMap(context: Context, mapView: MapView) {
        // Load or initialize OSM
        Configuration.getInstance().load(
            context,
            PreferenceManager.getDefaultSharedPreferences(context)
        )

        // Set tile source (use Mapnik by default)
        mapView.setTileSource(TileSourceFactory.MAPNIK)

        // Enable multi-touch support
        mapView.setMultiTouchControls(true)

        // Show zoom controls (optional)
        mapView.setBuiltInZoomControls(true)

        // Set the initial zoom level
        mapView.controller.setZoom(15)
    }

    fun setCenterPointOnMap(mapView: MapView, geoPoint: GeoPoint) {
        mapView.controller.setCenter(geoPoint)
    }

    fun setZoomLevel(mapView: MapView, value: Int = 15) {
        mapView.controller.setZoom(value)
    }

    /**
     * Draws one polyline through the points in list order; fewer than two points logs an error and
     * adds nothing. Each call adds a new overlay, so repeated calls stack lines until the overlay
     * list is cleared.
     */
    fun drawRoute(
        mapView: MapView,
        routeCoordinates: List<GeoPoint>, routeColor: Int,
        routeWidth: Float
    ) {
        // Ensure that there are at least two geoPoints for drawing a route
        if (routeCoordinates.size < 2) {
            Log.e("Route Drawing", "Route must have at least two points.")
            return
        }

        // Create a Polyline object and add the geoPoints
        val polyline = Polyline().apply {
            setPoints(routeCoordinates)
            color = routeColor
            width = routeWidth
        }

        // Add the Polyline to the map
        mapView.overlays.add(polyline)

        if (routeCoordinates.isNotEmpty()) {
        }

        // Invalidate the map to trigger a refresh
        mapView.invalidate()
    }

    /**
     * Default route style: the light_green colour resource and a width of 5f.
     */
    fun drawRoute(mapView: MapView, routeCoordinates: List<GeoPoint>) {
        drawRoute(
            mapView,
            routeCoordinates,
            ContextCompat.getColor(mapView.context, R.color.light_green),
            5f
        )
    }

    /**
     * Replaces everything on the map with one marker per geo point. users must hold at least as
     * many entries as geoPoints, because markers pair them by index; a shorter list throws inside
     * createCustomMarkers, is caught here, and leaves the markers made so far on the map.
     */
    fun drawMultiPoints(
        context: Context,
        map: MapView,
        geoPoints: List<GeoPoint>,
        users: List<User>
    ) {
        try {
            clearAllMarker(map)
            createCustomMarkers(
                context, map,
                users, geoPoints
            )
            // An empty geoPoints list still clears the map, then shows the toast instead.
            if (geoPoints.isNotEmpty()) {
                setZoomLevel(map, map.zoomLevelDouble.toInt())
            } else {
                Toast.makeText(context, "No one have location", Toast.LENGTH_SHORT).show()
            }

            map.invalidate() // Trigger a map redraw
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The marker gets fixed placeholder title and snippet text; its CustomInfoWindow is attached
     * but not opened here.
     */
    fun addCustomMarker(
        context: Context,
        mapView: MapView,
        geoPoint: GeoPoint,
        custom_info_window_layout: Int
    ) {
        val customMarker =
            CustomMarker(context, mapView, "Marker Title", "Marker Snippet", geoPoint)
        val customInfoWindow = CustomInfoWindow(custom_info_window_layout, mapView, customMarker)
        customMarker.infoWindow = customInfoWindow
        mapView.overlays.add(customMarker)

    }

    fun addCustomMarkerWithAlwaysVisble(
        context: Context,
        mapView: MapView,
        geoPoint: GeoPoint,
        custom_info_window_layout: Int
    ) {
        val customMarker =
            CustomMarker(context, mapView, "Marker Title", "Marker Snippet", geoPoint)
        val customInfoWindow = CustomInfoWindow(custom_info_window_layout, mapView, customMarker)
        customMarker.infoWindow = customInfoWindow
        mapView.overlays.add(customMarker)
        // Opening the window at the marker's position with zero offsets makes the popup show as
        // soon as the marker is added.
        customInfoWindow.open(customMarker, customMarker.position, 0, 0)

    }

    /**
     * Like addCustomMarker but with the caller's title and message, which CustomInfoWindow.onOpen
     * copies into the layout.
     */
    fun addCustomMarkerWithAlwaysVisble(
        context: Context,
        mapView: MapView,
        geoPoint: GeoPoint,
        title: String,
        msg: String,
        custom_info_window_layout: Int
    ) {
        val customMarker =
            CustomMarker(context, mapView, title, msg, geoPoint)
        val customInfoWindow = CustomInfoWindow(custom_info_window_layout, mapView, customMarker)
        customMarker.infoWindow = CustomInfoWindow(custom_info_window_layout, mapView, customMarker)
        mapView.overlays.add(customMarker)

    }

    /**
     * Keeps only Marker instances from the overlay list, in overlay order; polylines and other
     * overlays are skipped.
     */
    fun getAllMarkers(mapView: MapView): List<Marker> {
        val allMarkers = mutableListOf<Marker>()

        // Iterate through overlays and check if they are markers
        for (overlay in mapView.overlays) {
            if (overlay is Marker) {
                allMarkers.add(overlay)
            }
        }

        return allMarkers
    }


    /**
     * Clears the whole overlay list, not only markers, so route polylines from drawRoute are
     * removed too.
     */
    fun clearAllMarker(mapView: MapView) {
        val overlays: MutableList<Overlay> = mapView.overlays
        overlays.clear()
        mapView.invalidate() // Trigger a map redraw
    }

    private fun createCustomMarkers(
        context: Context,
        mapView: MapView,
        users: List<User>,
        geoPoints: List<GeoPoint>
    ) {
        // Create a marker for each point, labelled with the user at the same index
        var index = 0
        for (point in geoPoints) {
            // Point i is labelled with users[i], e.g. "Name: ..." as title and "Vehicle No: 1511"
            // as snippet.
            val uniqueNo = projectOSMHelper.getUniqueVehicleNo(users[index])
            val marker = CustomMarker2(
                context,
                mapView, "Name: " + users[index].name, "Vehicle No: " + uniqueNo, point
            )
            index++
            mapView.overlays.add(marker)
        }
        mapView.invalidate() // Trigger a map redraw
    }


    /**
     * An empty list changes nothing; otherwise the view centers on the middle of the points'
     * bounding box and zooms so its latitude and longitude spans fit.
     */
    fun setCenterAndZoomToFitPoints(mapView: MapView, points: List<GeoPoint>) {
        if (points.isEmpty()) return

        val boundingBox = getBoundingBox(points)
        val mapController = mapView.controller

        // Center the map view on the center geoPoint of the points
        mapController.setCenter(boundingBox.center)

        // Zoom to fit all the geoPoints
        mapController.zoomToSpan(boundingBox.latitudeSpan, boundingBox.longitudeSpan)
    }

    /**
     * Starts each bound at the opposite extreme so the first point sets all four. Example: points
     * (10, 20) and (12, 25) give north 12, south 10, east 25, west 20, so the center is (11, 22.5)
     * with spans 2 and 5.
     */
    private fun getBoundingBox(geoPoints: List<GeoPoint>): BoundingBox {
        var north = -Double.MAX_VALUE
        var south = Double.MAX_VALUE
        var east = -Double.MAX_VALUE
        var west = Double.MAX_VALUE

        for (point in geoPoints) {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            west = minOf(west, point.longitude)
            east = maxOf(east, point.longitude)
        }

        return BoundingBox(north, east, south, west)
    }

    /**
     * Great-circle distance in kilometres between two positions given in degrees, with Earth's
     * radius as 6371 km. Example: two points one degree of latitude apart on one meridian give c =
     * π/180, about 111.2 km.
     */
    private fun haversine(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val R = 6371 // Radius of the Earth in kilometers
        val latDistance = Math.toRadians(lat2 - lat1)
        val lonDistance = Math.toRadians(lon2 - lon1)
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c
    }

    // Function to check if the distance between two LatLong points is within the specified threshold (in kilometers)
    fun distanceWithinThreshold(
        point1: GeoPoint,
        point2: GeoPoint,
        threshold: Double
    ): Boolean {
        val distance = haversine(
            point1.latitude, point1.longitude,
            point2.latitude, point2.longitude
        )

        // The threshold is in kilometres, like haversine's result, and inclusive: a distance equal
        // to it counts as within.
        return distance <= threshold
    }

    fun isPointIsInRange(
        point1: GeoPoint,
        point2: GeoPoint
    ): Boolean{
       // True when the points are at most 50 km apart; on one meridian that is about 0.45 degrees
       // of latitude.
       val distance= distanceWithinThreshold(point1, point2, 50.0)
        return distance
    }
}
