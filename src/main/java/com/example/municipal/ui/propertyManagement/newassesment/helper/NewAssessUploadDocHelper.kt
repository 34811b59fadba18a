/*
 * Builds one upload row per document, records the files chosen for them, and turns those files
 * into byte arrays and JSON entries for upload. Each chosen file is stored under the name "_z1z_"
 * plus its document id, and getUniqueIdFromUrl recovers that id by splitting on the same marker,
 * which is how deleteFileFromList matches a URL back to its file. The upload button's tag carries
 * the document id to the listener along with the row's text view.
 */
package com.example.municipal.ui.propertyManagement.newassesment.helper

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.example.municipal.databinding.DocUploadItemBinding
import com.example.municipal.model.PropertyDocument
import com.example.municipal.util.FileUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class NewAssessUploadDocHelper {
    data class FileData(val name: String?, val file: File?) {
        var uniqueId = ""
    }

    val fileList = mutableListOf<FileData>()
    /**
     * Holds one JSON object per uploaded URL, with documentId taken from the URL, documentType
     * fixed to doc and the URL itself.
     */
    val uriListArray = JsonArray()


    fun setLayout(
        context: Context,
        parentLayout: ViewGroup,
        list: List<PropertyDocument>,
        onUploadButtonClickListener: OnUploadButtonClickListener,
    ) {
        parentLayout.removeAllViews()
        list.forEach {
            val uploadItemBinding = DocUploadItemBinding.inflate(LayoutInflater.from(context))
            uploadItemBinding.imageView.visibility = View.GONE
            uploadItemBinding.textView.text = it.name
            uploadItemBinding.button.text = "Upload ${it.ref.documentId.name}"
            uploadItemBinding.button.tag = it.ref.documentId.uniqueId
            uploadItemBinding.button.setOnClickListener {
                onUploadButtonClickListener.onButtonClick(
                    it.tag.toString(),
                    uploadItemBinding.textView
                )
            }
            parentLayout.addView(uploadItemBinding.root)
        }
    }

    fun addfileDataTOList(name: String?, file: File?, view: View?){
        val tag ="_z1z_$name"

        // Removing any entry with the same tag first keeps at most one file per document, so a
        // second pick for the same id replaces the first.
        fileList.removeAll { it.name.equals((tag), false) }
      fileList.add(FileData(tag,file))
        view?.run {
            (this as TextView).text = file?.name
        }
    }

     @Throws(IOException::class)
     suspend fun getByteArrList(context: Context): List<ByteArray> {
        val byteArray = mutableListOf<ByteArray>()
            fileList.forEach {
                // The URI is built with the authority "<package name>.fileprovider"; an entry with
                // a null file makes the !! throw and stops the whole list.
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    it.file!!
                )
                byteArray.add( FileUtil.getBytes(context,uri)!!)
            }
        return byteArray
    }

    fun addToUriList(url: String){
        val id = getUniqueIdFromUrl(url)
        val jsonObject = JsonObject()
        jsonObject.addProperty("documentId",id)
        jsonObject.addProperty("documentType","doc")
        jsonObject.addProperty("uri",url)
        uriListArray.add(jsonObject)
    }

    fun deleteFileFromList(url: String){
        val id = getUniqueIdFromUrl(url)
        if(id.isEmpty()) return
        fileList.forEach {
            val listId =getUniqueIdFromUrl(it.name!!)
            if(listId == id){
                // Returning right after the removal stops the loop from going on over the list it
                // just changed, so only the first match is removed.
                fileList.remove(it)
                return
            }
        }
    }
    private fun getUniqueIdFromUrl(url: String):String{
        val file = removeFileExtension(url)
        Log.d("UFIle", "file:${file}")
        // For "docs/x_z1z_abc.pdf" the extension is stripped to "docs/x_z1z_abc", the split gives
        // ["docs/x", "abc"] and "abc" is returned; a string without the marker yields "", which
        // deleteFileFromList treats as no match.
        val list = file.split("_z1z_")
        if(list.size>1){
            return list[1]
        }
        return ""
    }

    fun removeFileExtension(fileName: String): String {
        val lastDotIndex = fileName.lastIndexOf('.')
        if (lastDotIndex != -1) {
            return fileName.substring(0, lastDotIndex)
        }
        // If there's no dot found, return the original string
        return fileName
    }

    /**
     * Reads the whole file at index into a buffer sized by its length; an index outside fileList
     * throws, while open or read errors are caught and give null.
     */
    fun getByteArrOFFile(index: Int): ByteArray? {

       var bytearr: ByteArray? = null
       val file = fileList[index].file
        try {
            val size = file!!.length().toInt()
            bytearr = ByteArray(size)
            val buf= BufferedInputStream(FileInputStream(file))
            buf.read(bytearr,0, bytearr.size);
            buf.close()
            return bytearr
        }
        catch (e: FileNotFoundException) {
            e.printStackTrace();
        } catch (e: IOException) {
            e.printStackTrace();
        }
        return null
    }


    fun interface OnUploadButtonClickListener {
        fun onButtonClick(uniqueId: String, view: View)

    }


}
