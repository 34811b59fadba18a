/*
 * Shows a paged list of rejected properties inside a parent fragment, sharing the parent's
 * PropertyTabViewModel. onInitialized builds the adapter, attaches its load-state listener, binds
 * it to the RecyclerView and asks the view model to start the rejected pager with the ward access
 * and no filter. addObservers passes each PagingData from rejectPagerData into the adapter, so
 * every initializeRejectPager call (default, reset or filtered) reaches the list only through that
 * observer. The floating button switches between a search dialog and a reset, and tapping an item
 * with code 1 opens basicTabFragment with the item as JSON.
 */
package com.example.municipal.ui.propertyManagement.propertyList

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.ui.propertyManagement.propertyList.paging.PropertyPagerAdapter
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RejectedPropertyListFragment: Hilt_RejectedPropertyListFragment<FragmentDemandBinding>(R.layout.fragment_demand), OnCustomClickListener {

    /**
     * Scoped to the parent fragment, so sibling fragments that ask for it the same way get the
     * same instance and its LiveData.
     */
    private val propertyTabViewModel: PropertyTabViewModel by viewModels({requireParentFragment()})
    lateinit var adapter2: PropertyPagerAdapter
    var pageNo = 1
    var maxPage = 1
    override fun onInitialized() {
        adapter2 = PropertyPagerAdapter(this, "Rejected")
        // The listener is attached before paging starts, so the first refresh already shows the
        // progress bar.
        adaptorListener()
        binding.rcv.adapter = adapter2
        initPaging()
    }

    private fun initPaging() {
        propertyTabViewModel.initializeRejectPager(baseViewModel.getWardAccess(), null, "Rejected")
    }

    override fun setUpClicks() {
        // The fab tag "1" means the filter is closed; tapping toggles between opening the filter and resetting the list
        binding.fab.setOnClickListener {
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
        // Submitting empty data clears the rows on screen, so old filtered results are not shown
        // while the unfiltered pager reloads.
        adapter2.submitData(lifecycle, PagingData.empty())
        propertyTabViewModel.initializeRejectPager(baseViewModel.getWardAccess(), null, "Rejected")
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding: FragmentFilterpropertylistBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.setHintText1("Enter Property No")
        binding.setHintText2("Enter Owner Name")
        binding.setHintText3("Enter Owner Mobile No")

        binding.btnSearch.setOnClickListener {

            val jsonObject = JsonObject()
            val statusList = JsonArray()
            statusList.add("Rejected")
            jsonObject.add("status", statusList)
            val jsonObject2 = JsonObject()
            // Blank fields are still sent, as empty strings, rather than left out of the filter.
            jsonObject2.addProperty("propertyNo",binding.ed1.text.toString())
            jsonObject2.addProperty("ownerName",binding.ed2.text.toString())
            jsonObject2.addProperty("mobile",binding.ed3.text.toString())
            jsonObject.add("regex",jsonObject2)

            filterData(jsonObject2)
            dialog.dismiss()
        }

        // Cancelling the dialog leaves the button in its close state with tag "0", so the next tap
        // resets the list instead of reopening the dialog.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }

    fun filterData(jsonObject: JsonObject) {
        propertyTabViewModel.initializeRejectPager(baseViewModel.getWardAccess(), jsonObject, "Rejected")
        adapter2.clearData()
    }

    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadState ->
            when {
                // Only refresh and append loading show the progress bar; prepend loading does not.
                loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading -> binding.progressBar.visibility = View.VISIBLE
                else -> {
                    binding.progressBar.visibility = View.GONE
                    // When several states fail at once, append wins, then prepend, then refresh,
                    // so one callback shows at most one toast.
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
    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            propertyTabViewModel.rejectPagerData.observe(viewLifecycleOwner) { pagingData ->
                pagingData?.let { adapter2.submitData(viewLifecycleOwner.lifecycle, it) }
            }

            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
                error?.let {showToast(it)}
            }
        }
    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Only code 1 navigates; any other click code is ignored.
        if (code == 1) {
            val b = Bundle()
            b.putString("model", MyJsonUtil.getJsonFromPojoObj(obj))
            b.putBoolean("isProperty", true)
            findNavController().navigate(R.id.basicTabFragment, b)
        }
    }
}
