// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
// The map fragment: shows a MapView, whose map is ready (on the main thread) right after getMapAsync.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private var mapView: MapView? = null
    private val pending = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = MapView(inflater.context)
        mapView = view
        pending.forEach { view.getMapAsync(it) }
        pending.clear()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView = null
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        mapView?.getMapAsync(callback) ?: pending.add(callback)
    }
}
