// Stand-in for Dhaval2404's ImagePicker (com.github.dhaval2404.imagepicker), which no registry
// serves. start() opens ImagePickerActivity, which hands back a picture file as from the camera
// (result code Activity.RESULT_OK, its file Uri in data.data) or RESULT_ERROR with getError's text.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val fragment: Fragment) {
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0

        /** The picture comes straight from the (stand-in) camera, framed as it is: no crop step. */
        fun crop(): Builder = this

        /** The stand-in only has a camera. */
        fun cameraOnly(): Builder = this

        /** Keeps the file at most [maxSize] KB. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        fun start() = start(2404)

        fun start(reqCode: Int) {
            val intent = Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
            fragment.startActivityForResult(intent, reqCode)
        }
    }
}
