// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
package com.google.android.gms.maps.model

class Marker internal constructor(options: MarkerOptions) {
    var position: LatLng = options.position
    var title: String? = options.title
    private var image: BitmapDescriptor? = options.icon

    fun setIcon(icon: BitmapDescriptor?) {
        image = icon
    }
}
