/*
 * Shows collection records in a paged list and lets the user search them or act on one record. The
 * list comes from a UsesChargeViewModel that it shares with its parent fragment. onInitialized
 * reads ACL flags, builds the adapter and attaches its load-state listener, then starts the view
 * model's reject pager. addObservers passes each PagingData emission into the adapter. The
 * floating button switches between a search dialog, which restarts the pager with a JSON filter,
 * and the unfiltered list. The adapter reports item taps through onClickItem, and the confirmed
 * actions post a payload holding the logged-in user and the transaction id.
 */
package com.example.municipal.ui.userChargeManagement.collection

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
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

class UcRejectedCollectionFrag : BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category),
    OnCustomClickListener {

    /**
     * The view model is scoped to the parent fragment, so sibling fragments under the same parent
     * get the same instance; requireParentFragment throws IllegalStateException if this fragment
     * is not nested.
     */
    private val usesChargeViewModel by viewModels<UsesChargeViewModel>({ requireParentFragment() })

    /**
     * Each flag stays false until onInitialized reads its value from aclHelper.
     */
    private var aclView = false
    private var aclReceipt = false
    private var aclReject = false
    private var aclBounced = false
    private var aclVerify = false

    private var aclDelete = false
    private var aclEdit = false

    /**
     * Assigned in onInitialized; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter2: UserChargePagerAdapter
    lateinit var jsonObject: JsonObject

    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = UcRejectedCollectionFrag()
            fragment.setArguments(bundle)
            return fragment
        }
    }


    override fun onInitialized() {

        aclView = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VIEW")
        aclReceipt = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_RECEIPT")
        aclReject = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_REJECT")
        aclBounced = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_BOUNCED")
        aclVerify = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VERIFY")

        binding.fab.visibility = View.VISIBLE
        // This fragment is passed as the adapter's click listener, so item actions come back
        // through onClickItem.
        adapter2 = UserChargePagerAdapter(this, 3, aclHelper)
        // The listener is attached before the adapter is bound and before paging starts, so the
        // first refresh's Loading state already shows the progress bar.
        adaptorListener()
        binding.rcv.adapter = adapter2

        initPaging()

    }

    private fun initPaging() {
        usesChargeViewModel.initializeRejectPager(arrayOf("Cheque"), null, "Rejected")
    }

    override fun setUpClicks() {
        binding.fab.setOnClickListener {

            // The tag records the button state: "1" means the filter icon is shown and a tap opens
            // the dialog. If the tag is null, toString() gives "null", so that tap takes the else
            // branch and reloads the default list.
            if (binding.fab.tag.toString() == "1") {
                binding.fab.tag = "0"
                binding.fab.setImageResource(R.drawable.close)
                showFilterDialog()
            } else {
                binding.fab.tag = "1"
                binding.fab.setImageResource(R.drawable.filter)
                restDefaultList()
            }
        }
    }

    private fun restDefaultList() {
        // Submitting empty PagingData clears the rows on screen before the pager restarts without
        // a filter.
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }

    private fun adaptorListener() {
        // The bar is visible only while refresh or append is loading; a prepend-only Loading state
        // hides it. Errors are checked in the order append, prepend, refresh, and only the first
        // one found is toasted. For example, append Error with refresh NotLoading toasts the
        // append error.
        adapter2.addLoadStateListener( fun(loadState: CombinedLoadStates) {
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading)
                binding.progressBar.visibility = View.VISIBLE
            else {
                binding.progressBar.setVisibility(View.GONE)

                // getting the error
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
        })
    }


    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())

        // This local binding shadows the fragment's binding, so inside this method binding means
        // the dialog layout.
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)

        builder.setView(binding.root)
        val outerAlertDialog = builder.create()
        binding.hintText1 = "Enter Application No"
        binding.hintText2 = "Enter Owner Name"
        binding.hintText3 = "Enter Property No"
        binding.btnSearch.setOnClickListener {
            // The body is
            // {"status":["Active"],"regex":{"applicationNo":…,"ownerName":…,"propertyNo":…}}.
            // Empty fields go out as empty strings, not left out.
            val jsonObject = JsonObject()

            val array = JsonArray()
            array.add("Active")
            jsonObject.add("status", array)

            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("applicationNo", binding.ed1.text.toString())
            jsonObject1.addProperty("ownerName", binding.ed2.text.toString())
            jsonObject1.addProperty("propertyNo", binding.ed3.text.toString())

            jsonObject.add("regex", jsonObject1)
            filterData(jsonObject)
            // After a search the button keeps the close icon with tag "0", so the next tap clears
            // the filter. Cancelling by touching outside the dialog leaves the same state.
            outerAlertDialog.dismiss()
        }
        outerAlertDialog.setCancelable(true)
        outerAlertDialog.setCanceledOnTouchOutside(true)
        outerAlertDialog.show()
    }

    private fun filterData(jsonObject: JsonObject) {
        usesChargeViewModel.initializeRejectPager(arrayOf("Cheque"), jsonObject, "Rejected")
    }


    /**
     * Builds {"by","byType","tnxId"} from the logged-in user and the payment. If an exception is
     * thrown, it is logged and the partly filled object is returned rather than rethrown.
     */
    fun makePayloadAction(model: Payment): JsonObject {
        val jsonObject = JsonObject()

        try {
            jsonObject.addProperty("by",loginUserId)
            jsonObject.addProperty("byType",loginUserType)
            jsonObject.addProperty("tnxId",model.tnxId)


        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("exception", e.toString())
        }
        return jsonObject
    }


    override fun addObservers() {
        super.addObservers()

        // The coroutine only registers the two LiveData observers. Both are bound to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        lifecycleScope.launch {
            usesChargeViewModel.getRejectedPagingData().observe(viewLifecycleOwner) {
                it?.let {
                    // Each non-null PagingData replaces the adapter's current stream, including
                    // the result of every filter or reset call.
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

    private fun editDialog(author: PropertyDemand, isEdit: Boolean) {

        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val dialogBinding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)

        if (isEdit) {
            dialogBinding.tvName.isEnabled = true
            dialogBinding.tvDescription.isEnabled = true
        }

        dialogBinding.layDes.visibility = View.GONE
        dialogBinding.group.visibility = View.GONE
        dialogBinding.btnUpdate.visibility = View.VISIBLE

        dialogBinding.btnUpdate.setOnClickListener {

            if (isEdit) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("name", dialogBinding.tvName.text.toString())
                jsonObject.addProperty("desc", dialogBinding.tvDescription.text.toString())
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
     * The code picks the action: 2 rejects, 3 opens the receipt, 4 verifies and 5 bounces; any
     * other code does nothing. Each branch casts obj to Payment, which throws ClassCastException
     * for any other type. Reject, verify and bounce call the view model only after the user
     * confirms the dialog, and each sends to usercharge/payment/<action> with the payload from
     * makePayloadAction.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        when (code) {

            2 -> {
                obj as Payment
                showDialog("Do you want to reject this Collection?", 0, true) { dialog, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(), "usercharge", "payment", "rejectpayment", makePayloadAction(obj), "", 401, PropertyDemand::class.java, "property", false)
                }
            }
            3 -> {
                obj as Payment
                // The receipt URL is the app's base URL plus the payment receipt path, with the
                // transaction id appended as the tnxId query parameter without encoding.
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context,
                        MainApp.municipalBaseUrl+"/usercharge/monthly/payment/getpaymentreceipt?tnxId="+ obj.tnxId,
                        "Pdf Viewer", "", true)
                )

                Log.d("pdf url",MainApp.municipalBaseUrl+"/usercharge/monthly/payment/getpaymentreceipt?tnxId="+ obj.tnxId)

            }
            4 -> {
                obj as Payment
                showDialog("Do you want to Verify this Collection?", 0, true) { dialog, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(), "usercharge", "payment", "verifypayment", makePayloadAction(obj), "", 401, PropertyDemand::class.java, "property", false)
                }
            }
            5 -> {
                obj as Payment
                showDialog("Do you want to Bounce this Collection?", 0, true) { dialog, _ ->
                    usesChargeViewModel.threePathPutOrPost(requireContext(), "usercharge", "payment", "bouncepayment", makePayloadAction(obj), "", 401, PropertyDemand::class.java, "property", false)
                }
            }

        }
    }


}
