/*
 * Shows the user-charge demand months for one record in an expandable list, lets the user tick
 * months, and pays or prints them. Data moves through request codes sent to the parent fragment's
 * shared UsesChargeViewModel. Code 600 loads the demand. Code 601 starts a payment from the ticked
 * months, and its transaction id triggers code 602, whose result opens the payment-details dialog.
 * The adapter reports ticks back through onClickItem, which keeps selectDemandList. That list is
 * what makePayload groups for payment and what makePrintFormat prints.
 */
package com.example.municipal.ui.userChargeManagement.userCharge

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.municipal.R
import com.example.municipal.base.BaseFragment
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentUserChargeDemandlistBinding
import com.example.municipal.model.Data
import com.example.municipal.model.DemandModel
import com.example.municipal.model.Fy
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.ui.userChargeManagement.adptor.CustomExpandableListAdapter
import com.example.municipal.ui.userChargeManagement.dialog.UserChargeViewPaymentDetailsDialog
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.galnemex.SimpleAdapter

class UsesChargeDemandListFrag :
    BaseFragment<FragmentUserChargeDemandlistBinding>(R.layout.fragment_user_charge_demandlist),
    OnCustomClickListener {
    /**
     * Only the value 1 makes callApi load the demand and makes the observers act on a code 600
     * result; any other value leaves the screen without a request.
     */
    var fragNo = 0
    lateinit var ownerName: String
    lateinit var propertyId: String
    private lateinit var demandListForPrint: List<DemandModel>
    private val usesChargeViewModel: UsesChargeViewModel by viewModels({ requireParentFragment() })
    lateinit var adapter: SimpleAdapter<SimpleModel>
    private lateinit var customExpandableListAdapter: CustomExpandableListAdapter
    /**
     * Holds the Fy months the user has ticked, in tick order. The pay and print actions refuse to
     * run while it is empty.
     */
    private val selectDemandList: MutableList<Fy> = mutableListOf()
    /**
     * Filled from the code 601 response and then sent as the id for the code 602 request and in
     * the manual-payment bundle.
     */
    var mTransactionId: String = ""
    private var modelString: String = ""
    lateinit var str: String

    companion object {
        fun getInstance(bundle: Bundle): Fragment {
            val fragment = UsesChargeDemandListFrag()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onInitialized() {
        // If no arguments were set, this block is skipped, so propertyId and ownerName stay
        // uninitialised and fragNo stays 0, which makes callApi send nothing.
        arguments?.apply {
            fragNo = requireArguments().getInt("fragNo")
            modelString = arguments?.getString("model").toString()
            // The same JSON string is parsed twice, into Payment to read uniqueId and into
            // PropertyDemand to read owner.
            val propertyDetailModel = MyJsonUtil.getPojoFromStr(
                Payment::class.java,
                modelString
            ) as Payment

            val ownerModel = MyJsonUtil.getPojoFromStr(
                PropertyDemand::class.java,
                modelString
            ) as PropertyDemand

            propertyId = propertyDetailModel.uniqueId
            // An owner that is absent or not a JSON primitive, such as an object or array, gives
            // an empty name instead of failing.
            ownerName = ownerModel.owner?.takeIf { it.isJsonPrimitive }?.asString ?: ""
        }
        callApi()
    }

    private fun callApi() {
        if (fragNo == 1) {
            // The result arrives in demandLiveData tagged with code 600 under the key
            // userchargeratemaster, which the observer reads.
            usesChargeViewModel.twoPathGet(
                requireContext(),
                "userchargesa",
                "demand",
                propertyId,
                600,
                JsonObject::class.java, "userchargeratemaster"
            )
        }
    }

    /**
     * Called only after a code 601 result, using its transaction id. The reply comes back on
     * paymentLiveData as code 602 under the key payment.
     */
    private fun hitPaymentApi(txtId: String) {
        usesChargeViewModel.getPayment(
            "usercharge",
            "monthly",
            "payment",
            "getpayment",
            txtId,
            602,
            JsonObject::class.java,
            "payment"
        )
    }


    override fun setUpClicks() {
        binding.btnPay.setOnClickListener {
            if (selectDemandList.isEmpty()) {
                showToast("Select demand first")
            } else {
                // Sends the grouped selection as code 601. The observer then takes tnxId from the
                // reply and chains straight into hitPaymentApi.
                usesChargeViewModel.fourPathPutOrPost(
                    requireContext(),
                    "usercharge",
                    "monthly",
                    "payment",
                    "initiatepayment",
                    makePayload(),
                    "",
                    601,
                    JsonObject::class.java,
                    "initiatePayment",
                    true
                )
            }
        }
    }

    val groupUniqueList: MutableList<String> = mutableListOf()
    val monthList: HashMap<String, JsonArray> = HashMap()
    fun makePayload(): JsonObject {
        // Builds the body for the payment request, for example {"userchargeId": id, "isUcSa":
        // "Yes", "months": [{"fyId": "A", "months": [4,5]}]}.
        val payload = JsonObject()
        payload.addProperty(
            "userchargeId",
            propertyId
        )
        payload.addProperty(
            "isUcSa",
            "Yes"
        )
        // Must run first so monthList reflects the current selectDemandList.
        getdemandByGroup()
        val fys = JsonArray()

        // Each group id becomes one entry, in HashMap order and not selection order. The same
        // array is set again under "months" on every pass, so it ends with all groups. When
        // nothing is grouped, the key is left out.
        for ((key, value) in monthList) {
            println("Key: $key Value: $value")
            val jsonObj = JsonObject()
            jsonObj.addProperty("fyId", key)
            jsonObj.add("months", value)
            fys.add(jsonObj)
            payload.add("months", fys)
        }
        return payload
    }

    // Collects the selected months of each group id into monthList
    fun getdemandByGroup() {
        // Clearing first drops groups from an earlier tap on Pay. Example: ticks (A,4), (A,5),
        // (B,4) give {A:[4,5], B:[4]}.
        monthList.clear()
        val groupIdList = JsonArray()
        for (i in selectDemandList) {
            var alreadyHave = false
            for (j in groupUniqueList.indices) {
                if (i.groupId == groupUniqueList[j]) {
                    alreadyHave = true
                }
            }
            if (!alreadyHave) {
                groupIdList.add(i.groupId)
                val totalPayablesMonthId = JsonArray()
                for (k in selectDemandList) {
                    if (k.groupId == i.groupId) {
                        // Months with an empty string are skipped. Any other non-numeric month
                        // throws NumberFormatException from toInt.
                        if (k.month.isNotEmpty())
                            totalPayablesMonthId.add(k.month.toInt())
                    }
                }
                // A later tick in the same group rebuilds the same array and overwrites the key,
                // so each group appears once.
                monthList[i.groupId] = totalPayablesMonthId
            }
        }
    }

    /**
     * Maps each DemandModel uniqueId to its month rows, and the same map is given to the
     * expandable adapter.
     */
    val hashMap: HashMap<String, List<Fy>> = HashMap()

    private fun setAdapter(list: List<DemandModel>) {
        for (j in list) {
            // A null fymonth throws here.
            hashMap[j.uniqueId] = j.fymonth!!
        }

        // Reads the group's id from the view tag stored under R.string.ok. Returning false leaves
        // the normal expand and collapse behaviour in place.
        binding.expandedList.setOnGroupClickListener { parent, v, groupPosition, id ->
            val uniqueId= v.getTag(R.string.ok).toString()
            val listChild=hashMap[uniqueId]
            listChild?.size
            false
        }

        binding.expandedList.setOnChildClickListener { _, v, _, _, _ ->
            val model1: SimpleModel = v.tag as SimpleModel
            return@setOnChildClickListener false
        }

        // This fragment is passed as the click listener, which is how ticks reach onClickItem.
        customExpandableListAdapter =
            CustomExpandableListAdapter(requireContext(), this, list, hashMap)
        binding.expandedList.setAdapter(customExpandableListAdapter)
    }

    fun updateAdaptor(mlist: List<SimpleModel>) {
        // Appends to whatever the adapter already holds rather than replacing it.
        adapter.addAll(mlist)
        adapter.notifyDataSetChanged()
    }

    override fun addObservers() {
        super.addObservers()
        usesChargeViewModel.demandLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                is BaseResponse.SuccessWithResCode -> {
                    binding.progressBar.visibility = View.GONE
                    stopLoading()
                    if (fragNo == 1) {
                        if (it.code == 600) {
                            val data = it.data as Data
                            try {
                                // The fy value is reached through userchargeratemaster.ref.fy. Any
                                // missing link or non-object step in that chain throws, which the
                                // catch below handles the same way as invalid data.
                                str= data.userchargeratemaster.asJsonObject.get("ref").asJsonObject.get("fy").toString()
                                if(MyJsonUtil.isJSONValid(str)){
                                    val demandJson = data.userchargeratemaster.asJsonObject.get("ref").asJsonObject.get("fy").asJsonArray
                                    val listType = object : TypeToken<List<DemandModel?>?>() {}.getType()
                                    // TypeToken keeps the List<DemandModel> element type, so Gson
                                    // builds DemandModel objects and not maps.
                                    val model = Gson().fromJson<List<DemandModel>>(demandJson,listType)
                                    if (model.isNotEmpty()) {
                                        demandListForPrint = model
                                        setAdapter(model)
                                        // The print listener is set only after a non-empty demand
                                        // loads, so before that the print button does nothing
                                        // here.
                                        binding.btnPrint.setOnClickListener {
                                            makePrintFormat(demandListForPrint)
                                        }
                                    } else binding.tvNodata.visibility = View.VISIBLE
                                }else{
                                    showToast("no data in demand")
                                    binding.btnPay.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                // A parse failure hides Pay so that a payment cannot start without
                                // demand rows.
                                showToast("no data in demand")
                                binding.btnPay.visibility = View.GONE
                            }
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
        usesChargeViewModel.paymentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Loading -> showLoading()
                is BaseResponse.SuccessWithCode -> {
                    binding.progressBar.visibility = View.GONE
                    stopLoading()
                    if (it.code == 601) {
                        val data = it.data as RootResponse
                        // The id is kept in mTransactionId so that a later manual-payment dialog
                        // can put it in its bundle.
                        mTransactionId = data.response.data.tnxId
                        hitPaymentApi(mTransactionId)
                    } else if (it.code == 602) {
                        val data = it.data as Data
                        val paymentModel = data.payment
                        try {
                            // Reads payment.demand.totalTax as a string, with safe calls so that a
                            // missing part gives null rather than throwing here.
                            val totalTax = paymentModel?.asJsonObject
                                ?.get("demand")?.asJsonObject
                                ?.get("totalTax")?.asString
                            // A null payment or a missing fys array throws here and is reported by
                            // the catch as a toast.
                            var demandJsonArray=paymentModel!!.asJsonObject.get("fys").asJsonArray
                            var demandModel: MutableList<DemandModel> = MyJsonUtil.getPojoFromData(
                                demandJsonArray,
                                DemandModel::class.java,
                                "fys"
                            ) as MutableList<DemandModel>

                            // A null totalTax fails at the !! and falls into the same catch. This
                            // fragment is given to the dialog as its listener.
                            UserChargeViewPaymentDetailsDialog().showPaymentDetailsDialog(
                                requireContext(),
                                demandModel, propertyId, totalTax!!, this
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast(e.message ?: "Parsing error")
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


    private fun printSelectedItem() {
        for (i in selectDemandList) {
            val mDemand = i.toBePaid
        }
    }

    private fun makePrintFormat(listOfItems: List<DemandModel>) {
        try {
            // Printing uses the ticked months, not the listOfItems argument, so it needs at least
            // one tick.
            if (selectDemandList.size == 0
            ) {
                showToast("Select demand first")
                return
            }

            // [C], [L] and [R] are alignment markers and <b> is bold, all passed inside the text
            // to printViaBT.
            var textReceipt: String =
                "[C]<b>--------Citizen Copy--------</b>\n " + ulbNameM
            textReceipt += "\n\n" + "----User Charge Demand Receipt----"
            textReceipt += "\n\n"
            textReceipt += "[L] Property Id:[R]" + propertyId + "\n"
            textReceipt += "[L] Owner Name :[R]" + ownerName + " \n"
            textReceipt += "[L]------\n"

            var totalselectedDemandFloat = 0.0
            selectDemandList.forEach {
                // The amount is the rate field inside each month's rate object. A non-numeric
                // string throws and ends in the catch below.
                val nullResonAmt=it.rate.asJsonObject.get("rate").asString
                val mconvertedAmount = nullResonAmt.toDouble()
                // The label is the year of the month's from date joined to its name with a dash.
                val fyNmae = DateTimeUtil.convertFormat(it.from,"yyyy") + "-" + it.name
                textReceipt += "[L]" + fyNmae + ":[R]" + mconvertedAmount + "\n"
                // Example: rates "120" and "80" print lines of 120.0 and 80.0 and a total tax of
                // 200.0.
                totalselectedDemandFloat += mconvertedAmount
            }
            textReceipt += "[L]------\n"
            textReceipt += "[L] Total tax :[R]" + totalselectedDemandFloat + "\n"

            textReceipt += "\n-----------------------------\n"
            baseViewModel.printViaBT(requireActivity(), textReceipt)

        } catch (e: Exception) {
            e.printStackTrace()
            showToast(e.message ?: "Error in demand print")
        }

    }

    override fun onClickItem(view: View?, obj: Any?, code: Int, msg: String) {
        var model: Fy
        when (code) {
            1 -> {
                // For code 1 the object is an amount string. It must parse as a float, which is
                // then put in the bundle for UCPaymentManualDialog.
                val newAmount = obj as String
                UCPaymentManualDialog().apply {
                    arguments = makeBundle(newAmount.toFloat())
                }.show(childFragmentManager, "")
            }

            3 -> {
                model = obj as Fy
                // For code 3 the message "0" means unticked and any other number means ticked. A
                // non-numeric message throws. Ticking does not check for an entry that is already
                // in the list.
                if (msg.toInt() == 0) {
                    removeDemandFromList(model)
                } else {
                    selectDemandList.add(model)
                }
            }
        }

    }

    private fun makeBundle(amt: Float): Bundle {
        val bundle = Bundle()
        bundle.putString("txtdata", mTransactionId)
        // The same amount goes under both tataltaxdata and paymentAmount, so 250.5 becomes "250.5"
        // in each.
        bundle.putString("tataltaxdata", "" + amt)
        bundle.putString("paymentAmount", "" + amt)
        bundle.putBoolean("isUserCharge", true)
        return bundle
    }

    /** Removes the selected item of the same group and month. */
    private fun removeDemandFromList(selModel: Fy) {
        for (i in selectDemandList.indices) {
            val model = selectDemandList[i]
            // A match is decided by group id and month, not by identity. The break removes only
            // the first match and stops before the shifted indices could be read.
            if (model.groupId == selModel.groupId && model.month == selModel.month) {
                selectDemandList.removeAt(i)
                break
            }
        }
    }

}
