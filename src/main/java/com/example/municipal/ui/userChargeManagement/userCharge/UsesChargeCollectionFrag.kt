/*
 * Lists the completed user-charge payments of one property and offers receipt actions on each row.
 * onInitialized reads the property's uniqueId from the JSON "model" argument, posts a filter
 * request tagged with code 701 through the view model shared with the parent fragment, then builds
 * the adapter. The paymentLiveData observer fills that adapter when a 701 success brings a
 * non-empty payments array. Row clicks go through controlClick to view the receipt PDF, to
 * download and share it, or to build a tagged text receipt for Bluetooth printing.
 */
package com.example.municipal.ui.userChargeManagement.userCharge

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.databinding.UsesItemCollectionBinding
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import com.galnemex.SimpleAdapter
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UsesChargeCollectionFrag : BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get this same view
     * model instance and its paymentLiveData.
     */
    private val usesChargeViewModel: UsesChargeViewModel by viewModels(
        ownerProducer = { requireParentFragment() } )

    lateinit var adapter: SimpleAdapter<Payment>
    lateinit var loginpref : SharedPreferences
    var fragNo: Int = 0
     var pageNo = 1
    var maxPage = 1
    var editAcl: Boolean = false
    var deleteAcl: Boolean = false
    private var propertyId = ""

    companion object {
        /**
         * The bundle is expected to carry an Int "fragNo" and a "model" string holding a
         * PropertyDemand as JSON.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val usesChargeCategoryFrag = UsesChargeCollectionFrag()
            usesChargeCategoryFrag.arguments = bundle
            return usesChargeCategoryFrag
        }
    }

    override fun onInitialized() {
        loginpref=requireContext().getSharedPreferences("loginpref", Context.MODE_PRIVATE)
        if (arguments != null) {
            fragNo = requireArguments().getInt("fragNo")
            val model = MyJsonUtil.getPojoFromStr(
                PropertyDemand::class.java,
                arguments?.getString("model")
            ) as PropertyDemand
            // The uniqueId becomes the only entry of the userchargeId filter sent by makePayload.
            propertyId = model.uniqueId
        }
        callApi()
        adaptorSetup()

    }

    private fun callApi() {
        // The code 701 comes back in BaseResponse.SuccessWithCode, which lets the observer tell
        // this response apart from other requests on the shared view model.
        usesChargeViewModel.fourPathPutOrPost(requireContext(), "usercharge", "monthly", "payment" , "filter" , makePayload(), "no", 701, JsonObject::class.java,"payments", true)
    }
    private fun makePayload() : JsonObject{
        // The payload starts as a status filter limited to "Completed", and a one-element
        // userchargeId array holding propertyId is then added to it.
        val payload = MyJsonUtil.getStatusJsonObject(arrayOf("Completed"))
        val array = JsonArray()
        array.add(propertyId)
        payload.add("userchargeId",array)
        return payload
    }

    override fun setUpClicks() {
        binding.fab.visibility = View.GONE
    }

   private fun adaptorSetup() {
        adapter = SimpleAdapter.with(R.layout.uses_item_collection,{
            pos, model: Payment, b: UsesItemCollectionBinding ->

            b.myData = model
            // The amount is set directly as text, besides the data-binding variable set above.
            b.tvAmount.text =  model.details.amount.toString()
        })
          // Only these three ids are made clickable, and each click passes the clicked view and
          // the row's Payment to controlClick.
          adapter.setClickableViews({ container,model, i ->
              controlClick(container,model)
          },  R.id.iv_download, R.id.lay_action_print, R.id.lay_action_share)
        binding.rcv.adapter = adapter
    }

    private fun controlClick(container : View,model: Payment) {
        val baseUrl = MainApp.municipalBaseUrl
        when (container.id) {

        // Opens the receipt in PdfViewerActivity. The URL is the municipal base URL plus the
        // receipt path and the payment's tnxId.
        R.id.iv_download -> {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    context,
                    baseUrl + "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + model.tnxId, // PDF URL in String format
                    "Pdf Viewer", // PDF Name/Title in String format
                    "pdf directory to save",
                    true
                )
            )
        }
            R.id.iv_edit -> {
                editDialog(model,true)
            }
            R.id.lay_action_share -> {

                    // The loader shown here is stopped inside downloadAndSharePdfFromUrl, on both
                    // its success path and its error path.
                    showLoading()
                    downloadAndSharePdfFromUrl(baseUrl + "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + model.tnxId)

            }
            R.id.lay_action_print -> {
                makePrintFormat(model)
            }
        }
    }



    /**
     * Rows are appended, not replaced, so a second call with the same payments shows them twice.
     * Because adapter is lateinit, adaptorSetup must run before this method is called.
     */
    fun updateAdaptor(mlist: List<Payment>) {
        if ( mlist.isNotEmpty()) {
            binding.rcv.visibility = View.VISIBLE
            binding.tvNodata.visibility =View.GONE
                adapter.addAll(mlist)
            adapter.notifyDataSetChanged()
        } else {
            binding.rcv.visibility = View.GONE
            binding.tvNodata.visibility = View.VISIBLE
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and start again
        // when it is recreated.
        usesChargeViewModel.paymentLiveData.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                is BaseResponse.Loading -> {
                    showLoading()
                }
                is BaseResponse.SuccessWithCode -> {

                    stopLoading()
                    when(it.code){
                        701 ->{
                            val rootResponse = it.data as RootResponse
                            // The !! throws if payments is null. A value that is not an array, or
                            // an empty array, leaves the list untouched.
                            if (rootResponse.response.data.payments?.isJsonArray!! && rootResponse.response.data.payments!!.asJsonArray.size() > 0) {
                                val list = usesChargeViewModel.parseData(rootResponse.response.data.payments, Payment::class.java, "payments")
                                updateAdaptor(list as List<Payment>)
                            }
                        }

                    }

                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                else -> stopLoading()
            }
        })
    }
    /**
     * Reuses the category item layout as the dialog view, with the description section and the
     * group hidden and the update button shown.
     */
    private fun editDialog(author : Payment, isEdit : Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        val  b = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(b.root)
        if (isEdit){
       b.tvName.isEnabled = true
            b.tvDescription.isEnabled = true
        }
        b.layDes.visibility = View.GONE
        b.group.visibility = View.GONE
        b.btnUpdate.visibility = View.VISIBLE


        b.btnUpdate.setOnClickListener {
            if (isEdit){

                val jsonObject = JsonObject()
                jsonObject.addProperty("name",b.tvName.text.toString())
                jsonObject.addProperty("desc",b.tvDescription.text.toString())

                // Sends the edited name and desc to the "userchargecategory" path with request
                // code 13.
                usesChargeViewModel.onePathPutOrPost( "userchargecategory",jsonObject,
                    13,SimpleModel::class.java,"userchargecategory",false)
            }
              builder.create().dismiss()
        }

        builder.show()
    }
    private fun downloadAndSharePdfFromUrl(pdfUrl: String  ) {
        // Runs on the IO dispatcher within the view's lifecycle scope, so the work is cancelled
        // when the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val url = URL(pdfUrl)

                val connection = url.openConnection() as HttpURLConnection
                try {
                connection.requestMethod = "GET"
                connection.doInput = true
                connection.connect()

                val inputStream = connection.inputStream
                // The buffer is sized from Content-Length. A missing length (-1) makes the
                // allocation throw, and a body shorter than the length makes readFully throw. Both
                // cases land in the catch and show the error toast.
                val fileSize = connection.contentLength // Get the file size

                // Read the file data into a byte array
                val pdfBytes = ByteArray(fileSize)
                BufferedInputStream(inputStream).use { bufferedInputStream ->
                    DataInputStream(bufferedInputStream).readFully(pdfBytes, 0, fileSize)
                }

                // Share the PDF on the main thread
                launch(Dispatchers.Main) {
                    stopLoading()

                    sharePdf(pdfBytes)
                }
                } finally {
                    // Runs whether the read succeeds or fails, so the connection is always
                    // released.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                launch(Dispatchers.Main) {
                    stopLoading()
                    showToast("Error_URL:-Field To download")
                }
            }
        }
    }
     fun sharePdf(pdfBytes: ByteArray) {
        // The PDF is written to the cache and shared through the app's FileProvider, so the
        // receiving app reads it as a content stream.
        val file = File(requireContext().cacheDir, "receipt.pdf").apply { writeBytes(pdfBytes) }
        // The authority is the package name plus ".fileprovider", and it has to match a
        // FileProvider declared for the app, or getUriForFile throws. Each share overwrites the
        // same receipt.pdf file in the cache directory.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Without this flag the receiving app could not open the content URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sendIntent.type = "application/pdf"
        startActivity(Intent.createChooser(sendIntent, "Share PDF"))
    }

    private fun makePrintFormat(model : Payment) {
        // The receipt is built as one string. The bracketed [C], [L] and [R] markers are passed
        // through unchanged to printViaBT, and ulbNameM follows the header.
        var stringBuilder =  "[C]<b>--------Citizen Copy--------</b>\n" + ulbNameM
        stringBuilder += "\n\n----User Charge Receipt----"
        stringBuilder += "\n\n"
        stringBuilder += "[L] Receipt No   :" + "[R]" + model.reciptNo + "\n"
        stringBuilder += "[L] Payee Name   :" + "[R]" + model.details.payeeName + "\n"
        stringBuilder += "[L] Property Id   : [R]" + model.propertyId + "\n"
        stringBuilder += "[L] Amount   : [R]Rs. " + model.details.amount + "\n"
        stringBuilder +=
            "[L] Date   :[R] " + DateTimeUtil.getDateOnly(model.completionDate) + "\n"
        stringBuilder +=
            "[L] Time   :[R] " + DateTimeUtil.getTimeOnly(model.completionDate) + "\n"
        // Payment mode is read from the "mode" string inside mop. This throws if mop is not a JSON
        // object or has no "mode" field.
        stringBuilder += "[L] Payment Mode   :[R] " + model.details.mop.asJsonObject.get("mode").asString + "\n"
        stringBuilder += "[L] Tax Collector   :[R] " + getLoginNameOfUser() + "\n"
        stringBuilder +=
            "\n-----------------------------\n"
        // Printing goes through the base view model with the activity, so it is started from the
        // fragment's host activity.
        baseViewModel.printViaBT(requireActivity(), stringBuilder)
    }

    /**
     * Opens a chooser for plain text. It starts the activity from the Context passed in, not from
     * the fragment.
     */
    fun shareText(text: String, title: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, title))
    }
}
