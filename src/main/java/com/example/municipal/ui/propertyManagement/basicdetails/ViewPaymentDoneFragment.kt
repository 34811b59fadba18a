/*
 * Shows the payments recorded for the property held in the parent fragment's BasicTabViewModel as
 * expandable list rows, each of which can open a receipt PDF or print a receipt over Bluetooth.
 * onInitialized asks the view model for the payments, sets up Printooth and builds the adapter.
 * Results come back through propertyPaymentFlow, collected in addObservers, and each successful
 * list is appended to the adapter. The view model is shared through the parent fragment, so this
 * fragment must be nested inside one.
 */
package com.example.municipal.ui.propertyManagement.basicdetails

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.municipal.MainApp
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentViewpaymentsdoneBinding
import com.example.municipal.model.Payment
import com.example.municipal.util.DateTimeUtil
import com.example.municipal.util.PrintFormatHelper
import com.mazenrashed.printooth.Printooth
import com.rajat.pdfviewer.PdfViewerActivity
import com.galnemex.SimpleAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewPaymentDoneFragment :
    Hilt_ViewPaymentDoneFragment<FragmentViewpaymentsdoneBinding>(R.layout.fragment_viewpaymentsdone),
    View.OnClickListener {
    lateinit var adapter: SimpleAdapter<Payment>
    var pageNo = 0
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent see the same
     * property and flows; requireParentFragment throws if there is no parent.
     */
    private val basicTabViewModel: BasicTabViewModel by viewModels(ownerProducer = { requireParentFragment() })
    var maxPage = 1
    override fun onInitialized() {
        // Fires the request only; the payments arrive later on propertyPaymentFlow rather than as
        // a return value.
        basicTabViewModel.getPayment("property", "getpayments", basicTabViewModel.property.propertyId)
        Printooth.init(requireContext())
        adapterSetup()
    }

    private fun adapterSetup() {
        var tempList: List<Payment> = ArrayList()
        // The row binder reads nested fields of each Payment directly, so every Payment needs
        // details, its mop and basic to be present.
        adapter = SimpleAdapter.with<Payment, com.example.municipal.databinding.PaymentdoneItemBinding>(
            R.layout.paymentdone_item
        ) { position, item, binding ->
            binding.tvAmount.text = item.details.amount.toString()
            binding.tvAmount1.text=item.details.amount.toString()
            // Requires mop to be a JSON object with a string "mode" member, since Gson's accessors
            // are chained with no checks.
            binding.tvMode.text=item.details.mop.asJsonObject.get("mode").asString
            binding.tvdate.text= DateTimeUtil.getDateOnly(item.completionDate)
            binding.tvHoldno.text=item.propertyId
            binding.tvStatus.text=item.reciptNo
            // With no owners the mobile text is cleared.
            if (!item.basic.owners.isNullOrEmpty()){
            binding.tvMobile.text=item.basic.owners!![0].mobile
            } else {
            binding.tvMobile.text=""
            }
            binding.tvPaymentname.text=item.details.payeeName
            binding.tvPaymentmade.text=item.details        .madeAt.at
            binding.tvPaymentmode.text=item.details.mop.asJsonObject.get("mode").asString
        }
        binding.recyclerview.adapter = adapter
        adapter.addAll(tempList);
        adapter.notifyDataSetChanged()
        // A single callback serves all three ids listed after it, and branches on the id of the
        // tapped view.
        adapter.setClickableViews(
            { view, item, position ->
                if (view.id == R.id.lay_parent) {
                    // Toggle the payment details section of the tapped item
                    val layoutView = view.findViewById<ViewGroup>(R.id.lay_viewmode)
                    // The details and the dropdown icon are always shown or hidden together, and
                    // ivback takes the opposite state; the expanded state lives only in these
                    // views, not in the Payment.
                    val dropdownimgView = view.findViewById<View>(R.id.dropdowncash)
                    val ivback=view.findViewById<View>(R.id.ivback)
                    // The tapped row's own details visibility decides which way it toggles.
                    if (layoutView.visibility == View.VISIBLE) {
                        layoutView.visibility = View.GONE
                        dropdownimgView.visibility = View.GONE
                        ivback.visibility=View.VISIBLE
                    } else {
                        ivback.visibility=View.GONE
                        layoutView.visibility = View.VISIBLE
                        dropdownimgView.visibility = View.VISIBLE
                    }
                }
                else if (view.id==R.id.ivpdf){
                    // The receipt URL is the app base URL plus the item's tnxId, e.g. tnxId "T1"
                    // gives base + "/property/getpaymentrecipt/pdf?id=T1".
                    startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            context,
                            MainApp.municipalBaseUrl + "/property/getpaymentrecipt/pdf?id=" + item.tnxId, "Pdf Viewer",
                            "pdf directory to save", false));
                    Log.d("pdf url",MainApp.municipalBaseUrl + "/property/getpaymentrecipt/pdf?id=" + item.tnxId);
                }
                else if (view.id==R.id.ivprint){
                    // Formats the payment as printable text, which baseViewModel then sends to
                    // Bluetooth printing; Printooth was initialised in onInitialized.
                    val receiptToPrint: String = PrintFormatHelper.makeProperyCollection(item, ulbNameM)

                    Log.d("okh", receiptToPrint)
                    baseViewModel.printViaBT(requireActivity() as Activity, receiptToPrint)
                }
            }, R.id.lay_parent,R.id.ivpdf,R.id.ivprint,
        )
    }

    /**
     * Appends to the rows already present rather than replacing them, so each Success emission
     * adds to the list.
     */
    internal fun updateAdaptor(list: List<Payment>) {
        adapter.addAll(list);
        adapter.notifyDataSetChanged()
    }

    override fun addObservers() {

        super.addObservers()
        // Collection runs in the fragment's lifecycleScope and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            basicTabViewModel.propertyPaymentFlow.collect { it ->
                when (it) {
                    is BaseResponse.Loading -> showLoading()
                    is BaseResponse.Success -> {
                        stopLoading()
                        // Success data is cast to List<Payment>; null data adds nothing but
                        // loading has already been stopped.
                        it.data?. let {
                          updateAdaptor(it as List<Payment>)
                        }

                    }
                    is BaseResponse.Error -> {
                        stopLoading();
                        processError(it.msg)
                    }
                    else -> stopLoading()

                }

            }

        }



    }

    override fun setUpClicks() {

    }

    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.clear()
    }

    companion object{
        /**
         * Stores the bundle as arguments, so the framework hands it back when it recreates the
         * fragment.
         */
        fun newInstance(b:Bundle):ViewPaymentDoneFragment{
            val v=ViewPaymentDoneFragment()
            v.arguments=b
            return v
        }
    }




}
