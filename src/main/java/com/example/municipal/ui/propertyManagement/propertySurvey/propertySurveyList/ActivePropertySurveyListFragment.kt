/*
 * Lists "Active" property notices in pages, lets the user filter them, and opens the PDF of a
 * notice when the user taps it. The paging data comes from a view model owned by the parent
 * fragment. onInitialized sets up the adapter and its load-state listener, then asks that view
 * model to start a pager. addObservers submits each PagingData the view model emits, so a later
 * initializePager call from a filter or a reset reaches the list through that observer. The FAB's
 * tag switches it between opening the filter dialog and restoring the unfiltered list.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.propertyManagement.propertySurvey.PropertySurveyViewModel
import com.example.municipal.ui.propertyManagement.propertySurvey.paging.PropertySurveyPagerAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivePropertySurveyListFragment :
    Hilt_ActivePropertySurveyListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {
    lateinit var adapter2: PropertySurveyPagerAdapter
    var apiCalled: Boolean = false
    /**
     * The view model is created with the parent fragment as owner, so it lives as long as the
     * parent does, not this fragment.
     */
    private val propertyTabViewModel: PropertySurveyViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    var pageNo: Int = 1
    var maxPage: Int = 1
    var mainJsonObject: JsonObject = JsonObject()

    override fun onInitialized() {
        // The adapter reports item clicks back to this fragment through onClickItem.
        adapter2 = PropertySurveyPagerAdapter(this, "Active")

        adaptorListener()

        binding.rcv.adapter = adapter2

        // The FAB starts hidden, so the filter toggle in setUpClicks cannot be reached until the
        // FAB is shown.
        binding.fab.visibility = View.GONE

        initPaging()

        if (!apiCalled) {
            apiCalled = true
        }

    }


    private fun initPaging() {
        // The pager starts with no search object, so the list shows every Active notice within the
        // user's ward access.
        propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), null, "Active")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // Tag "1" means no filter is open: a click opens the dialog and shows the close icon.
            // Any other tag restores the filter icon and the default list.
            if (binding.fab.tag.toString() == "1") {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            } else {
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter)
                pageNo = 1
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // The adapter is cleared first, so filtered rows disappear before the new pager emits.
        adapter2.submitData(lifecycle, PagingData.empty())
        propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), null, "Active")

    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val alertBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(alertBinding.root)
        val alertDialog = builder.create()

        with(alertBinding) {
            setHintText1("Enter Property No")
            setHintText2("Enter Owner Name")
            setHintText3("Enter Owner Mobile No")
            btnSearch.setOnClickListener {
                val mainJsonObject = JsonObject()
                val jsonArray = JsonArray()
                jsonArray.add("Active")
                mainJsonObject.add("status", jsonArray)
                val jsonObject: JsonObject = JsonObject()

                // Blank fields are still sent, as empty strings.
                jsonObject.addProperty("propertyNo", alertBinding.ed1.text.toString())
                jsonObject.addProperty("ownerName", alertBinding.ed2.text.toString())
                jsonObject.addProperty("mobile", alertBinding.ed3.text.toString())

                mainJsonObject.add("regex", jsonObject)
                // Only the search object is passed on, and the paging source nests it under
                // "regex" in the request.
                filterData(jsonObject)
                alertDialog.dismiss()

            }
        }

        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()

    }


   private fun adaptorListener() {
        // The progress bar shows while a refresh or append is loading. Once neither is loading,
        // the bar hides and at most one error is toasted: an append error first, then a prepend
        // error, then a refresh error.
        adapter2.addLoadStateListener { loadState ->
            // Show loading spinner while refreshing or appending.
            if (loadState.refresh !is LoadState.Loading && loadState.append !is LoadState.Loading) {
                binding.progressBar.visibility = View.GONE

                // Toast on any error
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let {
                    showToast(it.error.toString())
                }
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
        }
    }


    fun filterData(jsonObject: JsonObject) {
        propertyTabViewModel.initializePager(baseViewModel.getWardAccess(), jsonObject, "Active")

    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // Paging data is submitted against the view's lifecycle, so the adapter stops
            // collecting when the view is destroyed.
            propertyTabViewModel.getActivePagingData().observe(viewLifecycleOwner) {
                it?.let {
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)

                }
            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    showToast(it)

                }
            }
        }

    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Code 1 opens the notice PDF. The PDF's URL is built from the app's base URL and the
        // notice's uniqueId. Other codes are ignored.
        if (code == 1) {

            // The cast throws if the adapter passes anything other than a PropertyDemand.
            val propertyDemand = (obj as PropertyDemand)
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    context,
                    MainApp.municipalBaseUrl + "/property/notice/generate?id=" + propertyDemand.uniqueId,
                    "Pdf Viewer",
                    "pdf directory to save",
                    true
                )
            )

        }
    }

    companion object {
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = ActivePropertySurveyListFragment()
            // The given bundle becomes the new fragment's arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

}
