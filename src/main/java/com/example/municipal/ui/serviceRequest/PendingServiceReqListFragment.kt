/*
 * Shows a paged list of pending service requests and lets the user filter it or open one in a
 * details screen. The list comes from a ServiceReqViewModel that is shared through the parent
 * fragment. onInitialized builds the adapter, attaches a load-state listener and starts the
 * pending pager for the user's ward access. addObservers then pushes each PagingData the view
 * model emits into the adapter. The floating button switches between a filter dialog, whose search
 * values restart the pager with a regex filter, and a reset that empties the list and restarts the
 * pager without a filter.
 */
package com.example.municipal.ui.serviceRequest

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.Grievance
import com.example.municipal.ui.serviceRequest.paging.ServiceReqPagerAdapter
import com.example.municipal.ui.serviceRequest.paging.ServiceReqViewModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PendingServiceReqListFragment :
    Hilt_PendingServiceReqListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {

    /**
     * Both addObservers and the reset path use this adapter, so it must be created before either
     * one runs.
     */
    lateinit var adapter2: ServiceReqPagerAdapter
    /**
     * The owner is the parent fragment, so this view model, its pager and its LiveData belong to
     * the parent. Any other child of the same parent shares them.
     */
    private val propertyTabViewModel: ServiceReqViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Set back to 1 when the filter is cleared.
     */
    var pageNo = 1
    /**
     * Set to true on the first onInitialized call and never reset in this class.
     */
    var apiCalled = false
    var maxPage = 1
    var mainJsonObject: JsonObject = JsonObject()

    companion object {
        // Attaches the given bundle unchanged as the fragment's arguments.
        fun getInstance(bundle: Bundle): Fragment {
            return PendingServiceReqListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onInitialized() {
        // The "Pending" label goes to the adapter, and this fragment receives item clicks through
        // onClickItem.
        adapter2 = ServiceReqPagerAdapter(this, "Pending")
        adaptorListener()
        binding.rcv.adapter = adapter2
        // The button is hidden here, so the filter toggle in setUpClicks can only be reached if
        // the button is shown again.
        binding.fab.visibility = View.GONE
        initPaging()
        if (!apiCalled) {
            apiCalled = true
        }
    }
    private fun initPaging(){
        // Starts the pager with no filter and the mode "Init". The later resets and filters pass
        // "Pending" instead.
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(),null,"Init")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag "1" means no filter is open: a tap opens the dialog and switches the icon to
            // close. A null tag becomes the string "null" and takes the reset branch.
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
    private fun restDefaultList(){
        // Clears the shown rows first, so filtered results disappear before the unfiltered pager
        // emits.
        adapter2.submitData(this.lifecycle, PagingData.empty())
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(),null,"Pending")
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val filterPropertylistBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(filterPropertylistBinding.root)
        val dialog = builder.create()
        filterPropertylistBinding.hintText1 = "Enter Property No"
        filterPropertylistBinding.hintText2 = "Enter Owner Name"
        filterPropertylistBinding.hintText3 = "Enter Owner Mobile No"

        // Reads the three fields when Search is tapped. An empty field is sent as an empty string,
        // not left out.
        filterPropertylistBinding.btnSearch.setOnClickListener {
            val jsonObject = JsonObject()

            val jsonArrayStatus = JsonArray()
            jsonArrayStatus.add("Active")
            jsonObject.add("status", jsonArrayStatus)

            val jsonObjectRegex = JsonObject()
            jsonObjectRegex.addProperty("propertyNo", filterPropertylistBinding.ed1.text.toString())
            jsonObjectRegex.addProperty("ownerName", filterPropertylistBinding.ed2.text.toString())
            jsonObjectRegex.addProperty("mobile", filterPropertylistBinding.ed3.text.toString())
            jsonObject.add("regex", jsonObjectRegex)
            // filterData receives only the regex object holding propertyNo, ownerName and mobile.
            filterData(jsonObjectRegex)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun adaptorListener(){
        // Shows the spinner while a refresh or append is loading. Otherwise it hides the spinner
        // and raises one toast for the first error found.
        adapter2.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                // If we have an error, show a toast
                val errorState = when {
                    // Errors are checked in the order append, prepend, refresh. If both refresh
                    // and append failed, only the append error is shown.
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error ->  loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let {
                    showToast(it.error.toString())
                }
            }
        }
    }

    fun filterData(jsonObject: JsonObject) {
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(),jsonObject,"Pending")
    }

    override fun addObservers() {
        super.addObservers()
        // The coroutine only registers observers. The observer callbacks themselves run on
        // LiveData delivery, tied to the view lifecycle.
        lifecycleScope.launch{
            // Each emission replaces the adapter's data, so a restarted pager from a filter or
            // reset takes over the list.
            propertyTabViewModel.getPendingPagingData().observe(viewLifecycleOwner) {
                it?.let {
                    adapter2.submitData(
                        viewLifecycleOwner.lifecycle,
                        it
                    )
                }

            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    showToast(it)
                }
            }
        }
    }

    /**
     * Only code 1 is handled and other codes are ignored. obj must be a Grievance, or the cast
     * throws ClassCastException.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        when (code) {
            1 -> {
                val grievance = obj as Grievance
                val bundle = Bundle()
                // The item is passed as a JSON string under "model", with msg as "status". The
                // details screen reads both keys.
                bundle.putString("model", MyJsonUtil.getJsonFromPojoObj(grievance))
                bundle.putString("status",msg)
                findNavController().navigate(R.id.serviceReqDetailsFragment, bundle)
            }
        }
    }


}
