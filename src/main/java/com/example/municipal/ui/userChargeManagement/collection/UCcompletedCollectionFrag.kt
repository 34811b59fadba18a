/*
 * Shows a paged list of completed user-charge collections in a fragment that shares its view model
 * with the parent fragment. onInitialized reads the ACL flags, attaches the adapter and its
 * load-state listener, and starts the "Completed" pager; addObservers then feeds each PagingData
 * emission into the adapter. The floating button switches between a filter dialog, which restarts
 * the pager with a JSON filter, and a reset back to the unfiltered list. Row clicks come back
 * through onClickItem as codes: reject, verify and bounce each post a payload built by
 * makePayloadAction after confirmation, and code 3 opens the receipt PDF.
 */
package com.example.municipal.ui.userChargeManagement.collection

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
import com.example.municipal.databinding.FragmentFilterpropertylistBinding
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.ItemUsesChargeCategoryBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.ui.userChargeManagement.collection.paging.UserChargePagerAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.rajat.pdfviewer.PdfViewerActivity
import kotlinx.coroutines.launch

class UCcompletedCollectionFrag : BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category),
    OnCustomClickListener {

    // Shared with the parent fragment
    private val usesChargeViewModel: UsesChargeViewModel by viewModels({ requireParentFragment() })
    /**
     * Assigned in onInitialized before any click, load-state or observer callback can reach it.
     */
    lateinit var adapter2: UserChargePagerAdapter
    lateinit var jsonObject: JsonObject
    private var aclView=false
    private var aclReceipt=false
    private var aclReject=false
    private var aclBounced=false
    private var aclVerify=false
    private var aclDelete=false
    private var aclEdit=false
    private var isLoading=false

    override fun onInitialized() {
        aclView=aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VIEW")
        aclReceipt=aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_RECEIPT")
        aclReject=aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_REJECT")
        aclBounced=aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_BOUNCED")
        aclVerify=aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VERIFY")
        binding.fab.visibility=View.VISIBLE
        // Passing this makes the adapter report row actions to onClickItem; the listener is
        // attached before the adapter is set on the RecyclerView so the first load state is seen.
        adapter2=UserChargePagerAdapter(this,1,aclHelper)
        adaptorListener()
        binding.rcv.adapter=adapter2
        initPaging()
    }
    private fun initPaging(){
        // Empty array and null filter request the unfiltered "Completed" list; filterData uses the
        // same call with a filter object.
        usesChargeViewModel.initializeCompltedPager(arrayOf(),null,"Completed")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // Tag "1" means no filter is active; any other value, including a missing tag
            // (Kotlin's toString on null gives "null"), takes the reset branch.
            if (binding.fab.tag.toString() == "1") {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            }else{
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter)
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // Clears the rows shown now so filtered results don't linger while the unfiltered pager
        // reloads.
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }

    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadState ->
            // Handle UI states based on loadState.refresh, loadState.append, and loadState.prepend

            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                // Loading state: Show a loading indicator
                binding.progressBar.visibility = View.VISIBLE
            } else {
                // Reached only when neither refresh nor append is loading; prepend loading is not
                // checked, so it never shows the spinner.
                binding.progressBar.visibility = View.GONE
                // Append is checked before prepend and refresh, so only one error is shown; with
                // refresh NotLoading and append Error, the append error is the one toasted.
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

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // Local binding shadows the fragment's binding, so ed1 to ed3 below refer to the dialog's
        // fields.
        val binding=FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.hintText1="Enter Application No"
        binding.hintText2="Enter Owner Name"
        binding.hintText3="Enter Property No"
        binding.btnSearch.setOnClickListener {
            // Builds
            // {"status":["Active"],"regex":{"applicationNo":…,"ownerName":…,"propertyNo":…}};
            // empty fields are still sent as empty strings.
            val mJsonObject=JsonObject()
            val jsonArray=JsonArray()
            jsonArray.add("Active")
            mJsonObject.add("status",jsonArray)
            val regex=JsonObject()
            regex.addProperty("applicationNo",binding.ed1.text.toString())
            regex.addProperty("ownerName",binding.ed2.text.toString())
            regex.addProperty("propertyNo",binding.ed3.text.toString())
            mJsonObject.add("regex",regex)
            filterData(mJsonObject)
            // Dismissing on search leaves the button tag at "0", so the next button tap resets the
            // list instead of reopening the dialog.
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

    }
    private fun filterData(mJsonObject: JsonObject){
        usesChargeViewModel.initializeCompltedPager(arrayOf(),mJsonObject,"Completed")
    }
    /**
     * Returns {"by","byType","tnxId"} for the reject, verify and bounce actions; if an exception
     * is thrown part-way, the partly filled payload is still returned.
     */
    fun makePayloadAction(model:Payment): JsonObject {
        val payload= JsonObject()
        try {
            payload.addProperty("by",loginUserId)
            payload.addProperty("byType",loginUserType)
            payload.addProperty("tnxId",model.tnxId)
        }catch (e:Exception){
            e.printStackTrace()
            Log.d("exception",e.toString())
        }
        return payload
    }
    override fun addObservers() {
        super.addObservers()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added with a new view.
        lifecycleScope.launch {
            usesChargeViewModel.getCompletedPagingData().observe(viewLifecycleOwner) { pagingData ->
                if (pagingData != null) {
                    // Submitting a new PagingData replaces the adapter's current list, which is
                    // how filter and reset results take effect.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, pagingData)
                }
            }
            usesChargeViewModel.errorMessage.observe(viewLifecycleOwner) {
                it?.let {
                    showToast(it)
                }
            }
        }
    }
    /**
     * Fields become editable only when isEdit is true; otherwise the Update button just closes the
     * dialog without a request.
     */
    private fun editDialog(author: PropertyDemand, isEdit: Boolean) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val binding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        if (isEdit) {
            binding.tvName.isEnabled = true
            binding.tvDescription.isEnabled = true
        }
        binding.layDes.visibility=View.GONE
        binding.group.visibility=View.GONE
        binding.btnUpdate.visibility=View.VISIBLE
        val dialog = builder.create()
        binding.btnUpdate.setOnClickListener {
            if(isEdit){
                val payLoad=JsonObject()
                payLoad.addProperty("name", binding.tvName.text.toString())
                payLoad.addProperty("desc", binding.tvDescription.text.toString())
                // uniqueId from the PropertyDemand tells the server which category the name and
                // description update applies to.
                payLoad.addProperty("uniqueId", author.uniqueId)
                usesChargeViewModel.onePathPutOrPost("userchargecategory",payLoad,49,
                    AutherModel::class.java,"userchargecategory",false)
            }
            // Dismissed after the request is started, not after it completes; results arrive
            // through the view model.
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        when(code){
            2->{
                // The cast assumes the adapter sends a Payment for this code; any other object
                // throws ClassCastException.
                val model=obj as Payment
                // The request runs only from the confirm callback, so cancelling the dialog sends
                // nothing.
                showDialog("Do you want to reject this Collection?", 0, true) { _, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","rejectpayment",makePayloadAction(model),"",
                        401, PropertyDemand::class.java,"property",false)
                }
            }
            3->{
                val model=obj as Payment
                // For tnxId "T1" this yields base URL +
                // "/usercharge/monthly/payment/getpaymentreceipt?tnxId=T1", which the PDF viewer
                // loads.
                val receiptUrl="${MainApp.municipalBaseUrl}/usercharge/monthly/payment/getpaymentreceipt?tnxId=${model.tnxId}"
                startActivity(PdfViewerActivity.launchPdfFromUrl(context, receiptUrl, "Pdf Viewer", "", true))
                Log.d("pdf url",receiptUrl)
            }
            4->{
                val model=obj as Payment
                showDialog("Do you want to Verify this Collection?", 0, true) { _, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","verifypayment",makePayloadAction(model),"",
                        401, PropertyDemand::class.java,"property",false)
                }
            }
            // Same flow as reject and verify; only the last path segment, "bouncepayment",
            // differs.
            5->{
                val model=obj as Payment
                showDialog("Do you want to Bounce this Collection?", 0, true) { _, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","bouncepayment",makePayloadAction(model),"",
                        401, PropertyDemand::class.java,"property",false)
                }
            }
        }

    }
    companion object{
        /**
         * The bundle is only attached as arguments; this fragment's shown code never reads them.
         */
        fun getInstance(bundle: Bundle):Fragment{
            val frag=UCcompletedCollectionFrag()
            frag.arguments=bundle
            return frag
        }
    }
}
