/*
 * Shows a dialog where a collector records a manual payment against a legacy property transaction
 * and then opens its receipt. On start it formats the passed amount, locks the payment-mode
 * spinner to the passed index and asks the shared LegacyViewModel for the transaction. The code-21
 * reply fills the tax table, replaces the amount and picks a QR image. Pay now checks both
 * spinners and both checkboxes, and uploads a picked proof image first when mode index 4 needs
 * one. sendData then builds and posts the payload, and a 200 reply leads to processRes. Rebate
 * helpers compute 10 or 15 percent off the current financial year from the view model's selected
 * list.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentPaymentgatewayBinding
import com.example.municipal.databinding.ItemUserPaymentCardBinding
import com.example.municipal.model.Fy
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDocument
import com.example.municipal.model.User
import com.example.municipal.ui.propertyManagement.lagecy.helper.LegacyPaymentHelper
import com.example.municipal.ui.propertyManagement.newassesment.helper.NewAssessTakePicHelper
import com.example.municipal.util.CommonUtil
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.MyJsonUtil
import com.example.municipal.util.ProjectUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.galnemex.SimpleAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class LegacyPaymentManualDialog :
    BaseDialogFragment<FragmentPaymentgatewayBinding>(R.layout.fragment_paymentgateway) {

    /**
     * Built once by adaptorSetup and reused; its rows show serial number, year name, rebate and
     * tax.
     */
    lateinit var adapter: SimpleAdapter<Fy>
    /**
     * Transaction id from the txtdata argument; it is the lookup's path value, the tnxId in the
     * payment payload and the receipt id.
     */
    lateinit var transactionid: String
    /**
     * Amount as a decimal string: set from arguments, overwritten by fillTransData with the server
     * total and by changeRebate, and turned into words and a float in sendData.
     */
    lateinit var paymentAmount: String
    /**
     * Filled from the DataStore flow in onInitialized; sendData reads it, so at least one emission
     * must arrive before Pay now is used, or the lateinit read throws.
     */
    lateinit var user: User
    var selected_modeofpayment_txt: String? = null
    /**
     * When true, the payee-name row is hidden on each mode change and sendData takes the payee
     * name from the property's first owner instead of tvOwner.
     */
    var hidePayeeNameBox = false
    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child fragment, since
     * requireParentFragment throws otherwise; it shares property, selectedFyList and the response
     * streams with that parent.
     */
    private val basicTabViewModel: LegacyViewModel by viewModels({ requireParentFragment() })
    private val newAssessTakePicHelper: NewAssessTakePicHelper by lazy { NewAssessTakePicHelper() }
    private val legacyPaymentHelper: LegacyPaymentHelper by lazy { LegacyPaymentHelper() }
    /**
     * Server URL of the uploaded proof, where empty means no upload yet; it is kept after a
     * successful upload so a retry sends directly, and cleared whenever a new picture is picked.
     */
    private var imageUrl: String = ""
    /**
     * Rebuilt copy of the current financial year with its rebate applied; row binding and
     * makeRebatePayload check isInitialized before reading it.
     */
    private lateinit var currentFy: Fy
    /**
     * Optional; processRes calls it only if addDismissListener has set it.
     */
    lateinit var onDismissListener: DialogInterface.OnDismissListener

    fun addDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun onInitialized() {
        // Without arguments, transactionid and paymentAmount stay unset and no lookup is sent; any
        // later read of either lateinit throws.
        if (arguments != null) {
            transactionid = requireArguments().getString("txtdata") ?: ""
            paymentAmount = requireArguments().getString("paymentAmount") ?: "0"
            // Normalises to two decimals with a dot separator, e.g. "1234.5" becomes "1234.50" and
            // the default "0" becomes "0.00"; a non-numeric string throws NumberFormatException
            // here.
            paymentAmount = "%.2f".format(Locale.US, paymentAmount.toDouble())
            fixModeSpinner(requireArguments().getInt("modeSpinnerIndex", 0))
            // The lookup goes out under gmclegacyprop/payment/fortransaction, and request code 21
            // is what the paymentFlow observer matches to route the reply to fillTransData.
            hitTransactionApi()
        }

        spinnerHandler()
        // Collects for the fragment's lifetime, so user holds the latest stored user once one has
        // been emitted.
        lifecycleScope.launch {
            DataStoreManager(requireContext()).getUserFromDataStore().collectLatest {
                user = it
            }
        }
        setupUI()
    }

    private fun hitTransactionApi() {
        basicTabViewModel.threePathGet(
            "gmclegacyprop",
            "payment",
            "fortransaction",
            transactionid,
            21
        )
    }

    /**
     * A recorded payment: its receipt opens in the PDF viewer, the opener hears of the dismissal,
     * and the dialog closes. The receipt is the same for every ulb.
     */
    private fun processRes(ulbId: String?) {
        showToast("Payment Successful")
        // The receipt is keyed by the same transactionid that sendData sent as tnxId.
        val url = MainApp.municipalBaseUrl + "/gmclegacyprop/getpaymentrecipt/pdf?id=" + transactionid
        startActivity(com.rajat.pdfviewer.PdfViewerActivity.launchPdfFromUrl(requireContext(), url, "Pdf Viewer", "pdf directory to save", true))
        // The check keeps the lateinit read from throwing when no opener registered a listener.
        if (this::onDismissListener.isInitialized) onDismissListener.onDismiss(dialog)
        dismiss()
    }

    /**
     * Called with the code-21 lookup reply: the helper draws the tax table into layParent and the
     * server total replaces the argument amount, so the paid amount follows the server. The QR
     * image is set only for mode index 4, choosing the zone-1/5 image or the zone-2/3/4 one.
     */
    internal fun fillTransData(payment: Payment) {
        legacyPaymentHelper.makeTaxTable(requireContext(), payment, binding.layParent)
        paymentAmount = "${payment.summary.totalTax}"
        if (binding.spinnerModeofpayment.selectedItemPosition == 4) {
            if (legacyPaymentHelper.isZoneOneOrFive(payment)) {
                binding.qrImage.setImageResource(R.drawable.zone15)
            } else {
                binding.qrImage.setImageResource(R.drawable.zone_234)
            }
        }
    }

    /**
     * Shows the rebate text and the summary table with the property id and the current
     * paymentAmount, so it belongs after changeRebate for the total to include the rebate.
     */
    private fun setTaxTableUI() {
        binding.tvDiscount.visibility = View.VISIBLE
        binding.layTable.root.visibility = View.VISIBLE
        binding.layTable.tv.text = basicTabViewModel.property.propertyId
        binding.layTable.tvTotalTax.text = paymentAmount
    }

    /**
     * Acts only when ulbId is "9". Indices 1 to 3 and any other index give 10 percent, while index
     * 4 gives 15: for index 4 the text reads "15 % rebate on this payment mode" and paymentAmount
     * is recomputed with 15 before the table is shown.
     */
    private fun manageRebateOnPayMode(position: Int) {
        if (ulbId == "9") {
            val percentage: Int = when (position) {
                1, 2, 3 -> {
                    10
                }
                4 -> {
                    15
                }
                else -> {
                    10
                }
            }
            binding.tvDiscount.text = "$percentage % rebate on this payment mode"
            changeRebate(percentage)
            setTaxTableUI()
        }
    }

    /**
     * Sums every selected financial year into paymentAmount, discounting only the current one.
     * Example: discount 10, a current year of 1000.0 and one past year of 500.0 give rebate 100.0,
     * a current total of 900.0 and paymentAmount "1400.0", with no two-decimal formatting.
     */
    private fun changeRebate(discount: Int) {
        var total = 0.0
        basicTabViewModel.selectedFyList.forEach {
            if (it.isCurrent) {
                // The current year is rebuilt from its JSON form, so the rebate is written into
                // that rebuilt object and the list entry keeps its original tax. If several years
                // are current, each is discounted into the total, but currentFy ends as the last
                // one.
                if (!this::currentFy.isInitialized) {
                    currentFy = MyJsonUtil.getPojoFromStr(Fy::class.java, MyJsonUtil.getStrFromPojo(it)) as Fy
                } else {
                    currentFy = MyJsonUtil.getPojoFromStr(Fy::class.java, MyJsonUtil.getStrFromPojo(it)) as Fy
                }
                currentFy.rebate = calculatePercent(currentFy.totalTax, discount)
                currentFy.totalTax = currentFy.totalTax - currentFy.rebate
                total += currentFy.totalTax
            } else {
                total += it.totalTax
            }
        }
        paymentAmount = total.toString()
    }

    private fun setupUI() {
        // Prefills today's date; the same field supplies dop for net banking and the date for a
        // DD.
        binding.ddNetbankigdate.setText(DateTimeUtil.getCurrentDate())
    }

    /**
     * Locks the mode spinner to the opener's index so the mode cannot be changed in this dialog;
     * sendData and the upload check read this fixed position.
     */
    private fun fixModeSpinner(sIndex: Int) {
        binding.spinnerModeofpayment.setSelection(sIndex)
        binding.spinnerModeofpayment.isEnabled = false
    }

    private fun spinnerHandler() {
        // Does nothing on selection; its position is only read by uploadProffImage, which rejects
        // index 0.
        binding.spinnerPaymentmodeat.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spinnerModeofpayment.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Each selection re-enables the transaction id field and reapplies the payee-row
                // visibility before the mode-specific panels are set.
                binding.tvTransactionid.setEnabled(true)
                if (hidePayeeNameBox) {
                    (binding.tvOwner.parent as ViewGroup).setVisibility(View.GONE)
                } else {
                    (binding.tvOwner.parent as ViewGroup).setVisibility(View.VISIBLE)
                }
                // Indices 0 and 1 hide the detail panel, 2 and 3 show the cheque/DD fields, and 4
                // shows the card/net-banking fields; these match the sendData cases 1 Cash, 2
                // Cheque, 3 DD and 4 NB.
                when (position) {
                    0 -> {
                        selected_modeofpayment_txt =
                            binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.setVisibility(View.GONE)
                    }
                    1 -> {
                        selected_modeofpayment_txt =
                            binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.setVisibility(View.GONE)
                    }
                    2 -> {
                        selected_modeofpayment_txt =
                            binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.setVisibility(View.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(View.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(View.GONE)
                    }
                    3 -> {
                        selected_modeofpayment_txt =
                            binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.setVisibility(View.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(View.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(View.GONE)
                    }
                    4 -> {
                        selected_modeofpayment_txt =
                            binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.setVisibility(View.VISIBLE)
                        binding.layDetailcardnetbanking.setVisibility(View.VISIBLE)
                        binding.layDetailcheckdd.setVisibility(View.GONE)
                    }
                    else -> {}
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Builds the payment body and hands it to the view model, and the reply arrives on
     * sendPaymentFlow. The body holds tnxId, an optional proof and details with payeeName,
     * amountInWords, amount, collector, madeAt and mop.
     */
    private fun sendData(imageUrl: String) {
        val payload = JsonObject()
        val collector = JsonObject()
        collector.addProperty("id", user.userName)
        collector.addProperty("type", user.type)
        collector.addProperty("platform", "Mobile")
        val details = JsonObject()
        if (hidePayeeNameBox) {
            details.addProperty(
                "payeeName", (basicTabViewModel.property.ref.propertyOwner[0] as PropertyDocument).name
            )
        } else {
            details.addProperty("payeeName", binding.tvOwner.text.toString())
        }
        details.addProperty("amountInWords", ProjectUtil.amountInWord(paymentAmount))
        // Sent as a float, e.g. "1234.50" becomes 1234.5; a non-numeric paymentAmount throws here.
        details.addProperty("amount", paymentAmount.toFloat())
        details.add("collector", collector)
        val madeAtJsonObject = JsonObject()
        // madeAt is assembled with org.json and reparsed into a Gson tree, so bank and center go
        // out as explicit JSON nulls and at is always TC.
        val madeAt = JSONObject()
        madeAt.put("at", "TC")
        madeAt.put("bank", JSONObject.NULL)
        madeAt.put("center", JSONObject.NULL)

        val jsonElement = JsonParser().parse(madeAt.toString())
        details.add("madeAt", jsonElement as JsonObject)


        payload.addProperty("tnxId", transactionid)

        // Index 0 has no case and would leave details out, but uploadProffImage only reaches here
        // with an index above 0.
        when (binding.spinnerModeofpayment.selectedItemPosition) {
            4 -> {
                // Reached for net banking without a picked picture: uploadProffImage falls through
                // to sendData with the empty imageUrl, and this toast stops the send.
                if (imageUrl.isEmpty()) {
                    Toast.makeText(requireContext(), "Please choose a  prove picture", Toast.LENGTH_SHORT).show()
                    return
                }
                payload.addProperty("proof", imageUrl)
                val mop = JsonObject()
                mop.addProperty("mode", "NB")
                details.add("mop", mop)
                val cardNet = JsonObject()
                cardNet.addProperty("txnId", binding.tvTransactionid.text.toString())
                cardNet.addProperty("dop", binding.ddNetbankigdate.serverFormatDate)
                val net_banking_value = resources.getStringArray(R.array.net_banking_value)
                // vendorType is the resource value at the same position as the chosen online type,
                // so that array must stay aligned with the spinner's entries.
                cardNet.addProperty("vendorType", net_banking_value[binding.spOnlineType.selectedItemPosition])
                cardNet.addProperty("vendor", binding.edOnlineVendor.text.toString())
                mop.add("cardRNet", cardNet)

                payload.add("details", details)
            }
            3 -> {
                val mop = JsonObject()
                mop.addProperty("mode", "DD")
                details.add("mop", mop)
                val dd = JsonObject()
                dd.addProperty("no", binding.tvNumber.text.toString())
                // The DD date comes from the shared net-banking date field, while the cheque case
                // reads chequedate; both are sent under the key data.
                dd.addProperty("data", binding.ddNetbankigdate.serverFormatDate)
                dd.addProperty("branch", binding.tvBranch.text.toString())
                dd.addProperty("bank", binding.tvBank.text.toString())
                mop.add("dd", dd)
                payload.add("details", details)
            }
            2 -> {
                val mop = JsonObject()
                mop.addProperty("mode", "Cheque")
                val cheque = JsonObject()
                cheque.addProperty("no", binding.tvNumber.text.toString())
                cheque.addProperty("data", binding.chequedate.serverFormatDate)
                cheque.addProperty("branch", binding.tvBranch.text.toString())
                cheque.addProperty("bank", binding.tvBank.text.toString())
                mop.add("cheque", cheque)
                details.add("mop", mop)
                payload.add("details", details)
            }
            1 -> {
                val mop = JsonObject()
                mop.addProperty("mode", "Cash")
                details.add("mop", mop)
                payload.add("details", details)
            }
        }
        basicTabViewModel.sendPayment("gmclegacyprop", "makepayment", payload)
    }

    /**
     * Wires three response streams: the payment result, the transaction lookup and the proof
     * upload. Each passes on only its own success code and shows non-empty error messages through
     * processError.
     */
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch {
            basicTabViewModel.sendPaymentFlow.collect {
                // Every emission first stops the loader, and Loading then turns it back on.
                stopLoading()
                when (it) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.Success -> {
                        stopLoading()
                        when (it.code) {
                            // Only code 200 closes the dialog; other success codes leave it open
                            // with nothing shown.
                            200 -> {
                                processRes(ulbId)
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        it.msg?.let { it1 -> processError(it.msg) }
                    }
                    is BaseResponse.ErrorWithCode -> {
                        stopLoading()
                        it.msg?.let { it1 -> processError(it.msg) }
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            basicTabViewModel.paymentFlow.collect {
                stopLoading()
                when (it) {
                    is BaseResponse.Loading -> {
                        showLoading()
                    }
                    is BaseResponse.SuccessWithCode -> {
                        stopLoading()
                        when (it.code) {
                            // Matches the code 21 sent by hitTransactionApi; replies with other
                            // codes are ignored.
                            21 -> {
                                fillTransData(it.data as Payment)
                            }
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        it.msg?.let { it1 -> processError(it.msg) }
                    }
                    is BaseResponse.ErrorWithCode -> {
                        stopLoading()
                        it.msg?.let { it1 -> processError(it.msg) }
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Observed with viewLifecycleOwner, so updates stop when the dialog's view is
            // destroyed.
            basicTabViewModel.fileUploadLiveData.observe(viewLifecycleOwner) {
                if (it is BaseResponse.Loading) {
                    showLoading()
                } else if (it is BaseResponse.SuccessWithResCode) {
                    stopLoading()
                    // Code 30 is the tag passed to singleFileUpload. The returned URL is stored
                    // before sending, so a failed send can be retried without uploading again.
                    if (it.code == 30) {
                        imageUrl = it.data as String
                        sendData(imageUrl)
                    }
                } else if (it is BaseResponse.Error) {
                    stopLoading()
                    if (!it.msg.isNullOrEmpty()) {
                        processError(it.msg)
                    }
                } else if (it is BaseResponse.ErrorWithCode) {
                    stopLoading()
                    if (!it.msg.isNullOrEmpty()) {
                        processError(it.msg)
                    }
                } else {
                    stopLoading()
                }
            }
        }
    }

    override fun setUpClicks() {
        binding.btnProff.setOnClickListener {
            newAssessTakePicHelper.selectImage(this)
        }
        binding.btnPaynow.setOnClickListener {
            uploadProffImage()
        }
    }

    /**
     * Checks run in order: a payment mode above index 0, a payment-made-at choice above index 0,
     * then both checkboxes. For net banking with a picked but not yet uploaded image, the upload
     * runs first and sendData follows from the code-30 observer; otherwise sendData runs at once
     * with the current imageUrl.
     */
    private fun uploadProffImage() {
        if (binding.spinnerModeofpayment.selectedItemPosition > 0) {
            if (binding.spinnerPaymentmodeat.selectedItemPosition > 0) {
                if (binding.spinnerModeofpayment.selectedItemPosition == 4 && imageUrl.isEmpty() && newAssessTakePicHelper.uriList.size > 0 && binding.checkBox.isChecked && binding.checkBox2.isChecked) {
                    basicTabViewModel.singleFileUpload(newAssessTakePicHelper.uriList[0] as ByteArray, "paymentproof", "", 30)
                } else {
                    if(binding.checkBox.isChecked && binding.checkBox2.isChecked){
                        sendData(imageUrl)
                    }
                    else {
                        showToast("Please mark all checkboxes")
                    }
                }
            } else {
                showToast("Please select 'payment made at' dropdown")
            }
        } else {
            showToast("Please select a payment mode ")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new picture clears imageUrl so the next Pay now uploads it instead of reusing an older
        // URL, and the helper's list is emptied before the new image is set.
        if (resultCode == Activity.RESULT_OK) {
            imageUrl = ""
            //Image Uri will not be null for RESULT_OK
            val uri: Uri = data?.data!!
            newAssessTakePicHelper.uriList.clear()
            newAssessTakePicHelper.setImageInLayout(
                requireContext(),
                binding.ivProof,
                uri,
                null
            ) {
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker supplies its own error text; any other result is treated as cancelled.
            Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Creates the adapter and attaches it to the table once, then replaces its items on every
     * call. The current-year row shows currentFy's rebate and tax, or keeps those fields unchanged
     * when currentFy is unset; other rows show their own values, and serial numbers start at 1.
     */
    private fun adaptorSetup(list: List<Fy>) {
        if (!this::adapter.isInitialized) {
            adapter = SimpleAdapter.with(R.layout.item_user_payment_card) { i: Int, model: Fy, binding: ItemUserPaymentCardBinding ->
                if (model.isCurrent) {
                    binding.edSrno.setText("" + (i + 1))
                    binding.edYear.setText(model.name)
                    if (this@LegacyPaymentManualDialog::currentFy.isInitialized) {
                        binding.edMonths.setText(CommonUtil.roundOffDecimal(currentFy.rebate))
                        binding.edTax.setText(CommonUtil.roundOffDecimal(currentFy.totalTax))
                    }
                } else {
                    binding.edSrno.setText("" + (i + 1))
                    binding.edYear.setText(model.name)
                    binding.edMonths.setText(CommonUtil.roundOffDecimal(model.rebate))
                    binding.edTax.setText(CommonUtil.roundOffDecimal(model.totalTax))
                }
            }
            binding.layTable.rcv.adapter = adapter
        }
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }


    /**
     * Describes the rebate of the first current year in selectedFyList: percentage from
     * getDiscountPer, amount and fyDemand from currentFy, and totalDemand parsed from totalTax.
     * The result is empty when no year is current or currentFy is unset, and a non-numeric
     * totalTax throws.
     */
    private fun makeRebatePayload(totalTax: String): JsonObject {
        val payload = JsonObject()
        for (it in basicTabViewModel.selectedFyList) {
            if (it.isCurrent) {
                if (!this::currentFy.isInitialized) {
                    continue
                }
                payload.addProperty("percentage", getDiscountPer())
                payload.addProperty("amount", currentFy.rebate)
                payload.addProperty("fyDemand", currentFy.totalTax)
                payload.addProperty("totalDemand", totalTax.toDouble())
                break
            }
        }
        return payload
    }

    /**
     * Index 4 gets 15 percent and every other index 10, the same split as manageRebateOnPayMode.
     */
    private fun getDiscountPer(): Int {
        val percentage: Int = if (binding.spinnerModeofpayment.selectedItemPosition != 4) {
            10
        } else {
            15
        }
        return percentage
    }

    /**
     * Rounds the share to three decimals: 10 percent of 1234.567 is 123.4567, times 1000 gives
     * 123456.7, which rounds to 123457, so the result is 123.457. kotlin.math.round sends exact
     * halves to the even neighbour.
     */
    private fun calculatePercent(value: Double, percent: Int): Double {
        return kotlin.math.round(((percent / 100.0) * value) * 1000) / 1000.0
    }
}
