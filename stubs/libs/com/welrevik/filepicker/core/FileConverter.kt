// Stand-in for the file picker library (com.welrevik.filepicker), which no registry serves: how
// a picked file becomes an upload body (app/media/MediaFileConverter.kt implements it).
package com.welrevik.filepicker.core

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

interface FileConverter {
    fun getFileMediaType(): MediaType?
    fun getImageMediaType(): MediaType?
    fun getPdfMediaType(): MediaType?
    fun toRequestBody(file: File, mediaType: MediaType?): RequestBody
}
