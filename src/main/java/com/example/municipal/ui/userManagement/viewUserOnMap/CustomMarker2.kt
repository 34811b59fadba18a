/*
 * Shows an osmdroid map marker whose icon is a rendered layout carrying a name and a second text
 * value. On the first draw, the layout is inflated, filled in and rasterized into a bitmap, which
 * becomes the icon; the marker is also moved to the given point. Later draws reuse that icon and
 * go straight to the base Marker drawing.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import com.example.municipal.databinding.CustomMarkerOsmBinding
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

class CustomMarker2(
    private val context: Context?,
    mapView: MapView,
    private val name: String?,
    private val vNo: String?,
    private val geoPoint: GeoPoint
) : Marker(mapView) {
    private var view: View? = null

    override fun draw(pCanvas: Canvas?, pMapView: MapView?, shadow: Boolean) {
        // The null check makes inflation and rasterizing happen once per marker, not on every map
        // redraw.
        if (view == null) {
            val binding = CustomMarkerOsmBinding.inflate(LayoutInflater.from(context))
            binding.tvName.text = name
            binding.tvId.text = vNo
            view = binding.root
            icon = viewToDrawable(view!!)
            position = geoPoint

        }

        super.draw(pCanvas, pMapView, shadow)
    }

    private fun viewToDrawable(view: View): BitmapDrawable {
        // UNSPECIFIED lets the layout take its natural size, and the bitmap is sized from that
        // measurement.
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Layout must follow measure so that the children are placed before the view draws into
        // the bitmap.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDrawable(context?.resources, bitmap)
    }
}
