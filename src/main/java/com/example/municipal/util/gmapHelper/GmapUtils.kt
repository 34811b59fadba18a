/*
 * Draws lines, markers, polygons and hexagons on a GoogleMap passed into each call, then moves or
 * animates the camera, usually to a LatLngBounds built from the drawn points with pixel padding.
 * The class keeps no state, so calls are independent and later camera moves override earlier ones.
 * Two pure helpers compute geometry: calculateThirdPoint finds a point at a set distance and
 * bearing, and calculateCenterPoint averages two coordinates. drawPolygon and drawHexagon build
 * their shapes from these helpers, while showRouteInGoogleMaps leaves the map and hands a
 * directions URL to the Google Maps app.
 */
package com.example.municipal.util.gmapHelper

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.annotation.DrawableRes
import com.amoskorir.patterner.GMapPattern
import com.example.municipal.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class GmapUtils {

    /**
     * Adds a red polyline through the points in list order. With setBound the camera jumps to fit
     * them, and zoomLevel is passed to newLatLngBounds as the padding in pixels.
     * LatLngBounds.Builder.build throws IllegalStateException when no point was included, so an
     * empty list with setBound true fails.
     */
    fun drawLines(googleMap: GoogleMap, latLngList: List<LatLng>, setBound: Boolean = true) {
        googleMap.addPolyline(
            PolylineOptions()
                .addAll(latLngList)
                .width(5f)
                .color(Color.RED)
        )

        if (setBound) {
            val boundsBuilder = LatLngBounds.Builder()
            for (point in latLngList) {
                boundsBuilder.include(point)
            }

            val zoomLevel = 50
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), zoomLevel)
            )
        }
    }

    /**
     * Draws a red segment and marks the start in green and the end in red. The two animateCamera
     * calls run back to back, so the second one, which fits both points with 100 px padding, takes
     * over from the zoom-10 animation on the start point.
     */
    fun drawRoute(googleMap: GoogleMap, startLatLong: LatLng, endLatLong: LatLng) {
        val polylineOptions = PolylineOptions()
            .add(startLatLong, endLatLong)
            .width(5f)
            .color(Color.RED)

        googleMap.addPolyline(polylineOptions)
        // Zoom to the start location by default
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLong, 10f))
        // Add markers for start and end points
        googleMap.addMarker(MarkerOptions().position(startLatLong).title("Start Point"))
            ?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        googleMap.addMarker(MarkerOptions().position(endLatLong).title("End Point"))
            ?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))


        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(startLatLong)
        boundsBuilder.include(endLatLong)
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                100
            )
        )
    }

    /**
     * Adds the same green Start Point marker as drawRoute, then jumps to zoom 15 on it without
     * animating.
     */
    fun addMarker(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.addMarker(MarkerOptions().position(latLng).title("Start Point"))
            ?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * addRedMarker and addGreenMarker, unlike addMarker, leave the camera where it is. Both set
     * the title to Start Point whatever the colour.
     */
    fun addRedMarker(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.addMarker(MarkerOptions().position(latLng).title("Start Point"))
            ?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
    }

    fun addGreenMarker(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.addMarker(MarkerOptions().position(latLng).title("Start Point"))
            ?.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
    }

    /**
     * Uses the drawable as the marker bitmap with no title, then jumps the camera to zoom 15 on
     * the point.
     */
    fun addCustomIconInMarker(googleMap: GoogleMap, latLng: LatLng, @DrawableRes iconResId: Int) {
        googleMap.addMarker(
            MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(iconResId))
        )
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    fun setZoom(googleMap: GoogleMap, latLng: LatLng, zoomLevel: Float = 15f) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
    }

    /**
     * An iconResId of 0, the default, means plain default markers.
     */
    fun drawMultiplePoints(
        googleMap: GoogleMap,
        mPoints: List<LatLng>,
        @DrawableRes iconResId: Int = 0
    ) {
        drawMultiple(googleMap, mPoints, iconResId)
    }

    fun drawMultiple(googleMap: GoogleMap, mPoints: List<LatLng>) {
        drawMultiple(googleMap, mPoints, 0)
    }

    /**
     * With a custom icon each marker also jumps the camera, but the final animation to the bounds
     * of all points, with 100 px padding, decides where the camera ends. An empty list makes build
     * throw.
     */
    private fun drawMultiple(
        googleMap: GoogleMap,
        mPoints: List<LatLng>,
        @DrawableRes iconResId: Int
    ) {
        mPoints.forEach {
            if (iconResId == 0) {
                googleMap.addMarker(MarkerOptions().position(it))
            } else {
                addCustomIconInMarker(googleMap, it, iconResId)
            }
        }
        val boundsBuilder = LatLngBounds.Builder()
        mPoints.forEach { boundsBuilder.include(it) }
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                100
            )
        )
    }


    /**
     * Draws one 1000 m hexagon centred on the midpoint of the two coordinates, using the defaults
     * of drawHorizontalHexagonGrid.
     */
    fun drawHexagon(map: GoogleMap, startLatLong: LatLng, endLatLong: LatLng) {
        drawHorizontalHexagonGrid(map, calculateCenterPoint(startLatLong, endLatLong))
    }

    /**
     * The triangle's corners are the two given points and the point calculateThirdPoint returns
     * with its default 45 degree bearing and 500 m distance. The patterned ground overlay that
     * GMapPattern builds for the same options is added before the polygon itself, and the camera
     * then fits the three corners.
     */
    fun drawPolygon(context: Context, map: GoogleMap, startLatLong: LatLng, endLatLong: LatLng) {
        val polygonPoints = listOf(
            LatLng(0.5143, 35.2698), // Point 1 (Lat, Lon)
            LatLng(-0.3031, 36.08),  // Point 2
            LatLng(-1.2921, 36.8219),// Point 3
            LatLng(-0.0917, 34.768)  // Point 4
        ).run {
            listOf(
                startLatLong, endLatLong, calculateThirdPoint(startLatLong, endLatLong)
            )
        }
        // Create PolygonOptions and add points
        val polygonOptions = PolygonOptions().apply {
            addAll(polygonPoints)
        }

        // Set the texture (pattern) of the polygon
        map.addGroundOverlay(
            GMapPattern.getBitmapPolygonGround(
                context, polygonOptions, 500, 500, R.drawable.example_pattern
            )
        )
        // Add the polygon to the map
        map.addPolygon(polygonOptions)
        val boundsBuilder = LatLngBounds.Builder()
        polygonPoints.forEach { boundsBuilder.include(it) }
        map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                100
            )
        )
    }


    /**
     * Returns the point reached from firstPoint by travelling distance metres along a bearing of
     * angle degrees clockwise from north, on a sphere of radius 6371 km. For example, from (0, 0)
     * at 45 degrees and 500 m the angular distance is 0.5 / 6371 ≈ 7.85e-5 rad, and latitude and
     * longitude each grow by about 5.55e-5 rad, giving roughly (0.00318, 0.00318).
     */
    fun calculateThirdPoint(
        firstPoint: LatLng,
        secondPoint: LatLng,
        angle: Double = 45.0,
        distance: Double = 500.0
    ): LatLng {
        val earthRadius = 6371 // Radius of Earth in kilometers

        // Convert latitude and longitude to radians
        val lat1 = Math.toRadians(firstPoint.latitude)
        val lon1 = Math.toRadians(firstPoint.longitude)
        val lat2 = Math.toRadians(secondPoint.latitude)
        val lon2 = Math.toRadians(secondPoint.longitude)

        val dLon = lon2 - lon1

        val x = cos(lat2) * sin(dLon)
        val y = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        val initialBearing = atan2(x, y)

        // Convert bearing to radians
        val bearingRad = Math.toRadians(angle)

        // Convert distance from meters to kilometers
        val distanceKm = distance / 1000.0

        // Angular distance
        val angularDistance = distanceKm / earthRadius

        // This is the spherical destination formula: the latitude comes from the angular distance
        // and bearing, and the longitude shift then uses the new latitude, so lat3 must be
        // computed first.
        val lat3 = asin(
            sin(lat1) * cos(angularDistance) + cos(lat1) * sin(angularDistance) * cos(bearingRad)
        )

        val lon3 = lon1 + atan2(
            sin(bearingRad) * sin(angularDistance) * cos(lat1),
            cos(angularDistance) - sin(lat1) * sin(lat3)
        )

        return LatLng(Math.toDegrees(lat3), Math.toDegrees(lon3))
    }




    /**
     * Takes the plain mean of the degree values, not a great-circle midpoint, so (0, 10) and (2,
     * 20) give (1, 15).
     */
    fun calculateCenterPoint(point1: LatLng, point2: LatLng): LatLng {
        val centerLat = (point1.latitude + point2.latitude) / 2
        val centerLng = (point1.longitude + point2.longitude) / 2
        return LatLng(centerLat, centerLng)
    }

    private fun drawHorizontalHexagonGrid(
        map: GoogleMap,
        startPosition: LatLng,
        radius: Double = 1000.0,
        count: Int = 1
    ) {
        // Calculate the horizontal offset between adjacent hexagons
        val horizontalOffset = radius * 2 * sqrt(3.0) / 2

        // Hexagon centres are radius·√3 apart, which is 1732 m for the default 1000 m. That equals
        // the width across the flat sides of a hexagon with a corner pointing north, so east-west
        // neighbours share an edge. Each step moves east (bearing 90), and with count 1 only one
        // hexagon is drawn.
        var currentPosition: LatLng = startPosition

        for (i in 0 until count) {
            drawHorizontalHexagon(map, currentPosition, radius, "" + (i + 1))
            currentPosition = SphericalUtil.computeOffset(
                currentPosition, horizontalOffset, 90.0 // Move to the right
            )
        }
    }

    private fun drawHorizontalHexagon(
        map: GoogleMap,
        position: LatLng,
        radius: Double,
        label: String
    ) {
        val hexagonPoints = mutableListOf<LatLng>()
        // Places six vertices at bearings 0, 60, …, 300, each radius metres from the centre, so
        // one corner points north. Each call animates the camera to its own hexagon, so in a grid
        // the last one drawn is framed.
        for (i in 0 until 360 step 60) {
            val point = SphericalUtil.computeOffset(position, radius, i.toDouble())
            hexagonPoints.add(point)
        }
        map.addPolygon(
            PolygonOptions()
                .addAll(hexagonPoints)
                .fillColor(Color.argb(35, 255, 0, 0)) // Semi-transparent red, zone
                .strokeColor(Color.RED)
                .strokeWidth(3f)
        )

        val boundsBuilder = LatLngBounds.Builder()
        hexagonPoints.forEach { boundsBuilder.include(it) }
        map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                boundsBuilder.build(),
                100
            )
        )
    }


    /**
     * Opens driving directions in the Google Maps app through the public directions URL, with
     * origin and destination given as lat,lng. When no activity in that package can handle the
     * intent, a short toast is shown and nothing is started.
     */
    fun showRouteInGoogleMaps(context: Context, origin: LatLng, destination: LatLng) {
        val gmmIntentUri = Uri.parse(
            "https://www.google.com/maps/dir/?api=1" +
                    "&origin=${origin.latitude},${origin.longitude}" +
                    "&destination=${destination.latitude},${destination.longitude}" +
                    "&travelmode=driving"
        )

        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            setPackage("com.google.android.apps.maps") // Force the use of Google Maps
        }

        // Check if Google Maps is installed
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mapIntent)
        } else {
            // Notify the user that Google Maps is not installed
            Toast.makeText(context, "Google Maps is not installed", Toast.LENGTH_SHORT).show()
        }
    }

}
