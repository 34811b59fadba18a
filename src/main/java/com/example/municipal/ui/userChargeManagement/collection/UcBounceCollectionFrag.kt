/*
 * Shows bounced user-charge payments in a paged list and lets the user filter them, open a payment
 * receipt, or reject, verify or bounce a payment. The view model belongs to the parent fragment;
 * it builds the pager and emits paging data, which addObservers feeds into the adapter.
 * onInitialized must create the adapter, attach its load-state listener and bind it before the
 * pager starts, so the first load already shows progress. Item taps come back through onClickItem,
 * which turns each action code into a confirmation dialog and a request built by
 * makePayloadAction, or opens a PDF viewer.
 */
package com.example.municipal.ui.userChargeManagement.collection

import android.app.AlertDialog
import android.content.DialogInterface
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

/**
 * Acts as the item click listener for its own adapter, so the fragment is both the list host and
 * the handler of row actions.
 */
class UcBounceCollectionFrag :
    BaseFragment<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category),
    OnCustomClickListener {

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this pager
     * state; requireParentFragment throws if this fragment has no parent fragment.
     */
    private val usesChargeViewModel: UsesChargeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    lateinit var adapter2: UserChargePagerAdapter
    private var aclView: Boolean = false
    private var aclEdit: Boolean = false
    private var aclDelete: Boolean = false
    private var aclVerify: Boolean = false
    private var aclReject: Boolean = false
    private var aclReceipt: Boolean = false
    /**
     * Each flag is set once from aclHelper in onInitialized; aclEdit and aclDelete are not
     * assigned in this class and stay false.
     */
    private var aclBounced: Boolean = false

    override fun onInitialized() {
        aclView = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VIEW")
        aclReceipt = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_RECEIPT")
        aclReject = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_REJECT")
        aclBounced = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_BOUNCED")
        aclVerify = aclHelper.getACLActionStatus("USERCHARGE_SAF_COLLECTION_VERIFY")
        binding.fab.visibility = View.VISIBLE

        // Passing this makes row taps arrive in onClickItem; the 4 and aclHelper are handed to the
        // adapter as they are.
        adapter2 = UserChargePagerAdapter(this, 4, aclHelper)
        // The listener is attached before paging starts so the first refresh's Loading state turns
        // the progress bar on.
        adaptorListener()
        binding.rcv.adapter = adapter2
        initPaging()
    }

    private fun initPaging() {
        // An empty array and a null search object ask for the unfiltered list; filterData makes
        // the same call with a search object.
        usesChargeViewModel.initializeBouncePager(array = arrayOf(), searchObject = null, s = "Bounced")

    }

    override fun setUpClicks() {

        // Tag "1": open the filter dialog; otherwise clear the filter and reload the default list
        binding.fab.setOnClickListener {
            // Both branches rewrite the tag, so clicks alternate; any tag other than "1" is
            // treated as the filtered state and resets the list.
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
        // Submitting empty data clears the filtered rows at once, before the unfiltered pager
        // emits its first page.
        adapter2.submitData(lifecycle, PagingData.empty())
        initPaging()
    }

    private fun adaptorListener() {
        adapter2.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading || loadStates.append is LoadState.Loading) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                // Only one error is shown, chosen in this order: if both append and refresh
                // failed, the append error's text is the toast.
                val errorState = when {
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                if (errorState != null) {
                    showToast(errorState.error.toString())
                }
            }
        }
    }

    private fun showFilterDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // This local binding shadows the fragment's binding, so ed1 to ed3 and btnSearch refer to
        // the dialog layout.
        val binding = FragmentFilterpropertylistBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.hintText1 = "Enter Application No"
        binding.hintText2 = "Enter Owner Name"
        binding.hintText3 = "Enter Property No"

        binding.btnSearch.setOnClickListener {

            // For owner name "abc" and other fields blank, the payload is
            // {"status":["Active"],"regex":{"applicationNo":"","ownerName":"abc","propertyNo":""}};
            // blank fields are sent as empty strings, not left out.
            val jsonObject = JsonObject()
            val statusArray = JsonArray().apply {
                add("Active")
            }
            jsonObject.add("status", statusArray)

            val regexObject = JsonObject().apply {
                addProperty("applicationNo", binding.ed1.text.toString())
                addProperty("ownerName", binding.ed2.text.toString())
                addProperty("propertyNo", binding.ed3.text.toString())
            }
            jsonObject.add("regex", regexObject)
            filterData(jsonObject)
            // Cancelling instead of searching leaves the tag at "0" with the close icon, so the
            // next fab click reloads the default list.
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    lateinit var jsonObject: JsonObject

    private fun filterData(mJsonObject: JsonObject) {
        usesChargeViewModel.initializeBouncePager(array = arrayOf(), searchObject = mJsonObject, s = "Bounced")
    }

    /**
     * Fills by and byType from the base fragment's login values and tnxId from the payment; an
     * exception is logged and whatever was added so far is returned.
     */
    fun makePayloadAction(model: Payment): JsonObject {
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("by", loginUserId)
            jsonObject.addProperty("byType", loginUserType)
            jsonObject.addProperty("tnxId", model.tnxId)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("exception", e.toString())
        }
        return jsonObject
    }

    override fun addObservers() {
        super.addObservers()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with a new view.
        lifecycleScope.launch {

            usesChargeViewModel.getBouncePagingData().observe(viewLifecycleOwner) { pagingData ->
                pagingData?.let {
                    // Each emission replaces the adapter's data; null emissions are ignored.
                    adapter2.submitData(viewLifecycleOwner.lifecycle, it)
                }
            }

            usesChargeViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
                message?.let { showToast(it) }
            }
        }
    }

    /**
     * Field editing is enabled, and the name, desc and uniqueId payload is sent with the
     * "userchargecategory" path, only when isEdit is true.
     */
    private fun editDialog(author: PropertyDemand, isEdit: Boolean) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val binding = ItemUsesChargeCategoryBinding.inflate(layoutInflater)
        builder.setView(binding.root)
        if (isEdit) {
            binding.tvName.isEnabled = true
            binding.tvDescription.isEnabled = true
        }
        binding.layDes.visibility = View.GONE
        binding.group.visibility = View.GONE
        binding.btnUpdate.visibility = View.VISIBLE
        binding.btnUpdate.setOnClickListener {
            if (isEdit) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("name", binding.tvName.text.toString())
                jsonObject.addProperty("desc", binding.tvDescription.text.toString())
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
            val dialog = builder.create()
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Codes 2, 3, 4 and 5 map to reject, receipt, verify and bounce; any other code does nothing,
     * and for these codes obj must be a Payment or the cast throws.
     */
    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {

        when (code) {
            2 -> {
                val model = obj as Payment
                // The request runs only in the dialog's confirm callback; "rejectpayment" is the
                // last of the three path segments.
                showDialog("Do you want to reject this Collection?", 0, true) { dialogInterface: DialogInterface, _: Int ->
                    usesChargeViewModel.threePathPutOrPost(
                        requireContext(),
                        "usercharge",
                        "payment",
                        "rejectpayment",
                        makePayloadAction(model),
                        "",
                        401,
                        PropertyDemand::class.java,
                        "property",
                        false
                    )
                }

            }

            3 -> {
                val model = obj as Payment
                // The receipt is opened by URL rather than through the view model: for tnxId 123
                // the URL is the base URL plus
                // "/usercharge/monthly/payment/getpaymentreceipt?tnxId=123".
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context, MainApp.municipalBaseUrl +
                                "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + model.tnxId.toString(), "Pdf Viewer", "", true
                    )
                )
                Log.d("pdf url", MainApp.municipalBaseUrl + "/usercharge/monthly/payment/getpaymentreceipt?tnxId=" + model.tnxId)


            }

            4 -> {
                val model = obj as Payment
                // Same flow as reject, with "verifypayment" as the action segment.
                showDialog("Do you want to Verify this Collection?", 0, true) { dialogInterface: DialogInterface, _: Int ->
                    usesChargeViewModel.threePathPutOrPost(
                        requireContext(),
                        "usercharge",
                        "payment",
                        "verifypayment",
                        makePayloadAction(model),
                        "",
                        401,
                        PropertyDemand::class.java,
                        "property",
                        false
                    )
                }

            }

            5 -> {
                val model = obj as Payment
                // Same flow as reject, with "bouncepayment" as the action segment.
                showDialog("Do you want to Bounce this Collection?", 0, true) { dialogInterface: DialogInterface, _: Int ->
                    usesChargeViewModel.threePathPutOrPost(
                        requireContext(),
                        "usercharge",
                        "payment",
                        "bouncepayment",
                        makePayloadAction(model),
                        "",
                        401,
                        PropertyDemand::class.java,
                        "property",
                        false
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Attaches the given bundle as the fragment's arguments; nothing in this class reads them.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val frag = UcBounceCollectionFrag()
            frag.arguments = bundle
            return frag
        }

    }
}
