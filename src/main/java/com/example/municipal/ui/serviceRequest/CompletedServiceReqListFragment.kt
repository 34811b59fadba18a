/*
 * Shows a paged list of service requests with the status "Completed". The rows come from a pager
 * held by the parent fragment's ServiceReqViewModel and are shown through a
 * ServiceReqPagerAdapter. onInitialized builds the adapter, attaches its load-state listener and
 * starts the pager with the ward access from baseViewModel and no filter. addObservers then pushes
 * each PagingData the view model emits into the adapter. The filter button is hidden, but its
 * handler switches between a search dialog that restarts the pager with a filter and a reset to
 * the unfiltered list.
 */
package com.example.municipal.ui.serviceRequest

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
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
class CompletedServiceReqListFragment :
    Hilt_CompletedServiceReqListFragment<FragmentDemandBinding>(R.layout.fragment_demand), OnCustomClickListener {
    /**
     * Scoped to the parent fragment, so any other fragment under that parent asking for
     * ServiceReqViewModel shares this instance and its pagers.
     */
    private val propertyTabViewModel by viewModels<ServiceReqViewModel>(ownerProducer = { requireParentFragment() })
    lateinit var adapter2: ServiceReqPagerAdapter
    var pageNo = 1
    var maxPage = 1
    var mainJsonObject: JsonObject = JsonObject()

    companion object {
        // The bundle becomes the fragment's arguments, so the system can restore it when it
        // recreates the fragment.
        fun getInstance(bundle: Bundle): Fragment {
            return CompletedServiceReqListFragment().apply { arguments = bundle }
        }
    }

    override fun onInitialized() {
        adapter2 = ServiceReqPagerAdapter(this, "Completed")
        // The listener is added before the adapter gets data, so the first refresh already drives
        // the progress bar.
        adaptorListener()
        binding.rcv.adapter = adapter2
        binding.fab.visibility = View.GONE
        initPaging()
        if (!apiCalled) {
            apiCalled = true
        }
    }

    var apiCalled: Boolean = false

    private fun initPaging() {
        // A null filter asks for the whole completed list for the user's ward access.
        propertyTabViewModel.initializeCompletedPager(baseViewModel.getWardAccess(), null, "Completed")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag records the button's state: "1" means the filter icon is showing and a tap
            // opens the dialog, while "0" means the close icon is showing and a tap clears the
            // filter.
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
        // Emptying the adapter first stops the old filtered rows from staying on screen while the
        // unfiltered pager loads.
        adapter2.submitData(lifecycle, PagingData.empty())
        propertyTabViewModel.initializeCompletedPager(baseViewModel.getWardAccess(), null, "Completed")
    }

    private fun showFilterDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.hintText1 = "Enter Property No"
        binding.hintText2 = "Enter Owner Name"
        binding.hintText3 = "Enter Owner Mobile No"
        // filterData receives only the inner object with propertyNo, ownerName and mobile. Each
        // value is sent exactly as typed, empty strings included.
        binding.btnSearch.setOnClickListener {
            val body = JsonObject()
            val array = JsonArray()
            array.add("Active")
            body.add("status", array)
            val jsonObject = JsonObject()
            jsonObject.addProperty("propertyNo", binding.ed1.text.toString())
            jsonObject.addProperty("ownerName", binding.ed2.text.toString())
            jsonObject.addProperty("mobile", binding.ed3.text.toString())
            body.add("regex", jsonObject)
            filterData(jsonObject)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun adaptorListener() {
        // The progress bar reacts to refresh and append loading only, so a prepend load leaves it
        // hidden.
        adapter2.addLoadStateListener { loadStates ->
            if (loadStates.refresh is androidx.paging.LoadState.Loading ||
                loadStates.append is androidx.paging.LoadState.Loading
            ) {

                binding.progressBar.visibility = View.VISIBLE
            } else {

                binding.progressBar.visibility = View.GONE
                // When several errors exist at once, append wins over prepend and prepend over
                // refresh. For example, if both append and refresh failed, only the append error's
                // text is shown.
                val errorState = when {
                    loadStates.append is androidx.paging.LoadState.Error -> loadStates.append as androidx.paging.LoadState.Error
                    loadStates.prepend is androidx.paging.LoadState.Error -> loadStates.prepend as androidx.paging.LoadState.Error
                    loadStates.refresh is androidx.paging.LoadState.Error -> loadStates.refresh as androidx.paging.LoadState.Error
                    else -> null
                }
                errorState?.let {
                    showToast(errorState.error.toString())
                }
            }
        }
    }

    fun filterData(jsonObject: JsonObject) {
        // This starts a new pager with the given filter, which replaces whatever the adapter is
        // showing.
        propertyTabViewModel.initializeCompletedPager(baseViewModel.getWardAccess(), jsonObject, "Completed")
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            propertyTabViewModel.getCompletedPagerData().observe(viewLifecycleOwner) {
                if (it != null) {
                    // The view's lifecycle is used so the submission stops when the view is
                    // destroyed, even if the fragment itself lives on.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Errors reported by the view model reach the user as toasts, apart from the
                    // paging load-state errors handled above.
                    showToast(it)
                }
            }
        }
    }

    override fun onClickItem(view: View?, `object`: Any?, code: Int, status: String) {
        // Only code 1 opens the details screen. The item is serialized to JSON under "model", with
        // the row's status passed alongside it.
        if (code == 1) {
                val item: Grievance = `object` as Grievance
                val bundle = Bundle()
            bundle.putString(
                    "model",
                    MyJsonUtil.getJsonFromPojoObj(item)
                )
                bundle.putString("status", status)
            findNavController().navigate(R.id.serviceReqDetailsFragment, bundle)
            }

    }


}
