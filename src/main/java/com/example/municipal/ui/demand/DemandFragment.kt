/*
 * Shows a paged list of property demands, lets the user filter it by typed values, and acts on
 * taps on list items. onInitialized builds the paging adapter, hooks its load-state listener,
 * binds it to the RecyclerView and asks the view model to start a pager for the user's ward
 * access. addObservers then pushes each PagingData the view model emits into that adapter and
 * shows its error messages as toasts. The floating button's tag switches between opening the
 * filter dialog and restoring the unfiltered list. Item clicks are dispatched by code to view the
 * demand document, open a detail screen or print over Bluetooth.
 */
package com.example.municipal.ui.demand

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.demand.paging.DemandPagerAdapter
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.PrintFormatHelper
import com.example.municipal.util.webViews.WebViewDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

@AndroidEntryPoint
class DemandFragment :
    Hilt_DemandFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {

    /**
     * Assigned in onInitialized; any use before that, for example by an observer or a click,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter2: DemandPagerAdapter
    private val demandViewModel: DemandViewModel by viewModels()

    override fun onInitialized() {
        // The fragment is handed in as the OnCustomClickListener, so taps on items come back
        // through onClickItem with a code.
        adapter2 = DemandPagerAdapter(this@DemandFragment)
        adaptorListener()

        binding.rcv.adapter = adapter2
        initPaging()
    }
    private fun initPaging() {
        // Only starts the pager; the resulting pages reach the adapter through the getPagingData
        // observer in addObservers.
        demandViewModel
            .initializePager(baseViewModel.getWardAccess())
    }


    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag is compared as a string, so a null tag reads as "null" and takes the reset
            // branch, which then sets it to "1".
            if (binding.fab.tag.toString() == "1") {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()

            } else {
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter)
                restDefaultList()
            }
        }
    }
    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadState ->

            if (loadState.refresh is LoadState.Loading ||
                loadState.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE

                // Only one error is toasted per state change, checked in the order append,
                // prepend, refresh.
                val error = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.let {
                    showToast(it.error.toString())
                }
            }
        }

    }

    fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val filterBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(filterBinding.root)
        val dialog = builder.create()
        filterBinding.setHintText1("Enter Property No")
        filterBinding.setHintText2("Enter Application No")
        filterBinding.setHintText3("Enter Owner name")

        filterBinding.btnSearch.setOnClickListener {
            val filterObj = JsonObject()
            val statusArray = JsonArray()
            statusArray.add("Active")
            filterObj.add("status", statusArray)

            // Each field is sent as typed, so a blank field becomes an empty string rather than
            // being left out.
            val regexObj = JsonObject()
            regexObj.addProperty("propertyNo", filterBinding.ed1.text.toString())
            regexObj.addProperty("applicationNo", filterBinding.ed2.text.toString())
            regexObj.addProperty("ownerName", filterBinding.ed3.text.toString())
            filterObj.add("regex", regexObj)
            filterData(regexObj)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * The ward access list is sent with the typed values, and the filtered pages arrive through
     * the same paging observer as the default list.
     */
    private fun filterData(activeobj: JsonObject) {
        demandViewModel.updateListWithNewParam(baseViewModel.getWardAccess(), activeobj)
    }

    /**
     * Submitting empty data first clears the filtered rows, so they do not stay on screen until
     * the default pager emits.
     */
    private fun restDefaultList() {
        adapter2.submitData(
            lifecycle,
            PagingData.empty()
        )
        demandViewModel.initializePager(baseViewModel.getWardAccess())
    }

    private fun callFilterApi(jsonObject: JsonObject) {
        val addressObj = JsonObject()
        val wardArray = baseViewModel.getWardAccess()
        if (wardArray != null && wardArray.size() > 0) {
            addressObj.add("wardCode", wardArray)
        } else {
            addressObj.add("wardCode", JsonArray())
        }
        jsonObject.add("address", addressObj)
    }

    override fun addObservers() {
        super.addObservers()
        // Both LiveData observers are tied to viewLifecycleOwner, so they stop delivering when the
        // view is destroyed.
        lifecycleScope.launch {
            demandViewModel.getPagingData().observe(viewLifecycleOwner) {
                if (it != null) {
                    adapter2.submitData(lifecycle, it)
                }
            }
            demandViewModel.errorMessage.observe(viewLifecycleOwner) {

                it?.let {
                    Log.d("ERROR:Demand:", ""+it)
                    showToast(it)
                }

            }
        }

    }
    /**
     * Code 3 opens the demand document, code 1 opens the detail tabs, and code 2 prints; any other
     * code does nothing.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        when (code) {

            3 -> {
                val propertyModel = obj as PropertyDemand
                val url = MainApp.municipalBaseUrl + "/property/getdemand/pdf?id=" + propertyModel.uniqueId + "&stateId=UP"
                // Every ulbId except "9" opens the URL straight in the PDF viewer; for "9" the
                // content type is checked first.
                if (ulbId != "9") {
                    openPdf(url)
                }else{
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        // Detect the content type off the main thread, then show it on the main thread
                        val type = FileUtil.getFileType(url)
                        // If the detected type is neither "HTML" nor "PDF", nothing is shown to
                        // the user.
                        launch(Dispatchers.Main) {
                        if (type == "HTML") {
                            // The web view dialog reads the address from its "url" argument.
                            val htmlDialog = WebViewDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("url", url)
                            htmlDialog.setArguments(bundle)
                            htmlDialog.show(childFragmentManager, "")
                        } else {
                            if (type == "PDF") {
                                openPdf(url)
                            }
                        }
                    }
                }}

                Log.d("pdf url", MainApp.municipalBaseUrl + "/property/getdemand/pdf?id=" + propertyModel.uniqueId)
            }


            1 -> {
                val bundle = Bundle()
                // The tapped item is passed as a JSON string, and isProperty false marks it as a
                // demand rather than a property.
                bundle.putString("model", MyJsonUtil.getJsonFromPojoObj(obj))
                bundle.putBoolean("isProperty", false)
                findNavController().navigate(R.id.basicTabFragment, bundle)
            }

            2 -> {
                // The print text is built from the demand and ulbNameM, then sent to a Bluetooth
                // printer through the shared base view model.
                val data = PrintFormatHelper.makeProperyDemand(obj as PropertyDemand , ulbNameM)
                baseViewModel.printViaBT(requireActivity(), data)
            }

        }
    }

    /**
     * The viewer downloads and shows the file itself; the final true argument is passed straight
     * to launchPdfFromUrl.
     */
    internal fun openPdf(mUrl: String) {
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                context,
                mUrl,
                "Pdf Viewer",
                "pdf directory to save",
                true
            )
        )
    }

    /**
     * execute() blocks the calling thread, so this must run off the main thread; every call writes
     * the same cacheDir/temp.pdf, replacing the previous file.
     */
    fun downloadPdf(context: Context, fileUrl: String, fileName: String): File? {
        val client = OkHttpClient()
        val request = Request.Builder().url(fileUrl).build()

        return try {
            val response = client.newCall(request).execute()

            // A non-success status is turned into an IOException, so the catch below returns null
            // both for HTTP failures and for network or file errors.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Failed to download file: $response")
            }

            val file = File(context.cacheDir, "temp.pdf")
           // The whole body is read into memory before being written, so a large file needs that
           // much heap.
           FileOutputStream(file).use { fos ->
                fos.write(response.body!!.bytes()) }
            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}
