/*
 * Shows one tab of a paged property list for user charges, where the tab number fragNo picks the
 * status sent to the server: 0 gives Active, 1 gives Init and 2 gives Rejected. The view models
 * belong to the parent fragment, so every sibling tab observes the same LiveData, and each
 * response carries a code that says which tab or action it belongs to. Requests go out through
 * callApi or hitFilterApi, come back through demandLiveData, and then updateAdaptor either appends
 * the rows or replaces them. Row buttons open details, or activate or reject a property after a
 * remarks dialog, and then the list reloads from page 1.
 */
package com.example.municipal.ui.userChargeManagement.userChargeList

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.municipal.R
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.common.CustomSpinnerAdaptor
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUsesChargeCategoryBinding
import com.example.municipal.databinding.UserCharegeListCard2Binding
import com.example.municipal.databinding.UserCharegeListCardBinding
import com.example.municipal.model.AutherModel
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.State
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.ui.userChargeManagement.filter.UserChargeFilterDialog
import com.example.municipal.ui.userChargeManagement.filter.UsesChargeFilterViewModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The fragment expects a "fragNo" argument, which getInstance
 * supplies, and it reads that argument before any request is made.
 */
@AndroidEntryPoint
class UsesChargeListFrag : Hilt_UsesChargeListFrag<FragmentUsesChargeCategoryBinding>(R.layout.fragment_uses_charge_category) {

    /**
     * Doubles as the request code for list calls. Observers compare response.code to it, so a
     * sibling tab's page response is ignored here.
     */
    var fragNo: Int = 0
    /**
     * Set only on the Init tab (fragNo 1), from ACL actions. They control whether the activate and
     * reject icons are shown on each row.
     */
    private var aclVerify: Boolean = false
    private var aclReject: Boolean = false
    private var aclView: Boolean = false

    /**
     * Scoped to the parent fragment, so all tabs share one instance and one demandLiveData stream.
     */
    internal val usesChargeViewModel: UsesChargeViewModel by viewModels({ requireParentFragment() })
    private val filterViewModel: UsesChargeFilterViewModel by viewModels({ requireParentFragment() })

    /**
     * The payload behind the current list. Load-more pages reuse it, so a filter stays applied
     * while scrolling.
     */
    lateinit var mJsonObject: JsonObject
    var pageNo = 1
    /**
     * Updated from pagination.totalPage on each page response. Load-more stops asking once pageNo
     * reaches it.
     */
    var maxPage = 1
    /**
     * Blocks overlapping load-more triggers. It is cleared when a page response or an error
     * arrives.
     */
    private var isLoading: Boolean = false
    /**
     * Tells updateAdaptor whether to replace the list or append to it. callApi resets it to false,
     * so only the first filtered page replaces the list.
     */
    private var isFiltered = false
    /**
     * Holds 1100 or 1101 while an activate or reject call is pending, so the observer handles only
     * the status response this fragment started.
     */
    private var awaitingStatusCode = 0

    lateinit var adapter: SimpleAdapter<PropertyDemand>
    lateinit var filterDialog: UserChargeFilterDialog

    /**
     * The ACL flags are set after the adapter exists. This still works because the adapter's
     * binder reads them each time a row is bound.
     */
    override fun onInitialized() {
        if (arguments != null) {
            fragNo = requireArguments().getInt("fragNo")
        }
        adaptorSetup()
        callApiDefault()

        if (fragNo == 1) {
            aclVerify = aclHelper.getACLActionStatus("USERCHARGE_SAF_LIST_ACTIVATE")
            aclReject = aclHelper.getACLActionStatus("USERCHARGE_SAF_LIST_REJECT")
        }
        aclView = true
    }

    /**
     * Starts the unfiltered list again from page 1 and empties the adapter. The empty adapter
     * makes the next response be treated as a fresh list.
     */
    fun callApiDefault() {
        pageNo = 1
        getPayload()
        callApi(pageNo)
        if (this::adapter.isInitialized){
            adapter.clear()
        }
    }

    /**
     * Builds a payload holding only the status filter, added through MyJsonUtil as a one-value
     * array.
     */
    private fun makePayload(status: String): JsonObject {
        val j = JsonObject()
        MyJsonUtil.addKeyAndValuesInJsonObj(j, "status", arrayOf(status))
        return j
    }

    /**
     * Any fragNo other than 0 to 2 gets an empty object, which sends no status constraint.
     */
    fun getPayload() {
        mJsonObject = when (fragNo) {
            0 -> makePayload("Active")
            1 -> makePayload("Init")
            2 -> makePayload("Rejected")
            else -> JsonObject()
        }
    }

    /**
     * The page number is sent as a string, and fragNo is the response code that routes the result
     * back to this tab.
     */
    private fun callApi(page: Int) {
        isFiltered = false
        usesChargeViewModel.twoPathPutOrPost(
            requireContext(),
            "userchargesa",
            "filter",
            mJsonObject,
            "$page",
            fragNo,
            PropertyDemand::class.java,
            "property",
            true
        )
    }

    /**
     * Changes the caller's filter object by adding this tab's status, then keeps it as mJsonObject
     * so later pages use the same filter. The request always asks for page 1.
     */
    fun hitFilterApi(jsonObject: JsonObject) {
        isFiltered = true
        pageNo = 1
        when (fragNo) {
            0 -> MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Active"))
            1 -> MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Init"))
            2 -> MyJsonUtil.addKeyAndValuesInJsonObj(jsonObject, "status", arrayOf("Rejected"))
        }
        mJsonObject = jsonObject
        usesChargeViewModel.twoPathPutOrPost(
            requireContext(),
            "userchargesa",
            "filter",
            jsonObject,
            "1",
            fragNo,
            PropertyDemand::class.java,
            "property",
            true
        )
    }

    /**
     * The fab's tag records the filter state. A tag of "0" means a filter is active and the icon
     * shows close, so a click clears the filter and reloads. Any other tag opens the filter
     * dialog.
     */
    override fun setUpClicks() {
        binding.fab.setOnClickListener { v ->
            if (v.tag == "0") {
                binding.fab.setImageResource(R.drawable.filter)
                binding.fab.tag = "1"
                pageNo = 1
                getPayload()
                callApi(pageNo)
                adapter.clear()
            } else {
                // A single dialog instance is kept because the geoLocation observer later pushes
                // state lists into it.
                if (!this::filterDialog.isInitialized) {
                    filterDialog = UserChargeFilterDialog()
                }
                filterDialog.showDialog(
                    requireContext(),
                    getStatusFromFragNo(),
                    filterViewModel,
                    baseViewModel,
                    OnCustomClickListener { _, obj, rCode, _ ->
                        if (rCode == 1) {
                            hitFilterApi(obj as JsonObject)
                            binding.fab.setImageResource(R.drawable.close)
                            binding.fab.tag = "0"
                        }
                    })
            }
        }
    }

    /**
     * Uses the same status mapping as getPayload. An unknown tab returns an empty string.
     */
    private fun getStatusFromFragNo(): String {
        return when (fragNo) {
            0 -> "Active"
            1 -> "Init"
            2 -> "Rejected"
            else -> ""
        }
    }

    // ================= ADAPTER SETUP =================
    private fun adaptorSetup() {
        // Binds each row with a 1-based serial number, so position 0 shows "1". Each action icon
        // is made visible only when its ACL flag is set.
        this.adapter = SimpleAdapter.with(R.layout.user_charege_list_card2) { position, model: PropertyDemand, viewDataBinding: UserCharegeListCard2Binding ->
            viewDataBinding.serialNumber = (position + 1).toString()
            viewDataBinding.myData = model
            if (aclVerify) viewDataBinding.ivEdit.visibility = View.VISIBLE
            if (aclView) viewDataBinding.ivView.visibility = View.VISIBLE
            if (aclReject) viewDataBinding.ivDelete.visibility = View.VISIBLE
        }
        // Clicks on the view, edit and delete icons all go to controlClick along with the row's
        // model.
        adapter.setClickableViews({ view, model, _ ->
            controlClick(view, model)
        }, R.id.iv_view, R.id.iv_edit, R.id.iv_delete)
        // Load-more waits 1000 ms before fetching. For example, with pageNo 2 and maxPage 3 it
        // requests page 3. If the fragment has been detached, it only clears isLoading.
        adapter.enableLoadMore(binding.rcv) {
            if (!isLoading){
                isLoading = true
                Handler().postDelayed({
                    if (!isAdded) {
                        isLoading = false
                    } else if (pageNo < maxPage) {
                        pageNo += 1
                        callApi(pageNo)
                    }
                }, 1000)
                false
            } else
                false
        }
        binding.rcv.adapter = adapter
    }

    /**
     * The view icon assumes the parent is a UsesChargeListTabFrag, which shows the details tab.
     */
    private fun controlClick(view: View, model: PropertyDemand) {
        if (view.id == R.id.iv_view) {
            (parentFragment as UsesChargeListTabFrag).openDetailsTabFragment(model)
        } else if(view.id == R.id.iv_edit) {
            verifyOrRejectApi(true, model)
        }else if (view.id == R.id.iv_delete) {
            verifyOrRejectApi(false, model)
        }
    }

    /**
     * Activate uses path "activate" with code 1100, and reject uses "reject" with code 1101. The
     * request is sent only from the dialog callback, with the typed text as remarks.
     */
    fun verifyOrRejectApi(isVerify: Boolean, model: PropertyDemand) {
        val tPath = if (isVerify) "activate" else "reject"
        val rCode = if (isVerify) 1100 else 1101

        ViewUtil.showDialogWithEditText(
            requireContext(),
            "Do you want to $tPath this property?",
            OnCustomClickListener { _, _, _, msg: String ->
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", model.uniqueId)
                jsonObject.addProperty("by", loginUserType)
                jsonObject.addProperty("byId", loginUserId)
                jsonObject.addProperty("name", getLoginNameOfUser())
                jsonObject.addProperty("remarks", msg)
                // Set before the call, so the matching observer branch accepts the response and
                // then resets it to 0.
                awaitingStatusCode = rCode
                usesChargeViewModel.threePathPutOrPost(
                    requireContext(),
                    "userchargesa",
                    "status",
                    tPath,
                    jsonObject,
                    "",
                    rCode,
                    null,
                    "",
                    false
                )
            }
        )
    }

    /**
     * Without a filter, a page is appended when rows already exist. If the adapter is empty, an
     * empty page shows the no-data view. With a filter, the rows are always replaced. For example,
     * a filtered page with 0 rows clears the list and shows no data.
     */
    fun updateAdaptor(mlist: List<PropertyDemand>, isFiltered:Boolean) {
        if (!this::adapter.isInitialized) return

        // Throws away cached row views so that every row is inflated and bound again after the
        // change.
        binding.rcv.recycledViewPool.clear()
        binding.rcv.visibility = View.VISIBLE
        binding.tvNodata.visibility = View.GONE

        if (!isFiltered) {
            if (adapter.itemCount > 0)
                adapter.addAll(mlist)
            else {
                if (mlist.isEmpty()) {
                    adapter.clear()
                    binding.rcv.visibility = View.GONE
                    binding.tvNodata.visibility = View.VISIBLE
                } else
                    adapter.addAll(mlist)
            }
        }else{
            adapter.clear()
            if (mlist.isEmpty()) {
                binding.rcv.visibility = View.GONE
                binding.tvNodata.visibility = View.VISIBLE
            } else
                adapter.addAll(mlist)
        }

        adapter.notifyDataSetChanged()
        // Tells the adapter that the load-more request is finished, so scrolling can trigger the
        // next one.
        adapter.setLoadMoreComplete()
    }

    // ================= OBSERVERS =================
    override fun addObservers() {
        super.addObservers()

        // One stream carries list pages (code fragNo), rate lookups (code 9) and status changes
        // (codes 1100 and 1101).
        usesChargeViewModel.demandLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading()

                is BaseResponse.SuccessWithCode -> {
                    stopLoading()
                    when (response.code) {
                        fragNo -> {
                            isLoading = false
                            val res = response.data as RootResponse
                            val list = usesChargeViewModel.parseData(
                                res.response.data.userChargeSA,
                                PropertyDemand::class.java,
                                "property"
                            )
                            maxPage = res.response.data.pagination.totalPage
                            // Falls back to 0 when any part of the pagination chain is null.
                            val count = (response.data as RootResponse?)?.response?.data?.pagination?.count ?: 0L

                            // Publishes this tab's total on the shared view model, keyed by fragNo
                            // as a string.
                            usesChargeViewModel.totalCount.value =
                                SimpleModel("", "" + fragNo, "" + count, "")
                            updateAdaptor(list as List<PropertyDemand>, isFiltered)
                        }

                        // The answer to the rate lookup that editDialog starts when a category is
                        // selected. It fills the rate field only if that dialog has created it.
                        9 -> {
                            val model = response.data as AutherModel
                            if (this::rateEd.isInitialized)
                                rateEd.setText("${model.rate}")
                        }

                        // The status check drops 1100 responses that this fragment did not
                        // request. Confirming the success dialog reloads page 1.
                        1100 -> { // ACTIVATE
                            if (awaitingStatusCode != 1100) return@Observer
                            awaitingStatusCode = 0
                            val res = response.data as RootResponse
                            showSuccessDialog(
                                "Property Activated",
                                4,
                                false,
                                DialogInterface.OnClickListener { _, _ ->
                                    callApiDefault()
                                })
                        }

                        1101 -> { // REJECT
                            if (awaitingStatusCode != 1101) return@Observer
                            awaitingStatusCode = 0
                            val res = response.data as RootResponse
                            showSuccessDialog(
                                "Property Rejected",
                                3,
                                false,
                                DialogInterface.OnClickListener { _, _ ->
                                    callApiDefault()
                                })
                        }
                    }
                }

                is BaseResponse.Error -> {
                    // Clearing isLoading here lets a later scroll try to load again after a failed
                    // page.
                    stopLoading()
                    isLoading = false
                    processError(response.msg)
                }

                else -> stopLoading()
            }
        })

        // Code 101 carries the category list requested by callUsesChargeApi, which goes into the
        // edit dialog's spinner.
        usesChargeViewModel.fileUploadLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithCode -> {
                    stopLoading()
                    if (response.code == 101) updateSpinner(response.data as List<AutherModel>)
                }
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(response.msg)
                }
                else -> stopLoading()
            }
        })

        filterViewModel.geoLocation.observe(viewLifecycleOwner) { response ->
            when (response) {
                is BaseResponse.SuccessWithCode -> {
                    stopLoading()
                    // If the filter dialog was never created, the access to it throws, and the
                    // empty catch swallows that along with any cast failure.
                    try {
                        val list = response.data as List<State>
                        filterDialog.update(list, response.code)
                    } catch (e: Exception) {
                    }
                }
                else -> handlerLoadingAndError(response)
            }
        }
    }

    // ================= DIALOG HELPERS =================
    lateinit var spinner: Spinner
    /**
     * Turns each category into a pair, name first and uniqueId second, for the spinner adapter.
     */
    private fun setSpinnerList(author: List<AutherModel>): List<List<String>> {
        val out = mutableListOf<List<String>>()
        for (model in author) out.add(listOf(model.name, model.uniqueId))
        return out
    }

    /**
     * Does nothing to the UI until editDialog has assigned the spinner.
     */
    fun updateSpinner(author: List<AutherModel>) {
        val adaptor = CustomSpinnerAdaptor(requireContext(), setSpinnerList(author))
        if (this::spinner.isInitialized)
            spinner.adapter = adaptor
    }

    lateinit var rateEd: EditText

    /**
     * Requests active categories with code 101, and the fileUploadLiveData observer handles the
     * result.
     */
    private fun callUsesChargeApi() {
        usesChargeViewModel.onePathFilterAllPage("userchargecategory",
            MyJsonUtil.getActiveStatusJsonObject(), 101,
            AutherModel::class.java, "userchargecategory")
    }

    /**
     * In edit mode the dialog shows an editable category spinner and a read-only rate. Picking a
     * category fetches its rate with code 9. In view mode the button reads "OK" and only closes
     * the dialog.
     */
    private fun editDialog(proprtyModel: PropertyDemand, isEdit: Boolean) {
        usesChargeViewModel.setUserChargeEditDialogOn(false)
        val builder = AlertDialog.Builder(requireContext())
        val editBinding = UserCharegeListCardBinding.inflate(layoutInflater)
        builder.setView(editBinding.root)

        if (isEdit) {
            editBinding.tvName.isEnabled = true
            editBinding.layVisible.setVisibility(View.GONE)
            editBinding.layEdit.setVisibility(View.VISIBLE)
            editBinding.rate.edValue.setText("" + proprtyModel.ref.userchargeratemaster?.rate)
            editBinding.rate.edValue.isEnabled = false
            rateEd = editBinding.rate.edValue
            editBinding.date.spValue
                .setText(DateTimeUtil.getDateOnly(proprtyModel.doa))
            // Stored on the fragment so that updateSpinner can fill it when the code 101 response
            // arrives.
            spinner = editBinding.userChargeCategory.spValue
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    usesChargeViewModel.twoPathGet(
                        requireContext(),
                        "userchargeratemaster", "categoryid",
                        editBinding.userChargeCategory.spValue.selectedItemCustomId,
                        9, AutherModel::class.java, "userchargeratemaster"
                    )
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            callUsesChargeApi()
        } else {
            editBinding.btnUpdate.text = "OK"
            editBinding.layEdit.visibility = View.GONE
            editBinding.layVisible.visibility = View.VISIBLE
        }

        editBinding.myData = proprtyModel
        editBinding.group.visibility = View.GONE
        editBinding.btnUpdate.visibility = View.VISIBLE

        val dialog = builder.create()
        editBinding.btnUpdate.setOnClickListener {
            if (isEdit) {
                // The creator details come from the "loginpref" preferences. A missing key is sent
                // as an empty string.
                val sharedPreferences = requireContext().getSharedPreferences("loginpref", Context.MODE_PRIVATE)
                val payload = JsonObject()
                payload.addProperty("propertyId", proprtyModel.uniqueId)
                payload.addProperty("categoryId", editBinding.userChargeCategory.spValue.selectedItemCustomId)
                // The date of assessment is sent only when the date field has text.
                if (editBinding.date.spValue.text.length > 0)
                    payload.addProperty("doa", DateTimeUtil.convertDateTimeToServerFormat(editBinding.date.spValue.text.toString()))
                val createdBy = JsonObject()
                createdBy.addProperty("by", sharedPreferences.getString("userName", ""))
                createdBy.addProperty("byType", sharedPreferences.getString("type", ""))
                payload.add("createdBy", createdBy)
                Log.d("UC_Update", "" + payload)
                usesChargeViewModel.threePathPutOrPost(requireContext(), "property", "usercharge", "update",
                    payload, "", 6, AutherModel::class.java, "propertyusercharge", false)
            }
            // The dialog closes right away, whether or not the update call has finished.
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object {
        /**
         * If the bundle has no "fragNo", the fragment falls back to 0 and shows the Active list.
         */
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = UsesChargeListFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Builds arguments with the tab number under "fragNo" and an id under "id".
     */
    private fun getBundle(no: Int, id:String): Bundle {
        val bundle = Bundle()
        bundle.putInt("fragNo", no)
        bundle.putString("id", id)
        return bundle
    }
}
