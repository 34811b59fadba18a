/*
 * Shows a paged list of pending property survey records, with the PropertySurveyViewModel shared
 * through the parent fragment. On setup it creates the pager adapter, attaches load-state handling
 * and asks the view model to start the pending pager with the user's ward access and no filter.
 * addObservers then passes each PagingData the view model emits into the adapter. The floating
 * button switches between opening a filter dialog and clearing the list to reload it without a
 * filter. Tapping an item with code 1 opens its generated notice PDF.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.propertySurveyList

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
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
class PendingPropertySurveyListFragment :
    Hilt_PendingPropertySurveyListFragment<FragmentDemandBinding>(R.layout.fragment_demand), OnCustomClickListener {

    /**
     * The owner is the parent fragment, so this view model instance and the pager it holds are
     * shared with the parent and outlive this fragment's view.
     */
    private val propertyTabViewModel by viewModels<PropertySurveyViewModel>({
        requireParentFragment()
    })

    lateinit var adapter2: PropertySurveyPagerAdapter
    var apiCalled = false
    var pageNo = 1
    var maxPage = 1
    var mainJsonObject = JsonObject()

    override fun onInitialized() {
        adapter2 = PropertySurveyPagerAdapter(this, "Init")
        // The listener is attached before the adapter reaches the RecyclerView and before paging
        // starts, so the first load states already drive the progress bar.
        adaptorListener()
        binding.rcv.adapter = adapter2
        binding.fab.visibility = View.GONE

        // This only starts the pager in the view model; rows arrive through the observer
        // registered in addObservers.
        initPaging()
        if (!apiCalled) {
            apiCalled = true
        }
    }

    private fun initPaging() {
        with(propertyTabViewModel) {
            // The null filter means an unfiltered list; filterData passes its JSON object in the
            // same slot.
            initializePendingPager(baseViewModel.getWardAccess(),null,"Init")
        }
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag is compared as text, so "1" opens the dialog and any other value resets the
            // list. A null tag becomes "null" and also takes the reset branch.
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

    private fun restDefaultList()
    {
        // Submitting empty data clears the visible rows at once, before the restarted pager emits
        // its first page.
        adapter2.submitData(lifecycle, PagingData.empty())
        with(propertyTabViewModel){
           initializePendingPager(baseViewModel.getWardAccess(),null,"Init")
        }
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        binding.hintText1 = "Enter Property No"
        binding.hintText2 = "Enter Owner Name"
        binding.hintText3 = "Enter Owner Mobile No"

        val dialog = builder.create()


        // Only jsonRegex is passed to filterData. Blank fields are sent as empty strings, so
        // searching with all three boxes empty still sends three keys.
        binding.btnSearch.setOnClickListener {
            val statusjsonArray = JsonArray()
            statusjsonArray.add("Active")

            val singleStatus = JsonObject()
            singleStatus.add("status", statusjsonArray)

            val jsonRegex = JsonObject()
            jsonRegex.addProperty("propertyNo",binding.ed1.text.toString())
            jsonRegex.addProperty("ownerName",binding.ed2.text.toString())
            jsonRegex.addProperty("mobile",binding.ed3.text.toString())

            singleStatus.add("regex", jsonRegex)
            filterData(jsonRegex)


            dialog.dismiss()
        }

        // If the dialog is cancelled rather than searched, the button stays tagged "0" with the
        // close icon, so the next tap resets the list.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE

                // Errors are checked in the order append, prepend, refresh. If append and refresh
                // both failed, only the append error is toasted.
                val error = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                if(error != null)
                    showToast(error.error.toString())
            }
        }
    }

    /**
     * This restarts the pending pager with the given JSON as its filter and the same ward access
     * as the unfiltered load.
     */
    fun filterData(jsonObject: JsonObject) {
        with(propertyTabViewModel) {
            initializePendingPager(baseViewModel.getWardAccess(),jsonObject,"Init")
        }
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {

            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // even though the view model lives on in the parent.
            propertyTabViewModel.getPendingPagerData().observe(viewLifecycleOwner) { pagingData ->
                pagingData?.let {
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }


            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                it?.let { message -> showToast(message) }
            }
        }
    }

    /**
     * Only code 1 is handled. obj must be a PropertyDemand, or the cast throws ClassCastException.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        if (code == 1) {
            val propertyDemand = obj as PropertyDemand    //for notice
            // For a uniqueId of 42, this gives the base URL followed by
            // "/property/notice/generate?id=42".
            val url = MainApp.municipalBaseUrl +"/property/notice/generate?id=${propertyDemand.uniqueId}"
            val header = "Pdf Viewer"
            val pdfDirectoryName = "pdf directory to save"
            startActivity(PdfViewerActivity.launchPdfFromUrl(context,url,
                header,
                pdfDirectoryName,
                false));
            Log.d("pdf url",url)
        }
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments; the tab host passes one holding "fragNo".
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = PendingPropertySurveyListFragment()
            frag.arguments = bundle
            return frag
        }
    }
}
