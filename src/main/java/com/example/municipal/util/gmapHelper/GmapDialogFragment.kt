/*
 * Shows a dialog whose map view draws a straight route between two coordinates read from the
 * fragment arguments, with a blinking circle around the first coordinate. onViewCreated starts the
 * map view and requests the map. onMapReady then reads the keys clat, clong, plat and plong,
 * passes the line, markers and camera work to GmapUtils.drawRoute, adds a 100 m circle and starts
 * a main-thread loop that flips the circle's visibility. The lifecycle overrides forward each
 * event to the map view, and onDestroy also removes the pending blink callback.
 */
package com.example.municipal.util.gmapHelper

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.example.municipal.ActivityViewModel
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.databinding.FragmentDialogWebViewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GmapDialogFragment : Hilt_GmapDialogFragment<FragmentDialogWebViewBinding>(R.layout.fragment_dialog_web_view),
    OnMapReadyCallback {

    private lateinit var map: GoogleMap
    private val gmapUtils by lazy { GmapUtils() }

    lateinit var activViewModel: ActivityViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view must receive onCreate with the saved state before getMapAsync, which calls
        // onMapReady on this fragment once the map has loaded.
        binding.mapView2.onCreate(savedInstanceState)
        binding.mapView2.getMapAsync(this)
    }

    private var circle: Circle? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run flips the circle and reposts itself after 500 ms, so the circle shows for half a
     * second and hides for half a second. While circle is null the runnable neither flips anything
     * nor reposts.
     */
    private val blinkRunnable = object : Runnable {
        override fun run() {
            circle?.let {
                it.isVisible = !it.isVisible
                handler.postDelayed(this, 500)
            }
        }
    }

    override fun setUpClicks() {
    }

    override fun onInitialized() {
        // Hides the share icon and web view of this layout so only the map view is visible.
        binding.ivShare.visibility = View.GONE
        binding.webView.visibility = View.GONE
        binding.mapView2.visibility = View.VISIBLE
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // A missing key yields 0.0. The !! throws only when the fragment has no arguments bundle
        // at all.
        val clat = arguments?.getDouble("clat", 0.0)!!
        val clong = arguments?.getDouble("clong", 0.0)!!

        val currentLatLong = LatLng(clat, clong)

        val plat = arguments?.getDouble("plat", 0.0)!!
        val plong = arguments?.getDouble("plong", 0.0)!!

        val pinnedLatLong = LatLng(plat, plong)
        // The circle is added and the blink loop is posted only after drawRoute, so the loop
        // starts with a non-null circle.
        gmapUtils.drawRoute(map, currentLatLong, pinnedLatLong)

        // Add circle at the current position
        circle = map.addCircle(
            CircleOptions()
                .center(currentLatLong)
                .radius(100.0)  // Radius in meters
                .strokeColor(Color.BLUE)
                .fillColor(Color.argb(70, 0, 0, 255))  // Semi-transparent blue
                .visible(true)
        )

        // Start blinking effect
        handler.post(blinkRunnable)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView2.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView2.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending callback before the map view is destroyed stops the blink loop from
        // touching the circle afterwards.
        handler.removeCallbacks(blinkRunnable)
        binding.mapView2.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView2.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView2.onSaveInstanceState(outState)
    }

}
