/*
 * Shows the pending properties (status "Init") as a paged list and lets the user filter it, open
 * one, or activate or reject it. The view model is scoped to the parent fragment, so its pager,
 * demand flow and error messages are shared with that parent's other children. Paging starts in
 * onInitialized, and each filter or reset calls initializePendingPager again. addObservers pushes
 * each new PagingData into the adapter. Row clicks return through onClickItem, and activate or
 * reject sends a request whose request code, 1100 or 1101, is matched on the demand flow to choose
 * the success dialog.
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
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentDemandBinding
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.propertyManagement.propertyList.paging.PropertyPagerAdapter
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PendingPropertyListFragment : Hilt_PendingPropertyListFragment<FragmentDemandBinding>(R.layout.fragment_demand),
    OnCustomClickListener {

    /**
     * Created with this fragment as its click listener, so row actions arrive in onClickItem
     * below.
     */
    lateinit var adapter2: PropertyPagerAdapter
    /**
     * Owned by the parent fragment, not this one, so state survives switching between sibling tabs
     * and is seen by them.
     */
    private val propertyTabViewModel: PropertyTabViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The load-state listener and the RecyclerView adapter are attached before paging starts, so
     * the first load already drives the progress bar.
     */
    override fun onInitialized() {
        adapter2 = PropertyPagerAdapter(this, "Init")
        adaptorListener()
        binding.rcv.adapter = adapter2
        initPaging()
    }

    private fun initPaging() {
        // A null filter requests the unfiltered pending list.
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(), null, "Init")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // Tag "1" means the filter icon is showing and the tap opens the dialog. Any other
            // tag, including a null tag (whose toString gives "null"), resets the list.
            if (binding.fab.getTag().toString() == "1") {
                binding.fab.setTag("0")
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            } else {
                binding.fab.setTag("1")
                binding.fab.setImageResource(R.drawable.filter)
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // An empty PagingData is submitted first so filtered rows disappear before the unfiltered
        // pager reloads.
        adapter2.submitData(lifecycle, PagingData.empty())
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(), null,"Init")
    }

    fun showFilterDialog() {
        val builder = android.app.AlertDialog.Builder(requireContext())

        // This local binding shadows the fragment's binding, so ed1 to ed3 and btnSearch below
        // belong to the dialog layout.
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        val dialog: AlertDialog = builder.create()
        binding.setHintText1("Enter Property No")
        binding.setHintText2("Enter Owner Name")
        binding.setHintText3("Enter Owner Mobile No")
        binding.btnSearch.setOnClickListener {
            val js = JsonObject()
            val ar = JsonArray()
            ar.add("Init")
            js.add("status", ar)

            // Blank fields are still added as empty strings. For example, only a property number
            // of 12 gives {"propertyNo":"12","ownerName":"","mobile":""}.
            val regex = JsonObject().apply {
                addProperty("propertyNo", binding.ed1.text.toString())
                addProperty("ownerName", binding.ed2.text.toString())
                addProperty("mobile", binding.ed3.text.toString())
            }

            js.add("regex", regex)
            // Only the regex object reaches the pager. The status is supplied separately as "Init"
            // in filterData.
            filterData(regex)
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * The fab keeps its close icon after a search, so the next tap restores the default list.
     */
    fun filterData(jsonObject: JsonObject) {
        propertyTabViewModel.initializePendingPager(baseViewModel.getWardAccess(), jsonObject, "Init")
        adapter2.clearData()
    }

    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading){
                binding.progressBar.visibility = View.VISIBLE;
            }else{
                binding.progressBar.visibility = View.GONE;
                // The checks run append, then prepend, then refresh. If both append and refresh
                // failed, only the append error is shown.
                val errorState: LoadState.Error? = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                errorState?.let { showToast(it.error.toString()) }
            }

        }
    }


    //call verify or reject Api function
    fun verifyOrRejectApi(isVerify: Boolean, model: PropertyDemand) {
        // Reject is the default. isVerify switches the path to "activate" and the request code to
        // 1100.
        var tPath = "reject"
        var rCode = 1101
        if (isVerify) {
            tPath = "activate"
            rCode = 1100
        }
        ViewUtil.showDialogWithEditText(
            requireContext(), "Do you want to $tPath this property?",
            object : OnCustomClickListener {
                // msg is the text typed into the confirmation dialog, and it is sent as remarks.
                override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {

                    // Builds {"propertyId":…, "info":{"by":{"type","id","name"}}, "remarks":msg}
                    // from the row and the logged-in user.
                    val payloadJs = JsonObject().apply {
                        addProperty("propertyId", model.uniqueId)
                        val infoJs = JsonObject().apply {
                            val byJs = JsonObject().apply {
                                addProperty("type", loginUserType)
                                addProperty("id", loginUserId)
                                addProperty("name", getLoginNameOfUser())
                            }
                            add("by", byJs)
                        }
                        add("info", infoJs)
                        addProperty("remarks", msg)
                    }
                    // rCode comes back as the response code on the demand flow, where 1100 and
                    // 1101 select the activated or rejected dialog.
                    propertyTabViewModel.twoPathPutOrPost(
                        requireContext(),
                        "property",
                        tPath,
                        payloadJs,
                        "",
                        rCode,
                        null,
                        "",
                        false
                    )
                }
            }
        )
    }

    fun updateAdaptor(list: List<PropertyDemand>) {

    }

    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            propertyTabViewModel.demand.collect {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        // Code 1 carries a list, and 1100 and 1101 carry a RootResponse. Any other
                        // success code only stops the loader.
                        if (it.code == 1) {
                            (it.data as List<PropertyDemand>).let {
                                updateAdaptor(it)
                            }
                        } else if (it.code == 1100) {
                            val obj1 = it.data as RootResponse
                            // The listener navigates to propertyTabFragment when the dialog is
                            // answered. The rejected branch below does the same.
                            showSuccessDialog(
                                "Property Activated",
                                4,
                                false
                            ) { dialog, which ->
                                findNavController().navigate(R.id.propertyTabFragment)
                            }
                        } else if (it.code == 1101) {
                            val obj1 = it.data as RootResponse
                            showSuccessDialog(
                                "Property Rejected",
                                3,
                                false
                            ) { dialog, which ->
                                findNavController().navigate(R.id.propertyTabFragment)
                            }
                        }
                    }

                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(it.msg)
                    }

                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        lifecycleScope.launch {
            // observe is tied to viewLifecycleOwner. The coroutine only wraps the registration of
            // the observer.
            propertyTabViewModel.pendingPagerData.observe(viewLifecycleOwner) { list ->
                list?.let {
                    // Each PagingData the view model emits replaces the one the adapter currently
                    // holds.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }

            propertyTabViewModel.errorMessage.observe(viewLifecycleOwner) { error ->
                error?.let {
                    showToast(error)
                }
            }
        }
    }


    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        // Code 1 opens the detail screen with the row serialized to JSON and isProperty set. Codes
        // 2 and 3 ask to activate or reject. Other codes do nothing.
        if (code == 1) {
            val bundle = Bundle().apply {
                putString("model", MyJsonUtil.getJsonFromPojoObj(obj))
                putBoolean("isProperty", true)
            }
            findNavController().navigate(R.id.basicTabFragment, bundle)
        } else if (code == 2) {
            verifyOrRejectApi(true, obj as PropertyDemand)
        } else if (code == 3) {
            verifyOrRejectApi(false, obj as PropertyDemand)
        }
    }
}
