/*
 * Provides the file picker's FileConverter with OkHttp media types for any file, JPEG images and
 * PDFs, and turns a File into an upload body of a chosen type. lazyInstance creates one shared
 * instance on first access.
 */
package app.media

import com.welrevik.filepicker.core.FileConverter
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MediaFileConverter : FileConverter {

    override fun getFileMediaType(): MediaType? {
        return "*/*".toMediaTypeOrNull()
    }

    override fun getImageMediaType(): MediaType? {
        return "image/jpeg".toMediaTypeOrNull()
    }

    override fun getPdfMediaType(): MediaType? {
        return "application/pdf".toMediaTypeOrNull()
    }

    /**
     * The body streams the file's contents under the given type. A null type leaves the body with
     * no type.
     */
    override fun toRequestBody(file: File, mediaType: MediaType?): RequestBody {
        return file.asRequestBody(mediaType)
    }

    companion object {
        @JvmField
        val lazyInstance = lazy { MediaFileConverter() }
    }

}
