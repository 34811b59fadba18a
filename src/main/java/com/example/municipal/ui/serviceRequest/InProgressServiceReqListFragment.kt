/*
 * Shows a paged list of in-progress service requests (Grievance items) and lets the user open one
 * in a details screen. On setup, the fragment builds the adapter, attaches a load-state listener,
 * binds the adapter to the recycler view and asks the shared view model to start a pager with the
 * ward access and no filter. Pages reach the screen through the view model's LiveData, which
 * addObservers forwards to the adapter. The filter button switches between two states: one opens a
 * search dialog whose values restart the pager, and the other clears the list and restarts it
 * unfiltered.
 */
package com.example.municipal.ui.serviceRequest

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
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
class InProgressServiceReqListFragment :
    Hilt_InProgressServiceReqListFragment<FragmentDemandBinding?>(R.layout.fragment_demand),
    OnCustomClickListener {
    lateinit var adapter2: ServiceReqPagerAdapter
    var apiCalled = false

    /**
     * The owner is the parent fragment, so sibling fragments under the same parent share this view
     * model instance; requireParentFragment throws IllegalStateException if the fragment has no
     * parent.
     */
    private val propertyTabViewModel: ServiceReqViewModel by viewModels(ownerProducer = { requireParentFragment() })
    var pageNo = 1
    var maxPage = 1

    var mainJsonObject = JsonObject()
    override fun onInitialized() {
        adapter2 = ServiceReqPagerAdapter(this, "InProgress")

        adaptorListener()

        // The load-state listener is added before the adapter is attached, so the first load
        // already drives the progress bar.
        binding!!.rcv.adapter = adapter2
        binding!!.fab.visibility = View.GONE

        initPaging()

        if (!apiCalled) {
            apiCalled = true
        }
    }

    private fun initPaging() {
        propertyTabViewModel.initializeInProgressPager(baseViewModel.getWardAccess(), null, "InProgress")
    }

    override fun setUpClicks() {
        binding!!.fab.setOnClickListener { view: View? ->
            if (binding!!.fab.tag.toString() == "1") {
                binding!!.fab.tag = "0"
                binding!!.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            } else {
                binding!!.fab.tag = "1"
                binding!!.fab.setImageResource(R.drawable.filter)
                pageNo = 1
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // Submitting empty data first clears the filtered rows, so they are not shown while the
        // new pager loads.
        adapter2.submitData(lifecycle, PagingData.empty())
        propertyTabViewModel.initializeInProgressPager(baseViewModel.getWardAccess(), null, "InProgress")
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // This local dialog binding shadows the fragment's binding inside this method.
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.setHintText1("Enter Property No")
        binding.setHintText2("Enter Owner Name")
        binding.setHintText3("Enter Owner Mobile No")
        binding.btnSearch.setOnClickListener { view: View? ->
            val secondJsonObject = JsonObject()
            val array = JsonArray()
            array.add("Active")
            secondJsonObject.add("status", array)
            val jsonObject = JsonObject()
            // Field text is sent exactly as typed, so a blank field becomes an empty string and is
            // not left out.
            jsonObject.addProperty("propertyNo", binding.ed1.text.toString())
            jsonObject.addProperty("ownerName", binding.ed2.text.toString())
            jsonObject.addProperty("mobile", binding.ed3.text.toString())
            secondJsonObject.add("regex", jsonObject)
            filterData(jsonObject)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun adaptorListener() {
        // While a refresh or append is loading, only the progress bar changes. Otherwise the
        // listener looks for an error in append, then prepend, then refresh, and shows only the
        // first one it finds. For example, if both append and refresh have failed, only the append
        // error is shown as a toast.
        adapter2.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Loading
                || loadState.append is LoadState.Loading
            ) binding!!.progressBar.visibility = View.VISIBLE
            else {
                binding!!.progressBar.visibility = View.GONE
                var error: LoadState.Error? = null
                if (loadState.append is LoadState.Error) {
                    error = loadState.append as LoadState.Error
                } else if (loadState.prepend is LoadState.Error) {
                    error = loadState.prepend as LoadState.Error
                } else if (loadState.refresh is LoadState.Error) {
                    error = loadState.refresh as LoadState.Error
                }
                if (error != null) {
                    showToast(error.error.toString())
                }
            }
        }
    }

    fun filterData(jsonObject: JsonObject) {
        propertyTabViewModel.initializeInProgressPager(
            baseViewModel.getWardAccess(),
            jsonObject,
            "InProgress"
        )
    }

    override fun addObservers() {
        super.addObservers()
        // lifecycleScope runs on the main dispatcher, where LiveData requires observe to be
        // called. Tying the observers to viewLifecycleOwner removes them when the view is
        // destroyed.
        lifecycleScope.launch {
            propertyTabViewModel.getInprogressPagerData().observe(viewLifecycleOwner) { data: PagingData<Grievance>? ->
                if (data != null) adapter2.submitData(
                    viewLifecycleOwner.lifecycle,
                    data
                )
            }
            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) { s: String? ->
                if (s != null) showToast(s)
            }
        }
    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Only code 1 navigates, and any other code is ignored. The cast throws if obj is not a
        // Grievance. The item is passed to the details screen as a JSON string, and msg is passed
        // as its status.
        if (code == 1) {
            val demand = obj as Grievance
            val bundle = Bundle()
            bundle.putString("model", MyJsonUtil.getJsonFromPojoObj(demand))
            bundle.putString("status", msg)
            findNavController().navigate(R.id.serviceReqDetailsFragment, bundle)
        }
    }

    companion object {
        /**
         * The bundle is set as the fragment's arguments, so it is kept when the system recreates
         * the fragment.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val homeFragment = InProgressServiceReqListFragment()
            homeFragment.arguments = bundle
            return homeFragment
        }
    }
}
