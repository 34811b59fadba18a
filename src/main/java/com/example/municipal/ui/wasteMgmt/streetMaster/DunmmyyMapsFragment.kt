/*
 * Shows a map and draws one route segment chosen from the fixed list cordArr by the integer
 * argument "no". The OnMapReadyCallback is handed to the child SupportMapFragment in
 * onViewCreated. When the callback fires, it places a marker, keeps the map in gMap and, if
 * arguments exist, passes the points at no and no + 1 to drawLine.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.example.municipal.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

import kotlin.random.Random

class DunmmyyMapsFragment : Fragment() {
    /**
     * Assigned only inside the map callback; drawLine reads it, so drawLine cannot run before the
     * map is ready.
     */
    lateinit var gMap: GoogleMap
    val cordArr = listOf<Array<Double>>(
        arrayOf(28.85480799389259, 78.73754627841357),
        arrayOf(28.855489259801153, 78.73798079625759),
        arrayOf(28.856038967667217, 78.73836166992336),
        arrayOf(28.855832240265226, 78.73883373869221),
        arrayOf(28.855470466322735, 78.73856551780082),
        arrayOf(28.854887866678833, 78.73818464413506)
    )

    private val callback = OnMapReadyCallback { googleMap ->
        val sydney = LatLng(-34.0, 151.0)
        googleMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
        gMap = googleMap
        if (arguments != null) {
            // A missing "no" key reads as 0. With six entries, no must lie between 0 and 4; for
            // example, no = 2 joins the third and fourth points.
            val no = requireArguments().getInt("no")
            val startPos = LatLng(cordArr[no][0], cordArr[no][1])
            val destPos = LatLng(cordArr[no + 1][0], cordArr[no + 1][1])
            drawLine(startPos, destPos)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dunmmyy_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(callback)
    }

    fun drawLine(start: LatLng, end: LatLng) {
        // The line is drawn before the markers, and the start marker is green so the two ends can
        // be told apart.
        gMap.addPolyline(PolylineOptions().add(start, end).width(10f).color(getRandomColor()))
        gMap.addMarker(MarkerOptions().position(end).title("end"))
        gMap.addMarker(
            MarkerOptions().position(start).title("start")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        )
        val bounds =
            LatLngBounds.Builder().include(start).include(end).build()
        // Fits both endpoints on screen with 100 pixels of padding.
        gMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    fun getRandomColor(): Int {
         // Each channel is drawn from 0 to 255, for example rgb(12, 200, 77), so each segment gets
         // a fresh random colour.
         return Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
    }
}
