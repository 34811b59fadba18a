/*
 * Shows the completed payments recorded against one trade licence and lets the user view, share or
 * Bluetooth-print a receipt for each one. On start it reads the licence from the "model" argument
 * and posts a filter request through the view model it shares with its parent fragment. The
 * request is tagged with code 901. The observer picks out replies with that code, parses their
 * "payments" array and hands the rows to the adapter. Taps on a row's buttons go to controlClick,
 * which opens the receipt PDF in a viewer, downloads it on an IO coroutine and shares it, or
 * formats a text receipt for printing.
 */
package com.example.municipal.ui.tradeLicense

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.UsesItemCollectionBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TradeLicenceCollectionFrag :
    Hilt_TradeLicenceCollectionFrag<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    /**
     * Opened from the private "loginpref" preferences file in onInitialized.
     */
    lateinit var loginpref: SharedPreferences
    var fragNo = 0
    /**
     * Assigned in adaptorSetup, which must run before updateAdaptor touches it.
     */
    lateinit var adapter: SimpleAdapter<Payment>
    /**
     * Scoped to the parent fragment, so this fragment must be hosted inside one. Its
     * propertyLiveData is also seen by the parent's other children, which is why replies are told
     * apart by request code.
     */
    private val usesChargeViewModel: TradeLicenceViewModel by viewModels({ requireParentFragment() })
    var pageNo = 1
    var maxPage = 1
    var deleteAcl = false
    var editAcl = false
    /**
     * Holds the licence's uniqueId. It keeps its empty default when no arguments bundle was set.
     */
    private var propertyId: String = ""

    override fun onInitialized() {
        loginpref = requireContext().getSharedPreferences("loginpref", Context.MODE_PRIVATE)
        arguments?.let {
            val json = arguments?.getString("model")
            // The "model" argument carries the licence as a JSON string, which is turned back into
            // a TradeLicense object.
            val pt = MyJsonUtil.getPojoFromStr(TradeLicense::class.java, json) as TradeLicense
            propertyId = pt.uniqueId
        }
        callApi()
        adaptorSetup()

    }


    private fun callApi() {
        // Posts to the path segments "tradelicense", "payment" and "filter" with request code 901.
        // The observer matches that code to recognise this reply.
        usesChargeViewModel.threePathPutOrPost(
            requireContext(),
            "tradelicense",
            "payment",
            "filter",
            makePayload(),
            "no",
            901,
            JsonObject::class.java,
            "payment",
            true
        )
    }

    /**
     * Starts from MyJsonUtil's status filter for "Completed" and narrows it to this licence. For
     * example, a propertyId of "TL-7" adds "tradeLicenseId": ["TL-7"] next to the status fields.
     */
    private fun makePayload(): JsonObject {
        val obj = MyJsonUtil.getStatusJsonObject(arrayOf("Completed"))
        val jsonArray = JsonArray()
        jsonArray.add(propertyId)
        obj.add("tradeLicenseId", jsonArray)
        return obj
    }


    companion object {
        /**
         * Creates the fragment with the given bundle as its arguments, so onInitialized can read
         * "model" from it.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = TradeLicenceCollectionFrag()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Row clicks are wired through the adapter in adaptorSetup instead.
     */
    override fun setUpClicks() {

    }

    private fun adaptorSetup() {
        // Each row is bound to its Payment, and the amount text is set from details.amount.
        adapter = SimpleAdapter.with<Payment, UsesItemCollectionBinding>(R.layout.uses_item_collection) { _, p1, p2 ->
            p2.myData = p1
            p2.tvAmount.text =  p1.details.amount.toString()
        }
        // Only the download, print and share views are registered as clickable, and each of them
        // is routed to controlClick with the row's Payment.
        adapter.setClickableViews({ view, model, _ -> controlClick(view, model) }, R.id.iv_download,  R.id.lay_action_print,  R.id.lay_action_share)
        binding.rcv.adapter = adapter
    }

    /**
     * Every action uses the same receipt address, built from the row's tnxId. For example, tnxId
     * 55 gives the base URL followed by "/tradelicense/payment/getpaymentreceipt?tnxId=55".
     */
    private fun controlClick(view: View, m: Payment) {
        // The municipality's base URL, to which the path is appended after a "/".
        val baseUrl = getBaseURL() + "/"
        if (view.id == R.id.iv_download) {
      // The PDF is opened in the viewer activity with caching turned off.
      val intent = PdfViewerActivity.launchPdfFromUrl(context,
                    baseUrl+"tradelicense/payment/getpaymentreceipt?tnxId=${m.tnxId}",
                    // PDF URL
                    "Pdf Viewer",
                    // PDF title
                    "pdf directory to save",
                    // directory to save the PDF in
                    false
                    // whether to allow cache
                )
            startActivity(intent)
            Log.d("pdf url", baseUrl+"tradelicense/payment/getpaymentreceipt?tnxId=${m.tnxId}")
        } else if (view.id == R.id.iv_edit) {
            // editing is not handled here
        } else if (view.id == R.id.lay_action_share) {
            // The loader shown here is stopped by downloadAndSharePdfFromUrl on both its success
            // path and its failure path.
            showLoading()
            downloadAndSharePdfFromUrl(baseUrl+"tradelicense/payment/getpaymentreceipt?tnxId=${m.tnxId}")
        } else if (view.id == R.id.lay_action_print) {
            makePrintFormat(m)
        }
    }

    /**
     * addAll appends to what the adapter already holds, so each later non-empty list adds rows
     * instead of replacing them. An empty list hides the list and shows the no-data view.
     */
    fun updateAdaptor(mlist: List<Payment>) {
        if (mlist.isNotEmpty()) {
            binding.rcv.visibility = View.VISIBLE
            binding.tvNodata.visibility = View.GONE
            adapter.addAll(mlist)
            adapter.notifyDataSetChanged()
        } else {
            binding.rcv.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
        }
    }

    override fun addObservers() {
        super.addObservers()
        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed.
        usesChargeViewModel.propertyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading()

                }
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    // Only code 901 is handled. Any other success code just stops the loader.
                    when (it.code) {
                        901 -> {
                            val rsp = it.data as RootResponse
                            // Rows are parsed only when the payments array has at least one
                            // element. Otherwise the list is left as it was.
                            if (rsp.response.data.payments?.asJsonArray?.isJsonNull!!.not() && rsp.response.data.payments?.asJsonArray?.size()!! > 0) {
                                val mlist: List<Payment> =
                                    usesChargeViewModel.parseData(rsp, Payment::class.java, "payments") as List<Payment>
                                updateAdaptor(mlist)
                            }
                        }
                    }
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                else -> {
                    // hide progress bar
                    stopLoading()
                }
            }

        }
    }

    fun downloadAndSharePdfFromUrl(pdfUrl: String) {
        // The network read runs on Dispatchers.IO. The connection is closed in the finally block
        // whether the read succeeds or fails.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val url = URL(pdfUrl)
                val connection = url.openConnection() as HttpURLConnection
                val pdfBytes = try {
                    connection.requestMethod = "GET"
                    connection.doInput = true
                    connection.connect()
                    // The whole body is read, whether or not the server reports a Content-Length.
                    connection.inputStream.use { it.readBytes() }
                } finally {
                    connection.disconnect()
                }
                // Stopping the loader and starting the share chooser touch the UI, so they run on
                // the main dispatcher.
                launch(Dispatchers.Main) {
                    stopLoading()
                    sharePdf(pdfBytes)
                }
            } catch (e: Exception) {
                // On any failure the trace is printed, the loader is stopped and a toast is shown,
                // and nothing is shared.
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    stopLoading()
                     showToast("Error_URL:-Field To download")
                }
            }
        }
    }

    fun sharePdf(pdfBytes: ByteArray) {
        // Each call overwrites the same "receipt.pdf" file in the cache directory.
        val file = File(requireContext().cacheDir, "receipt.pdf").apply { writeBytes(pdfBytes) }
        // The authority packageName + ".fileprovider" must match a FileProvider declared for this
        // app that exposes the cache directory.
        val pdfUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
        // Without this read grant, the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "application/pdf"
        startActivity(Intent.createChooser(shareIntent, "Share PDF"))
    }



    /**
     * Builds a plain-text receipt one line at a time and passes it to baseViewModel.printViaBT.
     */
    private fun makePrintFormat(payment: Payment) {

        var mrtext = "--------Citizen Copy---------- "
        mrtext = "$mrtext\n**" + ulbNameM + "**"

        mrtext = "$mrtext\n\n----Trade Licence Receipt----"

        mrtext = "$mrtext\n\n "
        mrtext = mrtext + " Receipt No   : " + payment.reciptNo + "\n"
        mrtext = mrtext + " Trade License Id   : " + payment.tradeLicenseId + "\n"
        mrtext = mrtext + " Amount   : " + payment.details.amount + "\n"
        // Only the time part of completionDate is printed, as formatted by
        // DateTimeUtil.getTimeOnly.
        mrtext = mrtext + " Date   : " + DateTimeUtil.getTimeOnly(payment.completionDate.toString()) + "\n"
        // details.mop must be a JSON object with a string "mode". Gson's asJsonObject throws an
        // IllegalStateException for any other element type.
        mrtext = mrtext + " Payment Mode   : " + payment.details.mop.asJsonObject.get("mode").asString + "\n"
        mrtext = mrtext + " Received By   : " + payment.details.collector.by + "\n"
        baseViewModel.printViaBT(requireActivity(), mrtext)

    }

    /**
     * Opens a chooser to share plain text, using the Context that is passed in rather than the
     * fragment's own.
     */
    fun shareText(text: String, title: String, context: Context) {
        // Create an intent with the action set to ACTION_SEND
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // Specify the type of data you want to share (plain text in this case)
            type = "text/plain"

            // Add the text you want to share as an extra
            putExtra(Intent.EXTRA_TEXT, text)
        }

        // Start the activity with the chooser
        context.startActivity(Intent.createChooser(shareIntent, title))
    }
}
