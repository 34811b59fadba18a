/*
 * Shows a property's demand total, in figures and in words, and drives the payment flow that
 * follows. On start it asks the parent fragment's BasicTabViewModel for the demand. The collected
 * result fills the totals, stores the financial-year list in that shared view model and shows the
 * pay button. Pressing pay opens a year-wise dialog; when it closes, the fragment sums the chosen
 * years, requests a server transaction id, and on success opens PaymentManualDialog with that id,
 * the amount and the zone code. When paytmTokenFlow yields a token, paytmGateway is started with
 * the same id and amount. A returned bundle is parsed and, for RESPCODE "01", reported back
 * through gatewayViewModel.sendPaymentStatus.
 */
package com.example.municipal.ui.propertyManagement.demandDetails

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentViewpendingtaxBinding
import com.example.municipal.model.DemandModel
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.paymentGetway.GatewayViewModel
import com.example.municipal.ui.paymentGetway.PaymentGatewayHelper
import com.example.municipal.ui.paymentGetway.PaymentResponseListener
import com.example.municipal.ui.paymentGetway.PaytmGateway
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel
import com.example.municipal.ui.propertyManagement.payment.PaymentManualDialog
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.Words
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class ViewDemandDetailFragment :
    Hilt_ViewDemandDetailFragment<FragmentViewpendingtaxBinding>(R.layout.fragment_viewpendingtax),
    DialogInterface.OnClickListener {

    /**
     * Scoped to the parent fragment, so this fragment works on the same instance as anything else
     * under that parent, including its property, fyList and selectedFyList.
     */
    private val basicTabViewModel: BasicTabViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to this fragment alone; the server transaction, payment status and token flows
     * collected in addObservers all come from it.
     */
    private val gatewayViewModel: GatewayViewModel by viewModels()

    private var selectedDemand: DemandModel? = null
    private val paymentGatewayHelper: PaymentGatewayHelper by lazy { PaymentGatewayHelper() }
    private val paytmGateway: PaytmGateway by lazy { PaytmGateway() }
    private var propertyId = ""
    private var selectedAmountWords: String = ""
    /**
     * Set from the serverTxnFlow success and empty until then. It is then reused as the order id,
     * inside the manual dialog bundle and in the status payload.
     */
    private var currentServerTxnId = ""
    /**
     * Sum of totalTax over selectedFyList, recomputed each time the year dialog closes; for
     * example, years of 1200.0 and 800.5 give 2000.5.
     */
    private var selectedAmount = 0.0
    /**
     * Taken from the demand response's address and passed on only through makeBundle.
     */
    private var currentZoneCode = ""

    companion object {
        /**
         * Builds the fragment with the caller's bundle attached as its arguments.
         */
        fun newInstance(b: Bundle): ViewDemandDetailFragment {
            val f = ViewDemandDetailFragment()
            f.arguments = b
            return f
        }
    }

    /**
     * Sends three path segments plus the current property id. The answer comes back through
     * propertyDemandFlow, which addObservers collects.
     */
    override fun onInitialized() {

        basicTabViewModel.getDemand(
            path = "up",
            path2 = "property",
            path3 = "getdemand",
            id = basicTabViewModel.property.propertyId
        )

    }

    override fun addObservers() {
        super.addObservers()
        /** collect get demand response */
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the handler of an earlier emission when a new one arrives. A
            // Success that follows Loading within 500 ms therefore cancels the delayed
            // showLoading, so no spinner appears.
            basicTabViewModel.propertyDemandFlow.collectLatest { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        delay(500)
                        showLoading()
                    }
                    is BaseResponse.Success -> {
                        stopLoading()
                        try {
                            // A null or differently typed payload makes this cast throw, and the
                            // catch below turns that into a toast.
                            val propertyData = response.data as PropertyDemand

                            if (propertyData is PropertyDemand) {
                                fillPropertyDetails(propertyData)
                                // Kept so makeBundle can hand the zone code to the manual payment
                                // dialog.
                                currentZoneCode = propertyData.address.zoneCode
                            } else {
                                processError(propertyData.toString())
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast(e.message ?: "error on get demand")
                        }


                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(response.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        /** collect server txn id response */
        viewLifecycleOwner.lifecycleScope.launch {
            // Plain collect handles each emission in turn. A Success carries the transaction id as
            // a String and straight away opens the manual payment dialog.
            gatewayViewModel.serverTxnFlow.collect { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.Success -> {
                        stopLoading()
                        currentServerTxnId = response.data as String
                        // makeBundle runs after currentServerTxnId is set on the line above, so
                        // the dialog receives the new id.
                        val paymentDialog = PaymentManualDialog()
                        paymentDialog.arguments = makeBundle()
                        paymentDialog.show(childFragmentManager, "")
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(response.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            gatewayViewModel.paymentStatusFlow.collect { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.Success -> {
                        stopLoading()
                        val responseCode = response.data as Int

                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(response.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            gatewayViewModel.paytmTokenFlow.collect { response ->
                when (response) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.Success -> {
                        stopLoading()
                        val paytmToken = response.data as String
                        paytmGateway.initPaytmPayment(
                            context = requireActivity(),
                            orderId = currentServerTxnId,
                            txnToken = paytmToken,
                            amount = selectedAmount,
                            gateway = gatewayViewModel.selectedPaymentGateway,
                            onPaymentResponseListener = object : PaymentResponseListener {
                                // A success with a non-null payload is cast to Bundle, which
                                // throws for any other type; a null payload is ignored.
                                override fun onPaymentSuccess(data: Any?) {
                                    if (data != null) {
                                        val d = data as Bundle
                                        showPaytmPaymentResponse(d)
                                    }
                                }

                                override fun onPaymentFailed(
                                    errorCode: Int,
                                    errorResponse: Any?
                                ) {
                                    showToast("Failed")
                                }

                            }
                        )
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        processError(response.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }
    }

    /**
     * Turns the gateway's Bundle into JSON in one of two ways. A bundle with exactly one key is
     * taken to hold the whole response as a JSON string and is parsed. Any other bundle has each
     * key copied into a fresh JSONObject, which is then serialised. A malformed string is
     * swallowed by the empty catch, leaving an empty object, so no status is sent. For example, a
     * single entry holding {"RESPCODE":"01"} is parsed, while RESPCODE=01 plus ORDERID=x is copied
     * key by key.
     */
    private fun showPaytmPaymentResponse(d: Bundle?) {

        var jsonObject = JSONObject()
        var jsonString = ""
        var iscontainResponse = false
        if (d != null) {

            val keys: Set<String> = d.keySet()
            if (keys.size == 1) {

                for (key in keys) {
                    jsonString = d.get(key).toString()
                }
                iscontainResponse = true
            }
            try {
                if (iscontainResponse) {
                    jsonObject = JSONObject(jsonString)
                } else {
                    for (key in keys) {
                        jsonObject.put(key, d.get(key))
                    }
                    jsonString = jsonObject.toString()
                }
            } catch (e: JSONException) {
            }
        }

        // Only a RESPCODE of exactly "01" sends the status and shows the toast; a missing or
        // different code ends the method silently.
        if (jsonObject.has("RESPCODE")) {
            if (jsonObject.getString("RESPCODE") == "01") {
                val statusPayload =
                    paytmGateway.makeStatusPayload(
                        str = jsonString,
                        transactionId = currentServerTxnId,
                        payeeName = "",
                        amount = selectedAmount,
                        amountInWords = selectedAmountWords
                    )
                // statusPayload!! throws if makeStatusPayload returns null.
                gatewayViewModel.sendPaymentStatus(
                    "property",
                    "makepayment",
                    statusPayload!!
                )
                showToast("payment successful")
            }
        }
    }


    override fun setUpClicks() {
        // Each press opens a fresh year-wise dialog. Its dismiss listener computes the amount
        // before the initiate call because that payload needs selectedAmountWords.
        binding.btnPaynow.setOnClickListener {
            val demandDialog = ViewYearWiseDemandDialog()
            demandDialog.addDismissListener {
                calculateSelectedAmount()
                callTxnOrOrderIdApi()
            }
            demandDialog.show(childFragmentManager, "")

        }
    }

    /**
     * Routes by the selected gateway's uniqueId. "PATYMDEV" requests a token whose reply reaches
     * paytmTokenFlow. "1" builds an intent from the gateway's access code, merchant id and base
     * URL and starts it with request code 11. Any other id does nothing.
     */
    private fun handleGateway() {
        val gateway = gatewayViewModel.selectedPaymentGateway
        when (gateway.uniqueId) {
            "PATYMDEV" -> {
                // call paytm gateway token api
                val payload = paymentGatewayHelper.generatePaytmTokenPayload(
                    pId = propertyId,
                    orderId = currentServerTxnId,
                    amount = selectedAmount
                )
                gatewayViewModel.paytmTokenApi(
                    "paymentgateway",
                    "patym", "initiatetransaction", payload
                )

            }
            "1" -> {
                val intent = paymentGatewayHelper.generateHdfcGatewayPayload(
                    context = requireContext(),
                    accessCode = gateway.accessCode,
                    mid = gateway.merchantId,
                    orderId = currentServerTxnId,
                    amount = selectedAmount.toString(),
                    txnUrl = gateway.baseUrl,
                    txnID = currentServerTxnId
                )
                startActivityForResult(intent, 11)
            }
        }
    }

    /**
     * Sends the property id, the amount in words and the chosen years; the reply arrives in
     * serverTxnFlow.
     */
    private fun callTxnOrOrderIdApi() {
        val payload = paymentGatewayHelper.generateServerTxnPayload(
            pId = basicTabViewModel.property.propertyId,
            amountWord = selectedAmountWords,
            fylist = basicTabViewModel.selectedFyList
        )
        gatewayViewModel.initializePaymentApi("property", "payment", "initiate", payload)
    }

    /**
     * Resets the total to zero before summing, so a later pass does not add onto the previous
     * total; an empty selection gives 0.0. The !! throws if Words.convert returns null.
     */
    private fun calculateSelectedAmount() {
        val selectedList = basicTabViewModel.selectedFyList
        selectedAmount = 0.0
        for (demand in selectedList) {
            selectedAmount += demand.totalTax
        }
        selectedAmountWords = Words.convert(selectedAmount)!!
    }

    private fun fillPropertyDetails(demand: PropertyDemand) {

        // The figure shown is rounded by CommonUtil, while the words are built from the unrounded
        // totalTax.
        val tax = CommonUtil.roundOffDecimal(demand.totalTax)
        val taxInWords = Words.convert(demand.totalTax)

        binding.totalproprtytax.text = tax
        binding.proprtytxtinwrds.text = taxInWords

        // The pay button appears only when years exist. A null or empty list leaves the button as
        // the layout set it and keeps the previous fyList.
        if (!demand.fys.isNullOrEmpty()) {

            basicTabViewModel.fyList = demand.fys

            binding.btnPaynow.visibility = View.VISIBLE

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(p0: DialogInterface?, p1: Int) {


    }

    /**
     * Amounts are turned into strings by concatenation, so 2000.5 becomes "2000.5" and 0.0 becomes
     * "0.0". The same amount is stored under two keys.
     */
    private fun makeBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("txtdata", currentServerTxnId)
        bundle.putString("tataltaxdata", "" + selectedAmount)
        bundle.putString("paymentAmount", "" + selectedAmount)
        bundle.putString("currentZoneCode", "" + currentZoneCode)
        bundle.putBoolean("isUserCharge", true)
        return bundle
    }
}
