// Stand-in for the FilePicker of the file-picker library whose FileConverter the app implements
// (app/media/MediaFileConverter.kt): the app's new-assessment document step calls
// FilePicker.getInstance(fragment).pickFile { meta -> meta?.name / sizeKb / file }.
package com.welrevik.filepicker.core

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/** What pickFile hands back: the file's display name, its size in KB and a cached copy. */
data class FileMeta(val name: String?, val sizeKb: Int?, val file: File?)

/**
 * Opens the system document picker and copies the chosen document into the cache folder.
 * getInstance must run while the fragment is created (it registers an activity-result call).
 */
class FilePicker private constructor(private val fragment: Fragment) {
    private var onPicked: ((FileMeta?) -> Unit)? = null
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked?.invoke(uri?.let { copy(it) })
    }

    fun pickFile(onPicked: (FileMeta?) -> Unit) {
        this.onPicked = onPicked
        launcher.launch("*/*")
    }

    private fun copy(uri: Uri): FileMeta? {
        val context = fragment.requireContext()
        var name = uri.lastPathSegment ?: "file"
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (i >= 0 && c.moveToFirst()) c.getString(i)?.let { name = it }
        }
        val file = File(context.cacheDir, name.substringAfterLast('/'))
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return FileMeta(name, (file.length() / 1024).toInt(), file)
    }

    companion object {
        fun getInstance(fragment: Fragment) = FilePicker(fragment)
    }
}
