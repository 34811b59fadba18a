/*
 * Collects a manual payment for one user-charge demand and submits it through the view model
 * shared with the grandparent fragment. On start it reads the transaction id and amounts from the
 * arguments, wires the mode-of-payment spinner, and decodes the demand from the view model's
 * stored string. The pay button runs sendData only when both check boxes are ticked; sendData
 * builds a Gson request whose "mop" block depends on the spinner position and passes it to
 * sendPayment. addObservers follows sendPaymentFlow to show progress, errors or a success dialog
 * that posts a "PAYMENT_COMPLETE" result and closes the screen, while an image from the picker
 * serves as proof for position 4.
 */
package com.example.municipal.ui.userChargeManagement.userCharge

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.common.checkInputIsEmptyWithThrows
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentPaymentgatewayBinding
import com.example.municipal.model.Data
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessTakePicHelper
import com.example.municipal.ui.userChargeManagement.UsesChargeViewModel
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Objects

/**
 * Uses fragment_paymentgateway as its layout; the binding is reached through the base class's
 * binding property.
 */
class UCPaymentManualDialog : BaseDialogFragment<FragmentPaymentgatewayBinding>(R.layout.fragment_paymentgateway) {
    // The view model is shared with the grandparent fragment
    private val usesChargeViewModel:UsesChargeViewModel by viewModels({ requireParentFragment().requireParentFragment() })
    /**
     * Set only in onInitialized when arguments exist; without arguments, reading these lateinit
     * fields throws.
     */
    lateinit var transactionid: String
    lateinit var paymentAmount: String
    /**
     * Filled in setupUI from the view model's JSON string, then read by sendData for the payee
     * name and by the success callback.
     */
    lateinit var userChargeItem: PropertyDemand
    lateinit var totalTax: String
    lateinit var onDismissListener: DialogInterface.OnDismissListener
    /**
     * Set only on a successful picker result; position 4 refuses to send while it is null or
     * empty.
     */
    private var imageUrl: Uri? = null
    /**
     * When true, the payee name field is hidden and the name comes from the demand's first
     * property owner, or "n/a" when there are no owners.
     */
    var hidePayeeNameBox: Boolean = false
    /**
     * Updated on every spinner pick at positions 0 to 4; other positions leave the previous value
     * in place.
     */
    var selected_modeofpayment_txt: String? = null
    private val newAssessTakePicHelper: NewAssessTakePicHelper by lazy { NewAssessTakePicHelper() }

    fun addDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    /**
     * spinnerHandler runs before setupUI, so the listeners exist before the views are filled.
     */
    override fun onInitialized() {

        if (arguments != null) {
            // A missing key becomes an empty string; an empty paymentAmount later fails toFloat in
            // sendData, which ends in the error dialog.
            transactionid= requireArguments().getString("txtdata") ?: ""
            paymentAmount= requireArguments().getString("paymentAmount")?: ""
            totalTax= requireArguments().getString("tataltaxdata") ?: ""
        }

        spinnerHandler()
        setupUI()
    }

    private fun setupUI() {

        // The same date field is sent as the DD date and as the net-banking date of payment.
        binding.ddNetbankigdate.setText(DateTimeUtil.getCurrentDate())
        binding.layBtnpay.setVisibility(View.VISIBLE)
        // The cast assumes singleUserChargeString holds JSON for a PropertyDemand.
        userChargeItem = MyJsonUtil.getPojoFromStr(PropertyDemand::class.java, usesChargeViewModel.singleUserChargeString) as PropertyDemand

    }

    private fun spinnerHandler() {

        binding.spinnerPaymentmodeat.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
        binding.spinnerModeofpayment.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Each pick re-enables the transaction id field and reapplies the payee box visibility
            // before switching detail layouts.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                binding.tvTransactionid.setEnabled(true)
                if(hidePayeeNameBox){
                    (binding.tvOwner.parent as ViewGroup).setVisibility(ViewGroup.GONE)
                }else{
                    (binding.tvOwner.parent as ViewGroup).setVisibility(ViewGroup.VISIBLE)
                }
                // Positions 0 and 1 hide the detail area, 2 and 3 show the cheque/DD block, and 4
                // shows the card/net-banking block; for example, picking position 3 shows
                // layDetailcheckdd and hides layDetailcardnetbanking.
                when (index) {
                    0 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.getSelectedItem().toString()
                        binding.layViewdetail.setVisibility(ViewGroup.GONE)
                    }
                    1 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.getSelectedItem().toString()
                        binding.layViewdetail.setVisibility(ViewGroup.GONE)
                    }
                    2 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.getSelectedItem().toString()
                        binding.layViewdetail.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(ViewGroup.GONE)
                    }
                    3 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.getSelectedItem().toString()
                        binding.layViewdetail.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(ViewGroup.GONE)
                    }
                    4 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.getSelectedItem().toString()
                        binding.layViewdetail.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(ViewGroup.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(ViewGroup.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    /**
     * Builds root as {tnxId, details:{payeeName, amountInWords, amount, collector, madeAt, mop}}
     * plus "proof" for position 4. Any exception, such as an empty payee name from
     * checkInputIsEmptyWithThrows or a non-numeric amount, is caught, nothing is sent and an error
     * dialog shows the message.
     */
    private fun sendData() {
        try {
            val root = JsonObject()

            val collector = JsonObject()
            // loginUserId and loginUserType are read as inherited members.
            collector.addProperty("by", loginUserId)
            collector.addProperty("ByType", loginUserType)
            collector.addProperty("platform", "Mobile")

            val details = JsonObject()
            if(hidePayeeNameBox){
                // Uses only index 0 of propertyOwner; later owners are ignored.
                details.addProperty("payeeName", if(userChargeItem.ref.propertyOwner.isNotEmpty()) userChargeItem.ref.propertyOwner[0].name else "n/a")
            }else{
                details.addProperty("payeeName", binding.tvOwner.checkInputIsEmptyWithThrows().text.toString())
            }
            details.addProperty("amountInWords", ProjectUtil.amountInWord(paymentAmount))
            // The amount string is sent as a number, e.g. "1250.50" becomes 1250.5, while
            // amountInWords is built from the same string.
            details.addProperty("amount", paymentAmount.toFloat())
            details.add("collector", collector)

            var mop = JsonObject()

            // madeAt is built with org.json and reparsed into a Gson element through its text so
            // it can join details; bank and center are sent as JSON null, e.g.
            // {"at":"TC","bank":null,"center":null}.
            var madeAt = JSONObject()
            madeAt.put("at","TC")
            madeAt.put("bank",JSONObject.NULL)
            madeAt.put("center",JSONObject.NULL)

            val json = madeAt.toString()
            val madeAtElement = JsonParser().parse(json)

            details.add("madeAt",madeAtElement as JsonObject)
            // tnxId comes from the "txtdata" argument, not from the tvTransactionid field.
            root.addProperty("tnxId", transactionid)


            // Position 0 is the placeholder entry, so no request is sent for it.
            when (binding.spinnerModeofpayment.getSelectedItemPosition()) {
                0 -> {
                    showToast("Please select a mode of payment")
                    return
                }
                1 -> {
                    mop = JsonObject()
                    mop.addProperty("mode", "Cash")
                    details.add("mop", mop)
                    root.add("details", details)
                }
                // The cheque date goes under the key "data" from chequedate; number, branch and
                // bank are read from the same fields as the DD case.
                2 -> {
                    mop = JsonObject()
                    mop.addProperty("mode", "Cheque")
                    val cheque = JsonObject()
                    cheque.addProperty("no", binding.tvNumber.getText().toString())
                    cheque.addProperty("data", binding.chequedate.serverFormatDate)
                    cheque.addProperty("branch", binding.tvBranch.getText().toString())
                    cheque.addProperty("bank", binding.tvBank.getText().toString())
                    mop.add("cheque", cheque)
                    details.add("mop", mop)
                    root.add("details", details)
                }
                // Unlike the cheque case, the DD date comes from ddNetbankigdate, the field
                // pre-filled with today's date.
                3 -> {
                    mop = JsonObject()
                    mop.addProperty("mode", "DD")
                    details.add("mop", mop)
                    val dd = JsonObject()
                    dd.addProperty("no", binding.tvNumber.getText().toString())
                    dd.addProperty("data", binding.ddNetbankigdate.serverFormatDate)
                    dd.addProperty("branch", binding.tvBranch.getText().toString())
                    dd.addProperty("bank", binding.tvBank.getText().toString())
                    mop.add("dd", dd)
                    root.add("details", details)
                }
                // The proof check runs before mop is built, so a missing image stops the request
                // with a toast and nothing is sent.
                4 -> {
                    if (imageUrl != null) {
                        if (imageUrl.toString().length != 0) {
                            // The proof is the picked image's Uri as text.
                            root.addProperty("proof", imageUrl.toString())
                        } else {
                            Toast.makeText(requireContext(), "Please choose a  prove picture", Toast.LENGTH_SHORT).show()
                            return
                        }
                    } else {
                        Toast.makeText(requireContext(), "Please choose a  prove picture", Toast.LENGTH_SHORT).show()
                        return
                    }
                    mop = JsonObject()
                    mop.addProperty("mode", "NB")
                    details.add("mop", mop)
                    val cardRNet = JsonObject()
                    cardRNet.addProperty("txnId", binding.tvTransactionid.getText().toString())
                    cardRNet.addProperty("dop", binding.ddNetbankigdate.serverFormatDate)
                    // The vendor type is looked up by the online-type spinner's position, so
                    // net_banking_value must have an entry for each spinner position.
                    val vtypes = resources.getStringArray(R.array.net_banking_value)
                    cardRNet.addProperty("vendorType", vtypes[binding.spOnlineType.selectedItemPosition])
                    cardRNet.addProperty("vendor", binding.edOnlineVendor.getText().toString())
                    mop.add("cardRNet", cardRNet)
                    root.add("details", details)
                }
            }

            // The three strings are passed to sendPayment together with the assembled root.
            usesChargeViewModel.sendPayment("usercharge","property", "makepayment", root)

        } catch (e: Exception) {
            e.printStackTrace();
            showErrorDialog("Error:-"+e.message,1,false) { _, _ ->
            }
        }
    }

    /**
     * Collection runs in lifecycleScope, so it lasts as long as the fragment's lifecycle and
     * reacts to each emission of sendPaymentFlow.
     */
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            usesChargeViewModel.sendPaymentFlow.collect {
                when (it) {
                    is BaseResponse.Error -> {
                        showErrorDialog(it.errorBody?.errorMsg,1) { _, _ ->
                        }
                    }
                    BaseResponse.Loading -> {
                        showProgress("We are generating your payment")
                    }
                    is BaseResponse.Success -> {
                        dismissProgressDialog()
                        // The answer's Data arrives here; when its data is an array, the first
                        // element is passed on as a string.
                        val set = (it.data as Data?)?.data?.takeIf { d -> d.isJsonArray }?.asJsonArray?.get(0)?.asString ?: ""
                        // The callback runs when the success dialog is acted on: it posts the
                        // result first, then clears the dashboard's paymentFrame, pops the back
                        // stack and finally dismisses this dialog.
                        showCustomSuccessDialog("Success").tryToShowDialog(requireActivity()
                        ) {
                            var bundle = bundleOf()
                            bundle.putString("demand", MyJsonUtil.getStrFromPojo(userChargeItem))
                            bundle.putString("PAYMENT_RESPONSE", set)
                            // Listeners registered on the parent fragment manager under
                            // "PAYMENT_COMPLETE" get the demand JSON and the first response
                            // element, or an empty string when the response data is not an array.
                            parentFragmentManager.setFragmentResult("PAYMENT_COMPLETE", bundle)

                            (parentFragment as? UsesChargeDashboardFragment)?.binding?.paymentFrame?.removeAllViews()
                            findNavController().popBackStack()

                            dismissAllowingStateLoss()

                        }

                    }
                    is BaseResponse.LoadingInProgress -> {
                        // The percent value from LoadingInProgress is passed to showProgress.
                        showProgress(it.percent)
                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * The proof button opens the image picker through the helper; its answer returns through
     * onActivityResult.
     */
    override fun setUpClicks() {
        binding.btnProff.setOnClickListener {
            newAssessTakePicHelper.selectImage(this)
        }
        binding.btnPaynow.setOnClickListener {
            // Both confirmation boxes must be ticked; otherwise only a toast is shown and sendData
            // is not called.
            if (binding.checkBox.isChecked && binding.checkBox2.isChecked) {
                sendData()
            } else {
                showToast("Please check both check boxes")
            }
        }
    }
    private var errorMessage: String = ""

    /**
     * Any result code other than RESULT_OK or the picker's error code is treated as a
     * cancellation; a RESULT_OK without data throws at the non-null assertion.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri = data?.data!!
                imageUrl = uri
                // The picked image is shown in ivProof; the empty callback adds no further step.
                newAssessTakePicHelper.setImageInLayout(requireContext(), binding.ivProof,uri,null){
                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds arguments with fragNo set to 0 and the demand JSON under "model", taken from the
     * shared view model at call time.
     */
    internal fun getBundle() = bundleOf().apply {
        putInt("fragNo", 0)
        putString("model", usesChargeViewModel.singleUserChargeString)
    }

}
