/*
 * Collects a manual property-tax payment in a dialog. The user picks a payment mode and where it
 * was made, fills in cheque, DD or net-banking details, and submits a JSON payload through the
 * BasicTabViewModel shared with the grandparent fragment. For ulbId "9", the mode choice sets a 10
 * or 15 percent rebate on the current financial year, recomputes paymentAmount from selectedFyList
 * and redraws a per-year tax table. For net banking, a proof picture chosen through
 * NewAssessTakePicHelper is uploaded first; the upload response with code 30 supplies imageUrl and
 * then triggers sendData. A successful payment response opens PdfViewerActivity for the receipt,
 * reports RESULT_OK to the target fragment and dismisses the dialog.
 */
package com.example.municipal.ui.propertyManagement.payment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentPaymentgatewayBinding
import com.example.municipal.databinding.ItemUserPaymentCardBinding
import com.example.municipal.model.Fy
import com.example.municipal.model.PropertyDocument
import com.example.municipal.model.User
import com.example.municipal.ui.propertyManagement.basicdetails.BasicTabViewModel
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject
import kotlin.math.round
import java.util.Locale

/**
 * Dialog state lives in fields that the spinner listener, the rebate logic and sendData all read.
 * paymentAmount in particular is overwritten by changeRebate, and its latest value is what
 * sendData submits.
 */
class PaymentManualDialog : BaseDialogFragment<FragmentPaymentgatewayBinding>(R.layout.fragment_paymentgateway) {
    /**
     * Scoped to the parent of the parent fragment, so property and selectedFyList are the ones
     * that fragment filled, and sendPaymentFlow and fileUploadLiveData are shared with it. The
     * dialog must sit two fragment levels deep or requireParentFragment throws.
     */
    private val basicTabViewModel: BasicTabViewModel by viewModels({requireParentFragment().requireParentFragment()})
    private val newAssessTakePicHelper by lazy { NewAssessTakePicHelper() }
    /**
     * URL returned by the proof upload; empty means no uploaded proof yet. It is reset to empty
     * whenever a new picture is picked, so the next Pay now uploads again.
     */
    private var imageUrl: String = ""
    lateinit var transactionid: String
    lateinit var paymentAmount: String
    lateinit var totalTax: String
    lateinit var user: User
    private var currentZoneCode: String = ""
    var selected_modeofpayment_txt: String? = null
    lateinit var onDismissListener: DialogInterface.OnDismissListener
    /**
     * Current financial-year entry with the rebate applied, set by changeRebate. While it is null,
     * makeRebatePayload sends an empty rebate object and the table leaves the current-year rebate
     * and tax cells unset.
     */
    private var currentFy: Fy? = null
    /**
     * True when the logged-in user's ulb is "27". In that case the payee name comes from the first
     * property owner instead of the typed field, and the field's container is hidden when a mode
     * is picked.
     */
    var hidePayeeNameBox = false
    override fun onInitialized() {
        if (arguments != null) {
            // Missing arguments fall back to defaults; transactionid becomes tnxId in the payload
            // and the download key for the receipt.
            transactionid = if (requireArguments().getString("txtdata") == null) "" else requireArguments().getString("txtdata")!!
            paymentAmount = if (requireArguments().getString("paymentAmount") == null) "0" else requireArguments().getString("paymentAmount")!!
            currentZoneCode = if (requireArguments().getString("currentZoneCode") == null) "0" else requireArguments().getString("currentZoneCode")!!
            paymentAmount = String.format(Locale.US, "%.2f", paymentAmount.toDouble())
            totalTax = if (requireArguments().getString("tataltaxdata") == null) "" else requireArguments().getString("tataltaxdata")!!
            // The tax table is shown only for ulbId "9", at first with the amount before any
            // rebate; manageRebateOnPayMode redraws it once a mode is selected.
            if (ulbId == "9") {
                setTaxTableUI()
            }
        }
        spinnerHandler()

        lifecycleScope.launch {
            // collectLatest runs for every emission, so user and hidePayeeNameBox follow the
            // stored user. sendData reads user and so relies on a non-null user having arrived
            // before Pay now is tapped.
            DataStoreManager(requireContext()).getUserFromDataStore().collectLatest {
                val user = it
                if (user != null) {
                    this@PaymentManualDialog.user = user
                    hidePayeeNameBox = user.ulb == "27"
                    if (hidePayeeNameBox) {
                        // Pre-fills the name field with the first owner's name; sendData uses that
                        // same owner name for payeeName while the box is hidden.
                        binding.tvOwner.setText((basicTabViewModel.property.ref.propertyOwner[0] as PropertyDocument).name)
                    }
                }
            }
        }
        setupUI()
    }

    private fun setTaxTableUI() {
        binding.tvDiscount.visibility = View.VISIBLE
        binding.layTable.root.visibility = View.VISIBLE
        // Table rows come from selectedFyList, and the total cell shows whatever paymentAmount
        // holds at this moment.
        adaptorSetup(basicTabViewModel.selectedFyList)
        binding.layTable.tv.text = basicTabViewModel.property.propertyId
        binding.layTable.tvTotalTax.text = paymentAmount
    }

    /**
     * Maps spinner position to a rebate percent: 1, 2 and 3 give 10, 4 gives 15, and anything
     * else, including 0, also gives 10, matching getDiscountPer. It then recomputes paymentAmount
     * and redraws the table with the new total.
     */
    private fun manageRebateOnPayMode(position: Int) {
        if (ulbId == "9") {
            val per = when (position) {
                1, 2, 3 -> 10
                4 -> 15
                else -> 10
            }
            binding.tvDiscount.text = "$per % rebate on this payment mode"
            changeRebate(per)
            setTaxTableUI()
        }
    }

    /**
     * Sums totalTax over selectedFyList, using a rebate-reduced value for the current-year entry.
     * Example: current year 1000.0 and one earlier year 500.0 with discount 15 gives rebate 150.0,
     * current 850.0 and paymentAmount "1350.0". The result is a Double's toString, not the
     * two-decimal format set in onInitialized.
     */
    private fun changeRebate(discount: Int) {
        paymentAmount = basicTabViewModel.selectedFyList.sumOf {
            if (it.isCurrent) {
                // currentFy is reassigned from the list entry's JSON form on every call, then
                // given the rebate for the new discount.
                currentFy = if (currentFy == null) {
                    MyJsonUtil.getPojoFromStr(Fy::class.java, MyJsonUtil.getStrFromPojo(it)) as Fy
                } else {
                    MyJsonUtil.getPojoFromStr(Fy::class.java, MyJsonUtil.getStrFromPojo(it)) as Fy
                }
                currentFy!!.rebate = calculatePercent(currentFy!!.totalTax, discount)
                currentFy!!.totalTax = currentFy!!.totalTax - currentFy!!.rebate
                currentFy!!.totalTax
            } else {
                it.totalTax
            }
        }.toString()
    }

    private fun setupUI() {
        binding.ddNetbankigdate.setText(DateTimeUtil.getCurrentDate())
    }


    /**
     * The payment-made-at spinner needs no reaction here; uploadProffImage only checks that its
     * position is above 0.
     */
    private fun spinnerHandler() {
        binding.spinnerPaymentmodeat.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Each mode selection recomputes the rebate first, then shows the matching detail section.
        // Positions 0 and 1 hide all details, 2 and 3 show the cheque/DD fields, and 4 shows the
        // card/net-banking fields.
        binding.spinnerModeofpayment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                manageRebateOnPayMode(position)
                binding.tvTransactionid.isEnabled = true
                if (hidePayeeNameBox) {
                    (binding.tvOwner.parent as ViewGroup).visibility = View.GONE
                } else {
                    (binding.tvOwner.parent as ViewGroup).visibility = View.VISIBLE
                }
                when (position) {
                    0 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.visibility = View.GONE
                    }
                    1 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.visibility = View.GONE

                    }
                    2 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.visibility = View.VISIBLE
                        binding.layDetailcheckdd.visibility = View.VISIBLE
                        binding.layDetailcardnetbanking.visibility = View.GONE

                    }
                    3 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.visibility = View.VISIBLE
                        binding.layDetailcheckdd.visibility = View.VISIBLE
                        binding.layDetailcardnetbanking.visibility = View.GONE
                    }
                    4 -> {
                        selected_modeofpayment_txt = binding.spinnerModeofpayment.selectedItem.toString()
                        binding.layViewdetail.visibility = View.VISIBLE
                        binding.layDetailcardnetbanking.visibility = View.VISIBLE
                        binding.layDetailcheckdd.visibility = View.GONE

                    }
                }
                // Called after the section switch, so the QR image follows both the selected mode
                // and the zone.
                handleQRCodeImage()
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

    }

    /**
     * Acts only for net banking (position 4). Zone codes "1" and "5" use one QR drawable, and
     * every other non-empty code, including the default "0", uses the other; an empty code leaves
     * the image as it was.
     */
    private fun handleQRCodeImage(){
        if (binding.spinnerModeofpayment.selectedItemPosition == 4)
            if (currentZoneCode.length > 0)
                if (currentZoneCode == "1" || currentZoneCode == "5"){
                    binding.qrImage.setImageResource(R.drawable.zone15);

                } else {
                    binding.qrImage.setImageResource(R.drawable.zone_234);
                }
    }

    /**
     * Builds the makepayment request. rootObj holds rebate, tnxId, details and, for net banking,
     * proof; details holds payee, amount in figures and words, collector, madeAt and mop.
     * paymentAmount here is the value after any rebate from changeRebate.
     */
    private fun sendData(imageUrl: String?) {
        // Root Object => data
        val rootObj = JsonObject()

        // collector object
        val ptIdObj = JsonObject()
        ptIdObj.addProperty("id", user.userName)
        ptIdObj.addProperty("type", user.type)
        ptIdObj.addProperty("platform", "Mobile")

        // details object
        val dataObj = JsonObject()
        if (hidePayeeNameBox) {
            dataObj.addProperty("payeeName", (basicTabViewModel.property.ref.propertyOwner[0] as PropertyDocument).name)
        } else {
            dataObj.addProperty("payeeName", binding.tvOwner.text.toString())
        }
        dataObj.addProperty("amountInWords", ProjectUtil.amountInWord(paymentAmount))
        dataObj.addProperty("amount", paymentAmount.toFloat())

        //rebate obj
        rootObj.add("rebate", makeRebatePayload(paymentAmount))

        dataObj.add("collector", ptIdObj)

        // payment made at
        val modeMadeAt = JSONObject()
        modeMadeAt.put("at", "TC");
        modeMadeAt.put("bank", JSONObject.NULL);
        modeMadeAt.put("center", JSONObject.NULL);
        val madeAtObj = JsonParser().parse(modeMadeAt.toString()).asJsonObject
        dataObj.add("madeAt", madeAtObj)
        rootObj.addProperty("tnxId", transactionid)


        // paymentMode object
        when (binding.spinnerModeofpayment.selectedItemPosition) {
            0 -> {}
            1 -> {
                val paymentModeObj = JsonObject()
                paymentModeObj.addProperty("mode", "Cash")
                dataObj.add("mop", paymentModeObj)
                rootObj.add("details", dataObj)
            }
            2 -> {
                val paymentModeObj = JsonObject()
                paymentModeObj.addProperty("mode", "Cheque")
                val cardNetObj = JsonObject()
                cardNetObj.addProperty("no", binding.tvNumber.text.toString())
                // Cheque takes its date from chequedate, while DD and net banking use
                // ddNetbankigdate, which setupUI pre-fills with the current date.
                cardNetObj.addProperty("data", binding.chequedate.serverFormatDate)
                cardNetObj.addProperty("branch", binding.tvBranch.text.toString())
                cardNetObj.addProperty("bank", binding.tvBank.text.toString())
                paymentModeObj.add("cheque", cardNetObj)
                dataObj.add("mop", paymentModeObj)
                rootObj.add("details", dataObj)
            }
            3 -> {
                val paymentModeObj = JsonObject()
                paymentModeObj.addProperty("mode", "DD")
                val cardNetObj = JsonObject()
                cardNetObj.addProperty("no", binding.tvNumber.text.toString())
                cardNetObj.addProperty("data", binding.ddNetbankigdate.serverFormatDate)
                cardNetObj.addProperty("branch", binding.tvBranch.text.toString())
                cardNetObj.addProperty("bank", binding.tvBank.text.toString())
                paymentModeObj.add("dd", cardNetObj)
                dataObj.add("mop", paymentModeObj)
                rootObj.add("details", dataObj)
            }
            4 -> {
                // proof
                if (imageUrl == null || imageUrl.isEmpty()) {
                    Toast.makeText(requireContext(), "Please choose a  prove picture", Toast.LENGTH_SHORT).show()
                    return
                }
                rootObj.addProperty("proof", imageUrl.toString())

                val paymentModeObj = JsonObject()
                paymentModeObj.addProperty("mode", "NB")
                val cardNetObj = JsonObject()
                cardNetObj.addProperty("txnId", binding.tvTransactionid.text.toString())
                cardNetObj.addProperty("dop", binding.ddNetbankigdate.serverFormatDate)
                // The value is taken from net_banking_value at the online-type spinner's position,
                // so that array must line up with the spinner's entries.
                cardNetObj.addProperty("vendorType", resources.getStringArray(R.array.net_banking_value).get(binding.spOnlineType.selectedItemPosition))
                cardNetObj.addProperty("vendor", binding.edOnlineVendor.text.toString())
                paymentModeObj.add("cardRNet", cardNetObj)
                dataObj.add("mop", paymentModeObj)
                rootObj.add("details", dataObj)
            }
        }
        // The response arrives on sendPaymentFlow and is handled in addObservers.
        basicTabViewModel.sendPayment("property", "makepayment", rootObj)

    }

    override fun addObservers() {
        super.addObservers()
        // Handles the payment result. On success the receipt PDF is opened, the target fragment is
        // told RESULT_OK and the dialog closes; errors show their message only when it is
        // non-empty.
        lifecycleScope.launch {
            basicTabViewModel.sendPaymentFlow.collect {
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.Success -> {
                        stopLoading()
                        showToast("Payment Successful anad receipt generated")

                        val `in` = Intent(requireContext(), PdfViewerActivity::class.java)
                        // PdfViewerActivity gets mode 3 when hosted by PlumberRout and 2
                        // otherwise, plus the transaction id to fetch the receipt.
                        if (activity is com.example.municipal.ui.collectorwaterpayment.PlumberRout) {
                            `in`.putExtra("mode", 3)
                        } else {
                            `in`.putExtra("mode", 2)
                        }
                        `in`.putExtra("dataformydownload", transactionid)
                        `in`.putExtra("tagid", "payment")
                        requireContext().startActivity(`in`)
                        // When targetFragment is null no result is delivered, but the dialog still
                        // dismisses.
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("data", ""))
                        dismiss()
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        if (!it.msg.isNullOrEmpty())
                            processError(it.msg)
                    }
                    is BaseResponse.ErrorWithCode -> {
                        stopLoading()
                        if (!it.msg.isNullOrEmpty())
                            processError(it.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }
        lifecycleScope.launch {
            // observe registers with viewLifecycleOwner, so the observer is removed together with
            // the dialog's view.
            basicTabViewModel.fileUploadLiveData.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.SuccessWithResCode -> {
                        stopLoading()
                        // Only a response carrying code 30, the code passed to singleFileUpload in
                        // uploadProffImage, continues to payment. Storing the URL lets a retry
                        // skip re-uploading.
                        if (response.code == 30) {
                            imageUrl = (response.data as String)
                            sendData(imageUrl)
                        }
                    }
                    is BaseResponse.Error -> {
                        stopLoading()
                        if (!response.msg.isNullOrEmpty())
                            processError(response.msg)
                    }
                    is BaseResponse.ErrorWithCode -> {
                        stopLoading()
                        if (!response.msg.isNullOrEmpty())
                            processError(response.msg)
                    }
                    else -> {
                        stopLoading()
                    }
                }
            }
        }
    }


    override fun setUpClicks() {
        // The chosen picture comes back through onActivityResult.
        binding.btnProff.setOnClickListener {
            newAssessTakePicHelper.selectImage(this)
        }
        binding.btnPaynow.setOnClickListener {
            uploadProffImage()
        }
    }
    /**
     * Validates in order: a payment mode, a payment-made-at choice, then both checkboxes. For net
     * banking with no uploaded URL and a picked image, it uploads first and the upload observer
     * calls sendData. Otherwise it calls sendData directly, which for net banking without proof
     * stops with a toast.
     */
    private fun uploadProffImage() {
        if (binding.spinnerModeofpayment.selectedItemPosition > 0) {
            if (binding.spinnerPaymentmodeat.selectedItemPosition > 0) {

                // Net banking with a picked but not yet uploaded proof: upload it first
                if (binding.checkBox.isChecked && binding.checkBox2.isChecked && binding.spinnerModeofpayment.selectedItemPosition == 4 && imageUrl.isEmpty() && newAssessTakePicHelper.uriList.size > 0) {
                    basicTabViewModel.singleFileUpload(
                        newAssessTakePicHelper.uriList[0],
                        "paymentproof",
                        "", 30
                    )
                } else if (binding.checkBox.isChecked && binding.checkBox2.isChecked ) {
                    sendData(imageUrl)
                }  else {
                    showToast("Please mark all checkboxes")
                }
            } else {
                showToast("Please select 'payment made at' dropdown")
            }
        } else
            showToast("Please select a payment mode ")
    }

    /**
     * Any result code other than RESULT_OK and ImagePicker.RESULT_ERROR, such as a cancel, is
     * reported as cancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Clearing imageUrl and the helper's uriList drops any earlier proof, so the next
                // Pay now uploads this picture.
                imageUrl = ""
                val fileUri = data?.data!!
                newAssessTakePicHelper.uriList.clear()
                newAssessTakePicHelper.setImageInLayout(requireContext(), binding.ivProof, fileUri, null) {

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

    fun addDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    lateinit var adapter: SimpleAdapter<Fy>
    /**
     * Creates the adapter and attaches it to the table only once; later calls just replace its
     * contents. The current-year row shows currentFy's rebate and reduced tax, other rows their
     * own values, and the serial number is position + 1.
     */
    private fun adaptorSetup(list: List<Fy>) {
        if (!this::adapter.isInitialized) {
            adapter = SimpleAdapter.with(R.layout.item_user_payment_card) { position: Int, it: Fy, binding: ItemUserPaymentCardBinding ->
                if (it.isCurrent) {
                    binding.edSrno.setText("" + (position + 1))
                    binding.edYear.setText(it.name)
                    if (currentFy != null) {
                        binding.edMonths.setText(CommonUtil.roundOffDecimal(currentFy!!.rebate))
                        binding.edTax.setText(CommonUtil.roundOffDecimal(currentFy!!.totalTax))
                    }
                } else {
                    binding.edSrno.setText("" + (position + 1))
                    binding.edYear.setText(it.name)
                    binding.edMonths.setText(CommonUtil.roundOffDecimal(it.rebate))
                    binding.edTax.setText(CommonUtil.roundOffDecimal(it.totalTax))
                }
            }
            binding.layTable.rcv.adapter = adapter

        }
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Fills percentage, amount, fyDemand and totalDemand only when selectedFyList has a
     * current-year entry and changeRebate has set currentFy; otherwise the object stays empty.
     */
    private fun makeRebatePayload(totalTax: String): JsonObject {
        val obj = JsonObject()
        basicTabViewModel.selectedFyList.forEach {
            if (it.isCurrent && currentFy != null) {
                obj.addProperty("percentage", getDiscountPer())
                obj.addProperty("amount", currentFy!!.rebate)
                obj.addProperty("fyDemand", currentFy!!.totalTax)
                obj.addProperty("totalDemand", totalTax.toDouble())
                // return@forEach ends only this element's lambda and the loop goes on; another
                // current-year entry would write the same keys with the same currentFy values.
                return@forEach
            }
        }
        return obj
    }
    /**
     * Same mapping as manageRebateOnPayMode: net banking gives 15, every other position gives 10.
     */
    private fun getDiscountPer() = if (binding.spinnerModeofpayment.selectedItemPosition == 4)  15 else 10

    /**
     * Rounds to three decimals. Example: value 1234.567 at 15 gives 0.15 × 1234.567 × 1000 =
     * 185185.05, rounded to 185185, then divided back to 185.185.
     */
    private fun calculatePercent(value: Double, percent: Int): Double = round(percent / 100.0 * value * 1000) / 1000
}
