/*
 * Shows a paged list of "Active" vehicles, with a floating button that switches between opening a
 * filter dialog and going back to the unfiltered list. The fragment builds a VehiclePagerAdapter
 * and asks VehicleMasterViewModel to start a pager. It then observes the view model's paging
 * LiveData and hands each PagingData to the adapter. A load-state listener on the adapter drives
 * the progress bar and toasts paging errors, and the view model's error messages are toasted too.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster

import android.app.AlertDialog
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.AssignDriverDialogBinding
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.ui.propertyManagement.propertyList.paging.VehiclePagerAdapter
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleListFragment2 : Hilt_VehicleListFragment2<FragmentDemandBinding>
    (R.layout.fragment_demand), OnCustomClickListener {
    private val streetMasterViewModel: VehicleMasterViewModel by viewModels()
    lateinit var adapter2: VehiclePagerAdapter
    var apiCalled = false
    var pageNo: Int = 1
    var maxPage: Int = 1
    var mainJsonObject = JsonObject()
    override fun onInitialized() {
        // The adapter gets this fragment as its OnCustomClickListener, so item clicks come back
        // through onClickItem.
        adapter2 = VehiclePagerAdapter(this, "Active")
        adaptorListener()
        binding.fab.visibility = View.GONE
        binding.rcv.adapter = adapter2
        initPaging()
        if (!apiCalled) {
            apiCalled = true
        }
    }

    private fun initPaging() {
        streetMasterViewModel.initializePager(null, "Active")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // Tag "1" means the filter icon is showing. A missing tag gives "null" from toString,
            // so the tap falls through to the reset branch.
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
        // Submitting empty data clears the filtered rows at once, so they are not shown until the
        // restarted pager delivers its first page.
        adapter2.submitData(lifecycle, PagingData.empty())
        streetMasterViewModel.initializePager(null, "Active")
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding = AssignDriverDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }


    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                // check for error
                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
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
        // The JSON filter goes to the same pager with status "Active", and the results reach the
        // adapter through the observer set up in addObservers.
        streetMasterViewModel.initializePager(jsonObject, "Active")
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            streetMasterViewModel.getActivePagingData().observe(viewLifecycleOwner) {
                it?.let {
                    // Submitting against the view lifecycle ties the adapter's paging work to the
                    // fragment's view rather than to the fragment itself.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }
            streetMasterViewModel.errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    showToast(it)
                }
            }


        }

    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Code 1 from the adapter opens the same filter dialog as the button, and other codes are
        // ignored.
        if (code == 1) {
            showFilterDialog()
        }
    }

}
