/*
 * Shows a picked image, in a new view added to a container or in an existing view, and reads the
 * image's bytes into uriList on a background coroutine. Each show call appends one byte array and
 * the cancel buttons empty the list, so it holds bytes for images shown since the last cancel.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.example.municipal.util.FileUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

class NewAssessTakePicHelper {

    private lateinit var imageUri: Uri

       /**
        * Synchronized because IO-thread coroutines add to it while cancel clicks clear it on the
        * UI thread; each add lands some time after setImageInLayout has returned.
        */
       val uriList: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())

    fun setImageInLayout(
        context: Context,
        parentLayout: ViewGroup,
        uri: Uri,
        cancelBtn: View?,
        onClickListener: View.OnClickListener
    ) {
        val imageView = ImageView(context)
        imageView.setImageURI(uri)
        parentLayout.addView(imageView)
        imageUri = uri
        storeImage(context)
        cancelBtn?.run {
            visibility = View.VISIBLE
            setOnClickListener {
                visibility = View.GONE
                handleCancelButton(parentLayout)
                onClickListener.onClick(it)
            }
        }

    }

    fun setImageInLayout(
        context: Context,
        imageVIew: ImageView,
        uri: Uri,
        cancelBtn: View?,
        onClickListener: View.OnClickListener
    ) {
        imageVIew.setImageURI(uri)
        imageUri = uri
        storeImage(context)
        cancelBtn?.run {
            visibility = View.VISIBLE
            setOnClickListener {
                visibility = View.GONE
                // Unlike the container overload, this cancel leaves the image on screen and only
                // empties the byte list.
                uriList.clear()
                onClickListener.onClick(it)
            }
        }
    }

    fun handleCancelButton(layoutParent: ViewGroup) {
        layoutParent.removeAllViews()
        uriList.clear()
    }

    private fun storeImage(context: Context) {
        // Copied to a local so the coroutine reads this call's URI even if a later call reassigns
        // imageUri before it runs.
        val uri = imageUri
        CoroutineScope(Dispatchers.IO).launch {
            val inputStream = context.contentResolver?.openInputStream(uri)
            val byteArray = FileUtil.getBytes(inputStream!!)!!
            uriList.add(byteArray)
        }
    }

    fun selectImage(fragment: Fragment) {
        ImagePicker.with(fragment)
            .crop()
            .compress(1024)
            .maxResultSize(1080, 1080)
            .start()
    }

}
