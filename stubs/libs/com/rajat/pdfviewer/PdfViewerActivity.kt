// Stand-in for the PDF viewer library (com.rajat.pdfviewer), whose only served release has another
// API and needs unserved parts: a screen that downloads a PDF from a URL and shows its pages one
// under the other, rendered with android.graphics.pdf.PdfRenderer. With enableDownload, a button
// saves the file under the app's Downloads folder, in directoryName.
package com.rajat.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

class PdfViewerActivity : Activity() {

    private lateinit var pages: LinearLayout
    private lateinit var status: TextView
    private var file: File? = null

    companion object {
        private const val FILE_URL = "pdf_file_url"
        private const val FILE_TITLE = "pdf_file_title"
        private const val FILE_DIRECTORY = "pdf_file_directory"
        private const val ENABLE_DOWNLOAD = "enable_download"

        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(FILE_URL, pdfUrl)
            .putExtra(FILE_TITLE, pdfTitle)
            .putExtra(FILE_DIRECTORY, directoryName)
            .putExtra(ENABLE_DOWNLOAD, enableDownload)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(FILE_TITLE) ?: "PDF"
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        status = TextView(this).apply { text = "Loading…"; setPadding(24, 24, 24, 24) }
        root.addView(status)
        if (intent.getBooleanExtra(ENABLE_DOWNLOAD, false)) {
            root.addView(Button(this).apply { text = "Download"; setOnClickListener { save() } })
        }
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.LTGRAY) }
        root.addView(ScrollView(this).apply { addView(pages) }, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)

        val url = intent.getStringExtra(FILE_URL)
        Thread {
            val result = runCatching { download(url!!) }
            runOnUiThread {
                if (isFinishing || isDestroyed) return@runOnUiThread
                result.onSuccess { file = it; show(it) }
                    .onFailure { status.text = "Could not load the PDF: ${it.message}" }
            }
        }.start()
    }

    private fun download(url: String): File {
        val out = File(cacheDir, "pdf").apply { mkdirs() }.let { File(it, "viewer.pdf") }
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            out.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return out
    }

    private fun show(pdf: File) {
        try {
            PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                val width = resources.displayMetrics.widthPixels
                // Every page is rendered before any is shown, each into a bitmap as wide as the
                // display and kept in the layout. The library's viewer instead renders pages in a
                // scrolling list as they come into view.
                for (i in 0 until renderer.pageCount) {
                    renderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.addView(ImageView(this).apply { setImageBitmap(bitmap); adjustViewBounds = true; setPadding(0, 8, 0, 8) })
                    }
                }
                status.text = "${renderer.pageCount} page(s)"
            }
        } catch (e: Throwable) { // also LinkageError: a host without PdfRenderer's native side
            status.text = "Could not open the PDF: $e"
        }
    }

    private fun save() {
        val pdf = file ?: return
        val dir = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir, intent.getStringExtra(FILE_DIRECTORY).orEmpty())
        dir.mkdirs()
        val target = File(dir, (title?.toString() ?: "document") + ".pdf")
        pdf.copyTo(target, overwrite = true)
        Toast.makeText(this, "Saved to ${target.path}", Toast.LENGTH_SHORT).show()
    }
}
