// Stand-in for Patterner (com.amoskorir.patterner), which no registry serves: fills a polygon
// with a repeated drawable and lays the result on the map as a ground overlay over the polygon's
// bounds (a width x height bitmap, transparent outside the polygon).
package com.amoskorir.patterner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions

object GMapPattern {
    @JvmStatic
    fun getBitmapPolygonGround(
        context: Context,
        polygonOptions: PolygonOptions,
        width: Int,
        height: Int,
        @DrawableRes pattern: Int
    ): GroundOverlayOptions {
        val points = polygonOptions.points
        val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
        val south = bounds.southwest.latitude
        val west = bounds.southwest.longitude
        val latSpan = (bounds.northeast.latitude - south).takeIf { it > 0 } ?: 1.0
        val lngSpan = (bounds.northeast.longitude - west).takeIf { it > 0 } ?: 1.0

        val path = Path()
        points.forEachIndexed { i, p ->
            val x = ((p.longitude - west) / lngSpan * width).toFloat()
            val y = ((1 - (p.latitude - south) / latSpan) * height).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()

        val tile = ContextCompat.getDrawable(context, pattern)!!.toBitmap()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPath(path, paint)

        return GroundOverlayOptions()
            .image(BitmapDescriptorFactory.fromBitmap(bitmap))
            .positionFromBounds(bounds)
    }
}
