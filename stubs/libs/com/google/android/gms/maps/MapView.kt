// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
// The map view: a blank surface whose map is ready (on the main thread) right after getMapAsync.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val map = GoogleMap()

    init {
        setBackgroundColor(Color.rgb(229, 227, 223))
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}
    fun onLowMemory() {}
    fun onSaveInstanceState(outState: Bundle) {}
}
