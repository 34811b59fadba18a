package com.example.municipal.ui.wasteMgmt.uploadWorkPics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import android.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds location to JPEG bytes, either as GPS EXIF tags or as text drawn on the image.
 */
class GeoTagHelper {

    /**
     * ExifInterface edits files by path, so the bytes take a round trip through a cache file.
     * Returns null on IOException.
     */
    fun addGeoTagToImageByteArray(context: Context, imageByteArray: ByteArray, location: Location): ByteArray? {
        try {
            // Create a temporary file to store the image byte array
            val tempImageFile = createTempImageFile(context)

            // Write the image byte array to the temporary file
            val fos = FileOutputStream(tempImageFile)
            fos.write(imageByteArray)
            fos.close()

            // Apply geo-tag using EXIF metadata
            applyGeoTagToImageFile(tempImageFile, location)

            // Convert the geotagged image file back to byte array
            val fis = FileInputStream(tempImageFile)
            val geotaggedImageByteArray = fis.readBytes()
            fis.close()

            // Delete the temporary file
            tempImageFile.delete()

            return geotaggedImageByteArray
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun createTempImageFile(context: Context): File {
        // The timestamp only makes the name readable; createTempFile adds its own unique suffix,
        // so calls within the same second don't collide.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timestamp}_"
        val storageDir = context.cacheDir
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    private fun applyGeoTagToImageFile(imageFile: File, location: Location) {
        try {
            // IOExceptions here are printed and swallowed, so the caller still returns the file's
            // bytes, untagged, when saving fails.
            val exif = ExifInterface(imageFile.absolutePath)

            // Set GPS latitude
            val latitude = location.latitude
            val latitudeStr = convertToDegree(latitude)
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitudeStr)

            // Set GPS longitude
            val longitude = location.longitude
            val longitudeStr = convertToDegree(longitude)
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitudeStr)

            // Set GPS latitude reference (N or S)
            val latitudeRef = if (latitude >= 0) "N" else "S"
            exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef)

            // Set GPS longitude reference (E or W)
            val longitudeRef = if (longitude >= 0) "E" else "W"
            exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef)

            // Save the changes to the image
            exif.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // EXIF rationals are unsigned; the hemisphere is carried by the ref tag
    private fun convertToDegree(value: Double): String {
        val absolute = Math.abs(value)
        val degrees = absolute.toInt()
        // Worked example: 12.345678 gives 12 degrees, 20 minutes and 44.4408 seconds, stored as
        // "12/1,20/1,44440/1000".
        val minutes = ((absolute - degrees) * 60).toInt()
        // Seconds keep thousandths as a rational over 1000 and are truncated, not rounded.
        val seconds = (((absolute - degrees) * 3600 - minutes * 60) * 1000).toLong()

        return "$degrees/1,$minutes/1,$seconds/1000"
    }

    // Draws the coordinates onto the image
    fun addTextToByteArray(context: Context, imageByteArray: ByteArray, location: Location): ByteArray {

        val sb = StringBuilder("${location.latitude}\n ${location.longitude}")
        // Convert the ByteArray to Bitmap
        val bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
            .copy(Bitmap.Config.ARGB_8888, true)

        // Create a new Canvas and set the Bitmap as the drawing surface
        val canvas = Canvas(bitmap)

        // Create a Paint object for drawing text
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 18f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }

        // Measure the text bounding box
        val textBounds = Rect()
        paint.getTextBounds(sb.toString(), 0, sb.length, textBounds)

        // Define the position of the text
        val x = 20f // X-coordinate of the text
        // The baseline sits 20 px above the bottom edge, and text size 18 is in raw pixels, so it
        // does not scale with the image.
        val y = bitmap.height - 20f // Y-coordinate of the text

        // Draw the text on the canvas
        canvas.drawText(sb.toString(), x, y, paint)

        // Convert the Bitmap back to ByteArray
        val outputStream = ByteArrayOutputStream()
        // Re-encoding writes a new JPEG without the input's EXIF, so GPS tags must be added after
        // this step, not before.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return outputStream.toByteArray()
    }

}
