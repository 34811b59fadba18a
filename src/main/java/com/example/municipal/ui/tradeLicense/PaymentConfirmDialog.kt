/*
 * Shows a trade license's payment summary in a dialog, lets the user optionally verify the
 * license, and then records a cash payment. Opening the dialog posts an initiate-payment request
 * (code 1992). Its transaction id comes back on propertyLiveData and triggers a fetch of the
 * payment details (code 1991), which arrive on paymentLiveData and fill the total and the per-year
 * rows. Verification (code 92) and payment (code 1993) also report on propertyLiveData, so the
 * numeric request codes are what route each response to its handler.
 */
package com.example.municipal.ui.tradeLicense

import android.os.Build
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.DialogPaymentConfirmBinding
import com.example.municipal.databinding.ItemDemandBinding
import com.example.municipal.model.DemandModel
import com.example.municipal.model.Fy
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.model.TradeLicense
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.google.gson.JsonElement
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import com.google.gson.JsonObject
import com.galnemex.SimpleAdapter

class PaymentConfirmDialog :
    BaseDialogFragment<DialogPaymentConfirmBinding>(R.layout.dialog_payment_confirm) {
    /**
     * Holds one row per financial-year entry from the payment response; it is created empty and
     * refilled by updateAdaptor.
     */
    lateinit var adapter: SimpleAdapter<Fy>
    /**
     * Set from the license model in updateUI, which must run before getTNXID and verifyTL read it.
     */
    lateinit var tradeLicenseId: String

    // This dialog is no Hilt entry point: its @Inject view model comes from the Hilt view-model
    // factory of its (Hilt) activity, kept in the dialog's own store.
    private val tradeLicenceViewModel: TradeLicenceViewModel by viewModels(factoryProducer = {
        HiltViewModelFactory.createInternal(requireActivity(), this, arguments, defaultViewModelProviderFactory)
    })
    /**
     * True when the caller passed fragNo 1; it hides the verify button and lifts the verification
     * gate on the pay button.
     */
    var hideVerify: Boolean = false
    /**
     * Stays 0f until a payment response with a readable total arrives; it is sent as the amount
     * and spelled out in words.
     */
    var totalAmount: Float = 0f
    /**
     * Assigned only when the 1992 initiate-payment response arrives, so a payment request can only
     * be built after that.
     */
    lateinit var txnId: String

    override fun onInitialized() {
        adapterSetup()
        // "model" is a JSON string of a TradeLicense that the caller placed in the arguments.
        val modelStr = arguments?.getString("model")
        // A missing "fragNo" reads as 0 and a missing bundle gives null, so both leave hideVerify
        // false.
        hideVerify = (arguments?.getInt("fragNo")) == 1
        updateUI(MyJsonUtil.getPojoFromStr(TradeLicense::class.java, modelStr) as TradeLicense)
        // Runs after updateUI because the request body needs tradeLicenseId.
        getTNXID()
        if (hideVerify) {
            binding.verifyBtn.visibility = View.GONE
        }
    }

    override fun setUpClicks() {
        binding.verifyBtn.setOnClickListener {
            verifyTL()
        }
        binding.payBtn.setOnClickListener {
            // The pay action is allowed only after verification has disabled the verify button, or
            // when verification is hidden. Both checkboxes must also be ticked.
            if (binding.verifyBtn.isEnabled && !hideVerify)
                showToast("verify first")
            else
                if (binding.checkbox1.isChecked && binding.checkbox2.isChecked) {
                    makePayment()
                } else
                    showToast("Please check all checkbox")
        }
    }

    /**
     * Posts to tradelicense/payment/initiatepayment with code 1992. The response handler in
     * addObservers then reads "tnxId" and chains into getPayment.
     */
    private fun getTNXID() {
        val requestJson = JsonObject()
        requestJson.addProperty("tradeLicenseId", tradeLicenseId)
        tradeLicenceViewModel.threePathPutOrPost(
            requireContext(),
            "tradelicense",
            "payment",
            "initiatepayment", requestJson,
            "", 1992,
            JsonElement::class.java,
            resMainKey = "tradeLicense",
            isPOST = true
        )
    }

    /**
     * Fetches tradelicense/payment/getpayment for the given transaction with code 1991. The result
     * lands on paymentLiveData and is parsed as a Payment.
     */
    private fun getPayment(txnId: String) {
        tradeLicenceViewModel.getPayment(
            requireContext(),
            "tradelicense",
            "payment",
            "getpayment",
            "",
            txnId, 1991,
            Fy::class.java,
            "",
            isGET = true
        )
    }

    /**
     * Asks for confirmation with a text field whose text becomes the remark. On confirm it sends a
     * non-POST tradelicense/verify request with code 92.
     */
    private fun verifyTL() {
        ViewUtil.showDialogWithEditText(
            requireContext(),
            "Do you want to verify this license?"
        ) { view, obj, code, msg ->
            tradeLicenceViewModel.twoPathPutOrPost(
                requireContext(),
                "tradelicense",
                "verify",
                rejectNVerifyPayload(tradeLicenseId, msg),
                "",
                92,
                JsonElement::class.java,
                resMainKey = "tradeLicense",
                isPOST = false
            )
        }
    }


    /**
     * Sends the payment body built from txnId and totalAmount with code 1993. The success branch
     * shows a non-cancelable dialog and leaves to the trade license tab.
     */
    private fun makePayment() {
        tradeLicenceViewModel.threePathPutOrPost(
            requireContext(),
            "tradelicense",
            "payment",
            "makepayment",
            paymentPayload(txnId, totalAmount),
            "",
            1993,
            JsonElement::class.java,
            resMainKey = "tradeLicense",
            isPOST = true
        )
    }

    override fun addObservers() {
        super.addObservers()
        // paymentLiveData only handles code 1991. Other success codes just stop the loader.
        tradeLicenceViewModel.paymentLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                is BaseResponse.Loading -> {
                    showLoading()
                }
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    if (it.code == 1991) {
                        val payment: Payment =
                            tradeLicenceViewModel.parseData(
                                it.data as RootResponse,
                                mClass = Payment::class.java,
                                resMainKey = "payment"
                            ) as Payment
                        // The demand total drives the amount label and totalAmount, while fys
                        // fills the list.
                        updateAmountUi(payment.demand)
                        updateAdaptor(createFysList(payment.fys))
                    }

                }
                else -> {
                    stopLoading()
                }
            }
        }
        // Shares one LiveData across three requests, so the code check decides whether this is the
        // transaction id (1992), a verify result (92) or a payment result (1993).
        tradeLicenceViewModel.propertyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is BaseResponse.Error -> {
                    stopLoading()
                    processError(it.msg)
                }
                is BaseResponse.Loading -> {
                    showLoading()
                }
                is BaseResponse.SuccessWithResCode -> {
                    stopLoading()
                    if (it.code == 1992) {
                        val model = (it.data as RootResponse)
                        val tnxModel = model.response.data.asJsonObject
                        // The transaction id is read from response.data.tnxId. It is stored for
                        // makePayment and used right away to load the payment details.
                        val tnxId = tnxModel.asJsonObject.get("tnxId").asString
                        txnId = tnxId
                        getPayment(tnxId)
                    } else if (it.code == 92) {
                        // verify Success
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // The tint changes only run on Lollipop and later. Disabling the
                            // button below always happens, and that disabled state is what unlocks
                            // the pay button.
                            ViewUtil.setBackgroundTintColor(binding.verifyBtn, R.color.graycolor)
                            ViewUtil.setBackgroundTintColor(
                                binding.payBtn,
                                R.color.dot_dark_screen1
                            )
                        }
                        binding.verifyBtn.isEnabled = false
                    } else if (it.code == 1993) {
                        // payment Success
                        val model = (it.data as RootResponse)
                        val tnxModel = model.response.data.asJsonObject
                        // The success text is response.data.makePayment, read as a string.
                        val payment = tnxModel.asJsonObject.get("makePayment").asString
                        showSuccessDialog(payment ?: "Success", _cancelable = false) { _, _ ->
                            dismiss()
                            findNavController().navigate(
                                R.id.tradeLicenceTabFrag
                            )
                        }
                    }

                }
                else -> {
                    stopLoading()
                }
            }
        }
    }

    /**
     * Reads demand.total.total as a float, for example {"total":1250.5} shows "1250.5". When any
     * part is missing, the label reads "null" and totalAmount keeps its previous value.
     */
    private fun updateAmountUi(demandModel: DemandModel) {
        val chargeJsonElement = demandModel.total
        val totalCharge = chargeJsonElement?.asJsonObject?.get("total")?.asFloat
        binding.tvTotalTax.text = totalCharge.toString()
        totalCharge?.let {
            totalAmount = it
        }
    }

    /**
     * Copies identity, owner, business and category/business-type names into the labels. Missing
     * nested names appear as the text "null". It also pre-fills the editable payee name with the
     * owner name.
     */
    private fun updateUI(model: TradeLicense) {
        tradeLicenseId = model.uniqueId
        binding.tvPropertyNo.text = model.uniqueId.toString()
        binding.tvOwnerName.text = model.ownerName.toString()
        binding.tvBusinessName.text = model.businessName.toString()
        binding.tvBoringCharge.text = model.ref?.tradeLicenseCategoryType?.name.toString()
        binding.tvFormFee.text = model.ref?.tradeLicenseBusinessType?.name.toString()
        binding.edPayeeName.setText(model.ownerName.toString())
    }

    /**
     * Rows whose tempInt is 0 are left unbound. Otherwise a row shows the year's name, tax,
     * rebate, total, and penalty when present.
     */
    private fun adapterSetup() {
        var list = ArrayList<Fy>()
        adapter = SimpleAdapter.with(R.layout.item_demand) { position: Int, model: Fy, itemBinding: ItemDemandBinding ->
            if (model.tempInt != 0) {
                itemBinding.sno.text = model.tempInt.toString()
                itemBinding.tvYear.text = model.fy?.name.toString()
                itemBinding.tvTax.text = model.fy?.details?.tax.toString()
                itemBinding.tvRebate.text = model.fy?.details?.rebate.toString()
                model.fy?.details?.penanty?.let {
                    itemBinding.tvPenalty.text = model.fy?.details?.penanty.toString()
                }
                itemBinding.tvTotalTax.text = model.fy?.details?.totalTaxAmount.toString()
            }
        }
        binding.recyclerview.adapter = adapter
        // Starts the list empty; rows arrive later through updateAdaptor.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun updateAdaptor(fysModels: List<Fy>) {
        adapter.clear()
        adapter.addAll(fysModels)
        adapter.notifyDataSetChanged()
    }

    /**
     * Gives each entry tempInt equal to its 1-based position, for example three entries get 1, 2
     * and 3, which the rows show as serial numbers. An empty input returns an empty list.
     */
    private fun createFysList(fysModels: List<Fy>): List<Fy> {
        var list = ArrayList<Fy>()
        if (fysModels.size > 0) {
            fysModels[0].tempInt = 0
            list.add(fysModels[0])
            for (i in 0 until fysModels.size) {
                fysModels[i].tempInt = (i + 1)
                list.add(fysModels[i])
            }
        }
        return list
    }

    /**
     * "on" is stamped on the device at send time. User name and type are the logged-in user's,
     * with "" when absent.
     */
    private fun rejectNVerifyPayload(uId: String, remark: String): JsonObject {
        val request = JsonObject()
        request.addProperty(
            "uniqueId",
            uId
        )
        request.addProperty(
            "on",
            DateTimeUtil.getCurrentDateTimeInServerFormat()
        )
        request.addProperty("remark", remark)
        request.addProperty("userName", loginUserId)
        request.addProperty("userType", loginUserType)
        return request
    }

    /**
     * The body holds tnxId and a details object. That object has the payee name typed in the
     * dialog, the amount as a number and in words, fixed cash/"TC"/Mobile values, and the
     * logged-in user as collector.
     */
    private fun paymentPayload(uId: String, amount: Float): JsonObject {
        val request = JsonObject()
        request.addProperty("tnxId", txnId)
        val detailObj = JsonObject()
        detailObj.addProperty(
            "payedVia",
            "Mobile"
        )
        detailObj.addProperty(
            "payeeName",
            binding.edPayeeName.text.toString()
        )
        detailObj.addProperty(
            "amountInWords",
            ProjectUtil.amountInWord(amount)
        )
        detailObj.addProperty(
            "amount",
            amount
        )

        val made = JsonObject()
        made.addProperty(
            "at",
            "TC"
        )
        detailObj.add("madeAt", made)
        val mop = JsonObject()
        mop.addProperty(
            "mode",
            "Cash"
        )
        detailObj.add("mop", mop)

        val collector = JsonObject()
        collector.addProperty("by", loginUserId)
        collector.addProperty("ByType", loginUserType)
        collector.addProperty("platform", "Mobile")
        detailObj.add("collector", collector)
        request.add("details", detailObj)
        return request
    }
}
