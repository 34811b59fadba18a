package com.example.municipal.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Byte-level file helpers for uploads and downloaded documents.
 */
object FileUtil {

    /** The bytes behind uri; throws when uri is null or cannot be opened. */
    fun getBytes(context: Context, uri: Uri?): ByteArray =
        getBytes(context.contentResolver.openInputStream(uri!!) ?: throw IllegalStateException("Cannot open $uri"))

    fun getBytes(inputStream: InputStream): ByteArray = inputStream.use { it.readBytes() }

    /** "jpg", "png", "gif" or "pdf" from the file's first bytes; null when not recognised. */
    fun getFileExtension(bytes: ByteArray): String? {
        fun starts(vararg b: Int) = bytes.size >= b.size && b.indices.all { bytes[it] == b[it].toByte() }
        return when {
            starts(0xFF, 0xD8, 0xFF) -> "jpg"
            starts(0x89, 0x50, 0x4E, 0x47) -> "png"
            starts(0x47, 0x49, 0x46) -> "gif"
            starts(0x25, 0x50, 0x44, 0x46) -> "pdf"
            else -> null
        }
    }

    /** An image re-encoded as JPEG at quality 60; bytes that are no image come back unchanged. */
    fun compressImageByteArray(bytes: ByteArray): ByteArray = compress(bytes, 60)

    /** An image re-encoded as JPEG at falling quality until it is under 1 MB. */
    fun compressImageByteArrayLessOneMB(bytes: ByteArray): ByteArray {
        var quality = 90
        var out = compress(bytes, quality)
        while (out.size >= 1024 * 1024 && quality > 10) {
            quality -= 10
            out = compress(bytes, quality)
        }
        return out
    }

    private fun compress(bytes: ByteArray, quality: Int): ByteArray {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return bytes
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }

    /** "HTML" when the server answers url with an HTML page, else "PDF". Call off the main thread. */
    fun getFileType(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            if (connection.contentType?.contains("html", true) == true) "HTML" else "PDF"
        } finally {
            connection.disconnect()
        }
    }
}
