/*
 * Fills an osmdroid marker popup from the CustomMarker it was built with: on open, the marker's
 * title and snippet go into the tv_name and tv_id views of the inflated layout, and closing or
 * detaching asks that marker to close its window.
 */
package com.example.municipal.util.osmUtil

import android.widget.TextView
import com.example.municipal.R
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow

class CustomInfoWindow(
    layoutResId: Int,
    mapView: MapView,
    private val marker: CustomMarker
) : MarkerInfoWindow(layoutResId, mapView) {
    override fun onOpen(item: Any) {
        val title = marker.title
        val snippet = marker.snippet

        val titleTextView = mView.findViewById<TextView>(R.id.tv_name)
        val snippetTextView = mView.findViewById<TextView>(R.id.tv_id)

        titleTextView.text = title
        snippetTextView.text = snippet
    }

    override fun onClose() {
        marker.closeInfoWindow()
    }

    override fun onDetach() {
        super.onDetach()
        marker.closeInfoWindow()
    }

}
