package com.example.municipal.ui.propertyManagement.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.municipal.MainApp

/**
 * Opens the receipt of a recorded payment in the PDF viewer. Extras: "dataformydownload" is the
 * transaction id, "tagid" the kind of document ("payment"), "mode" 2 for property tax and 3 for
 * the water collector's route; all receipts come from property/getpaymentrecipt/pdf.
 */
class PdfViewerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = MainApp.municipalBaseUrl + "/property/getpaymentrecipt/pdf?id=" + intent.getStringExtra("dataformydownload")
        startActivity(com.rajat.pdfviewer.PdfViewerActivity.launchPdfFromUrl(this, url, "Pdf Viewer", "pdf directory to save", true))
        finish()
    }
}
