/*
 * Shows a paged RecyclerView of "Active" entries fed by StreetMasterViewModel's pager.
 * onInitialized builds the adapter, attaches the load-state listener and starts the pager without
 * a filter. addObservers then passes each PagingData emission to the adapter and shows the view
 * model's error messages. The filter dialog opened from the FAB restarts the pager with the
 * entered fields, and toggling the FAB back clears the list and reloads it unfiltered. Tapping an
 * item serializes it to JSON and navigates to the details screen.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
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
import com.example.municipal.ui.wasteMgmt.streetMaster.paging.SteetPagerAdapter
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StreetListFragment :
    Hilt_StreetListFragment<FragmentDemandBinding>(R.layout.fragment_demand), OnCustomClickListener {
    lateinit var adapter2: SteetPagerAdapter
    private val streetMasterViewModel: StreetMasterViewModel by viewModels()
    override fun onInitialized() {
        // Passing this as the listener routes item taps to onClickItem.
        adapter2 = SteetPagerAdapter(this, "Active")
        adaptorListener()
        // The FAB starts hidden, though setUpClicks still wires its toggle.
        binding.fab.visibility=View.GONE
        binding.rcv.adapter = adapter2
        initPaging()
        if (!apiCalled) {
            apiCalled = true
        }
    }

    private fun initPaging() {
        // A null filter means the unfiltered "Active" list; results arrive through
        // getActivePagingData, which addObservers observes.
        streetMasterViewModel.initializePager(null, "Active")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag holds the toggle state: "1" opens the dialog and switches to the close icon,
            // while any other value restores the filter icon and reloads the default list.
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
        // Submitting empty PagingData clears the visible rows before the restarted pager emits.
        adapter2.submitData(lifecycle, PagingData.empty())
        streetMasterViewModel.initializePager(null, "Active")
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogview = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(dialogview.root)
        val alertDialog = builder.create()
        dialogview.hintText1 = "Enter Property No"
        dialogview.hintText2 = "Enter Owner Name"
        dialogview.hintText3 = "Enter Owner Mobile No"
        dialogview.btnSearch.setOnClickListener {
            val jsonargs = JsonObject()
            jsonargs.add("status", JsonArray().apply {
                add("Active")
            })
            // The three fields are sent as typed, empty strings included; this object is what
            // filterData receives.
            val jsonRegexfiled = JsonObject()
            jsonRegexfiled.addProperty("propertyNo", dialogview.ed1.text.toString())
            jsonRegexfiled.addProperty("ownerName", dialogview.ed2.text.toString())
            jsonRegexfiled.addProperty("mobile", dialogview.ed3.text.toString())
            jsonargs.add("regex", jsonRegexfiled)
            filterData(jsonRegexfiled)
            alertDialog.dismiss()
        }
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    var apiCalled = false
    private fun adaptorListener() {
        // The progress bar shows while a refresh or append is loading; otherwise the first error
        // found is shown as a toast.
        adapter2.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                // Append errors win over prepend errors, which win over refresh errors; if both
                // append and refresh failed, only the append error is shown.
                val error = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                if (error != null) {
                    showToast(error.error.toString())
                }
            }
        }
    }

    var pageNo = 1
    var maxPage = 1
    var mainJsonObject = JsonObject()

    fun filterData(jsonObject: JsonObject) {
        streetMasterViewModel.initializePager(jsonObject, "Active")
        // Restarts the pager with the filter and then asks the adapter to drop its current items.
        adapter2.clearData()
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            // The LiveData observers are tied to viewLifecycleOwner, and lifecycleScope.launch
            // only wraps their registration.
            streetMasterViewModel.getActivePagingData().observe(viewLifecycleOwner) { pagingData ->
                if (pagingData != null) {
                    // The lifecycle overload of submitData hands the data over without suspending.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, pagingData)
                }
            }
            streetMasterViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
                if (errorMessage != null) {
                    showToast(errorMessage)
                }
            }
        }
    }


    override fun onClickItem(v: View?, obj: Any?, position: Int, code: String) {
        // Navigation happens only when the adapter reports position 1; any other value is ignored.
        if(position==1){
            val bundle = Bundle()
            // StreetDetailsFragment reads this JSON from "model" and parses it back into a
            // VehicleEntryModel.
            val model = MyJsonUtil.getJsonFromPojoObj(obj)
            bundle.putString("model",model)
            findNavController().navigate(R.id.streetDetailsFragment,bundle)
        }
    }
}
