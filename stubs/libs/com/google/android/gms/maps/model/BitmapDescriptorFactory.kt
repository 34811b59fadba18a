// Stand-in for the Google Maps SDK (com.google.android.gms.maps): the served SDK needs Google Play
// services, which no Robolectric host has (the map never becomes ready), and draws tiles from
// Google's servers. The option and value classes (LatLng, LatLngBounds, *Options, BitmapDescriptor,
// CameraPosition) stay the served ones.
// Marker images: each BitmapDescriptor wraps what it was made from (a hue, a resource id or a bitmap).
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper

object BitmapDescriptorFactory {
    const val HUE_RED = 0f
    const val HUE_GREEN = 120f

    @JvmStatic
    fun defaultMarker(hue: Float) = BitmapDescriptor(ObjectWrapper.wrap(hue))

    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(ObjectWrapper.wrap(resourceId))

    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(ObjectWrapper.wrap(image))
}
