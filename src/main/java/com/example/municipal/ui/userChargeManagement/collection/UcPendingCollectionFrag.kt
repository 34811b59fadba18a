/*
 * Shows a paged list of user-charge collections paid by Cheque, NB or DD that are awaiting
 * verification, and lets the user reject, verify, bounce or view the receipt of each one. The
 * paging and the network calls run through a view model shared with the parent fragment.
 * onInitialized reads the ACL flags, builds the adapter and starts the pager, and addObservers
 * pushes each new PagingData into that adapter. The filter button switches between a search
 * dialog, which restarts the pager with a JSON filter, and a reset back to the unfiltered list.
 */
package com.example.municipal.ui.userChargeManagement.collection

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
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

class UcPendingCollectionFrag : BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category)
    , OnCustomClickListener {
    /**
     * The view model is scoped to the parent fragment, so sibling fragments under the same parent
     * share one instance and its pagers. If this fragment is not hosted inside a parent fragment,
     * requireParentFragment throws.
     */
    private val usesChargeViewModel by viewModels<UsesChargeViewModel>({requireParentFragment()})
    private var isLoading = false
    lateinit var adapter2: UserChargePagerAdapter
    lateinit var jsonObject: JsonObject
    private var aclView = false
    private var aclReceipt = false
    private var aclReject = false
    private var aclBounced = false
    private var aclVerify = false
    private var aclEdit = false
    private var aclDelete = false

    override fun onInitialized() {
        // The ACL flags are read once, at initialization, so a permission change takes effect only
        // when the fragment is created again.
        aclView = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VIEW")
        aclReceipt = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_RECEIPT")
        aclReject = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_REJECT")
        aclBounced = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_BOUNCED")
        aclVerify = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VERIFY")

        binding.fab.visibility = View.VISIBLE
        // The adapter gets this fragment as its OnCustomClickListener, so row actions come back to
        // onClickItem.
        adapter2 = UserChargePagerAdapter( this,2,aclHelper)
        // The load-state listener is attached before the adapter is set and before paging starts,
        // so the first refresh is also reported.
        adaptorListener()
        binding.rcv.adapter = adapter2
        initPaging()
    }

    private fun initPaging() {
        // A null filter asks for the unfiltered list. filterData uses the same payment modes and
        // status, so the filtered and unfiltered lists differ only in the JSON filter.
        usesChargeViewModel.initializePendingPager(arrayOf("Cheque","NB","DD"),null,"VerificationPending")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {
            // The tag is turned into a string, so a missing tag becomes "null" and takes the reset
            // branch. A tag of "1" opens the filter dialog and sets "0". Dismissing the dialog
            // without searching leaves "0", so the next tap resets the list.
            if (binding.fab.tag.toString() == "1"){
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
        // The empty PagingData clears the old rows at once, before the restarted pager delivers
        // new data through the observer.
        adapter2.submitData(
            lifecycle, PagingData.empty()
        )
        initPaging()
    }

    private fun adaptorListener() {
        // The progress bar shows while refresh or append is loading. Otherwise the first error
        // found is toasted, checked in the order append, prepend, refresh. For example, a failed
        // refresh with a finished append toasts the refresh error.
        adapter2.addLoadStateListener {loadState->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading){
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                val error = when{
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

    private fun showFilterDialog() {
        val dialogBuilder = android.app.AlertDialog.Builder(requireContext())
        val dialogBinding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogBinding.root)
        val alertDialog = dialogBuilder.create()

        dialogBinding.setHintText1("Enter Application No")
        dialogBinding.setHintText2("Enter Owner Name")
        dialogBinding.setHintText3("Enter Property No")

        // Builds {"status":["Active"],"regex":{"applicationNo":…,"ownerName":…,"propertyNo":…}}.
        // Empty fields are still sent, as empty strings.
        dialogBinding.btnSearch.setOnClickListener {
            val mJsonObject = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add("Active")

            mJsonObject.add("status", jsonArray)

            val regex = JsonObject().apply {
                addProperty("applicationNo", dialogBinding.ed1.text.toString())
                addProperty("ownerName", dialogBinding.ed2.text.toString())
                addProperty("propertyNo", dialogBinding.ed3.text.toString())
            }
            mJsonObject.add("regex", regex)

            filterData(mJsonObject)
            alertDialog.dismiss()
        }

        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    private fun filterData(mJsonObject: JsonObject){
        usesChargeViewModel.initializePendingPager(arrayOf("Cheque","NB","DD"),mJsonObject,"VerificationPending")
    }

    /**
     * Builds the body shared by reject, verify and bounce: the logged-in user id and type plus the
     * payment's tnxId. If an exception occurs, the payload is returned with only the fields added
     * before it.
     */
    fun makePayloadAction(model: Payment): JsonObject {
        val payload = JsonObject()
        try {
            payload.addProperty("by", loginUserId)
            payload.addProperty("byType", loginUserType)
            payload.addProperty("tnxId", model.tnxId)
        }catch (exception:Exception) {
            exception.printStackTrace()
            Log.d("exception", exception.toString())
        }
        return payload
    }

    override fun addObservers() {
        super.addObservers()
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Each emitted PagingData replaces what the adapter is showing.
        lifecycleScope.launch {
            usesChargeViewModel.getPendingPagingData().observe(viewLifecycleOwner) {pagingData->
                pagingData?.let {
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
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
     * The name and description fields are enabled only when isEdit is true. Update then sends
     * name, desc and the category's uniqueId to the "userchargecategory" path.
     */
    private fun editDialog(
        author: PropertyDemand,
        isEdit: Boolean,
    ) {
        val builder = AlertDialog.Builder(requireContext())
        val binding1 = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding1.root)

        if (isEdit) {
            binding1.tvName.isEnabled = true
            binding1.tvDescription.isEnabled = true
        }
        binding1.layDes.visibility = View.GONE
        binding1.group.visibility = View.GONE
        binding1.btnUpdate.visibility = View.VISIBLE

        binding1.btnUpdate.setOnClickListener {
            if (isEdit) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("name", binding1.tvName.text.toString())
                jsonObject.addProperty("desc", binding1.tvDescription.text.toString())
                jsonObject.addProperty("uniqueId", author.uniqueId)

                usesChargeViewModel.onePathPutOrPost(
                    "userchargecategory",
                    jsonObject,
                    49,
                    AutherModel::class.java,
                    "userchargecategory",
                    false
                )
            }
            builder.create().dismiss()
        }
        builder.show()
    }

    /**
     * code selects the action: 2 reject, 3 view receipt, 4 verify, 5 bounce. Any other code does
     * nothing. The cast throws ClassCastException if obj is not a Payment.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
       when(code){
           2 -> {   //reject
               obj as Payment
               // The request is sent only from the confirmation callback, so cancelling the dialog
               // leaves the collection unchanged.
               showDialog("Do you want to reject this Collection?", 0, true){_,_->
                   val addInventoryPayload = makePayloadAction(obj)

                   // The three path segments form usercharge/payment/rejectpayment. The verify and
                   // bounce branches differ only in the last segment.
                   usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","rejectpayment",addInventoryPayload,
                       "",401,PropertyDemand::class.java,"property",
                       false)
               }
           }

           3 -> {   //view receipt
               obj as Payment

               // The receipt URL is the base URL plus the receipt path and the raw tnxId. For
               // example, tnxId T1 gives base +
               // "/usercharge/monthly/payment/getpaymentreceipt?tnxId=T1", with no URL encoding.
               val baseUrl = MainApp.municipalBaseUrl
               startActivity(
                   PdfViewerActivity.launchPdfFromUrl(
                       context,
                       baseUrl + "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + obj.tnxId,
                       "Pdf Viewer",
                       "",
                       true
                   )
               )

               Log.d("pdf url" ,baseUrl + "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + obj.tnxId)
           }

           4 -> {   //verify
               obj as Payment

               showDialog("Do you want to Verify this Collection?", 0, true){_,_->
                   val addInventoryPayload = makePayloadAction(obj)

                   // This uses the same payload builder as reject, so it sends the same by, byType
                   // and tnxId fields to verifypayment.
                   usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","verifypayment",addInventoryPayload,
                       "",401,PropertyDemand::class.java,"property",
                       false)
               }
           }
           5 -> {   //bounced
               obj as Payment

               showDialog("Do you want to Bounce this Collection?", 0, true){_,_->
                   val addInventoryPayload = makePayloadAction(obj)

                   usesChargeViewModel.threePathPutOrPost(requireContext(),"usercharge","payment","bouncepayment",addInventoryPayload,
                       "",401,PropertyDemand::class.java,"property",
                       false)
               }
           }

       }
    }

    companion object {
        /**
         * The bundle is attached as the fragment's arguments before the fragment is added, so it
         * is restored with the fragment after recreation.
         */
        fun getInstance(bundle: Bundle) : Fragment = UcPendingCollectionFrag().apply { arguments = bundle  }
    }
}
