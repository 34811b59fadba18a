/*
 * Shows a dialog listing payment gateways taken from a view model shared with the parent fragment.
 * Collected gateway responses are filtered by the product configuration's button flags and put
 * into the list adapter. Tapping a row stores that gateway in the view model, calls the optional
 * dismiss listener and closes the dialog.
 */
package com.example.municipal.ui.paymentGetway

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.municipal.R
import com.example.municipal.base.BaseDialogFragment
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.ChoosePaymentGatewayBinding
import com.example.municipal.databinding.ItemIconPlusTextBinding
import com.example.municipal.model.Gateway
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.util.CommonUtil
import com.galnemex.SimpleAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChoosePaymentGateWayDialog : BaseDialogFragment<ChoosePaymentGatewayBinding>(
    R.layout.choose_payment_gateway,){

    /**
     * Scoped to the parent fragment, so the parent reads the same selectedPaymentGateway that a
     * row tap writes.
     */
    private val gatewayViewModel:GatewayViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var productConfiguration: ProductConfiguration
    lateinit var onDismissListener: DialogInterface.OnDismissListener

    fun addDismissListener(onDismissListener:DialogInterface.OnDismissListener) {
        this.onDismissListener = onDismissListener
    }

    override fun setUpClicks() {
    }

    override fun onInitialized() {
        retriveDataStore()
        adapterSetup()
    }

    private fun retriveDataStore(){
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    override fun addObservers() {
        super.addObservers()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts from the flow
            // when it comes back.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                gatewayViewModel.gatewayFlow
                    .collectLatest { response ->
                        when (response) {
                            is BaseResponse.Loading -> {
                                showLoading()
                            }

                            is BaseResponse.Success -> {
                                stopLoading()
                                // Success with null data throws here.
                                makeData(response.data!!)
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
    }

    private lateinit var adapter: SimpleAdapter<Gateway>

    private val list = mutableListOf<Gateway>()

    /**
     * Accepts either one Gateway or a list of them; any other type adds nothing but still
     * refreshes the adapter from list.
     */
    fun makeData(response:Any){
        when(response){
            is Gateway -> {
                // Only the single-gateway path defaults a blank name, so a blank single gateway is
                // then shown only if showHdfcButton is "Yes".
                if(response.vendorname.isNullOrEmpty())
                    response.vendorname = "HDFC"
                if(checkPaymentGWVisibility(response.vendorname))
                    list.add(response)

            }

            is List<*> -> {
                for(i in response){
                    // A list element that is not a Gateway throws ClassCastException.
                    i as Gateway
                    if(checkPaymentGWVisibility(i.vendorname))
                    list.add(i)
                }
            }
        }
        // list is not cleared here, so the adapter is refilled with everything earlier calls added
        // plus this call's gateways.
        adapter.clear()
        adapter.addAll(list)
        adapter.notifyDataSetChanged()
    }

    private fun adapterSetup(){
        adapter = SimpleAdapter.with<Gateway,ItemIconPlusTextBinding>(
            R.layout.item_icon_plus_text) { position, model, viewBinding ->
            viewBinding.textView.text= "${CommonUtil.chkNull(model.vendorname)}"
            // The position and model are kept as view tags so the click listener reads them from
            // the clicked view.
            viewBinding.root.tag = position
            viewBinding.root.setTag(R.string.id, model)
            viewBinding.root.setOnClickListener {
                val pos = it.tag as Int
                val file = it.getTag(R.string.id) as Gateway
                gatewayViewModel.selectedPaymentGateway = file

                // The listener is optional, so it is called only after addDismissListener has set
                // it.
                if (this::onDismissListener.isInitialized) onDismissListener.onDismiss(dialog)
                dismiss()
            }

        }
        // binding must already be inflated here, since onInitialized sets up the adapter.
        binding.recyclerview.adapter = adapter

    }

    private fun checkPaymentGWVisibility(gwName:String?) : Boolean{
        // Blank names pass, so unnamed gateways in a list are always shown.
        if(gwName.isNullOrEmpty()) return true
        // the configuration must be loaded before any named gateway is checked
        val configuration = productConfiguration
        when{
            // Only the exact strings "PATYM" and "HDFC" are matched, and a flag counts only when
            // it equals "Yes".
            gwName == "PATYM" -> {
                return if(configuration.showPaytmButton == "Yes") true else false
            }
            gwName == "HDFC" -> {
                return if(configuration.showHdfcButton == "Yes") true else false
            }
        }
        // Any other vendor name is hidden.
        return false
    }

}
