/*
 * Shows a list of completed payments for one property. onInitialized builds a JSON filter and asks
 * the view model to post it to the "property"/"payment" path. addObservers collects the view
 * model's state while the view is at least STARTED. Each state maps to one UI step: a spinner, an
 * empty view, a list, or error handling. The view model exposes a StateFlow, which replays its
 * latest value, so the collector catches up even when it subscribes after the request has begun.
 */
package com.example.municipal.ui.propertyManagement.payment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.municipal.R
import com.example.municipal.common.ViewUtil
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.databinding.FragmentPaymentscheduleBinding
import com.example.municipal.model.Payment
import com.example.municipal.ui.propertyManagement.payment.adapter.PaymentHistoryListAdaptor
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentHistoryFragment:
    Hilt_PaymentHistoryFragment<FragmentPaymentscheduleBinding>(R.layout.fragment_paymentschedule){
    private val paymentHistoryViewModel: PaymentHistoryViewModel by viewModels()
    /**
     * Each call starts a new request, and the view model cancels any earlier one, so only the
     * latest filter's result is shown.
     */
    override fun onInitialized() {
        val pro = JsonObject()
        MyJsonUtil.makeOnePremInArr(pro, "status", "Completed")
        MyJsonUtil.makeOnePremInArr(pro, "propertyIds", "000777")
        paymentHistoryViewModel.paymentHistoryApi("property", "payment",pro)
    }
    override fun addObservers() {
        super.addObservers()
        lifecycleScope.launch{
            // Collection stops below STARTED and restarts on return; since the StateFlow
            // re-delivers its current value, the list or empty view is rebuilt on each restart.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                paymentHistoryViewModel.paymentHistoryRecieve.collect{
                    when (it) {
                        is BaseResponse.Loading -> {
                            showLoading()
                        }
                        is BaseResponse.Success -> {
                            stopLoading()
                            // Unchecked cast; the view model puts a MutableList<Payment> or null
                            // here, and null or an empty list both lead to the empty view.
                            var data = it.data as MutableList<Payment>?
                            if (data.isNullOrEmpty())
                                ViewUtil.setEmptyTextView(binding.root as ViewGroup)
                            else setAdapter(data)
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
        }
    }
    override fun setUpClicks() {
    }
    fun setAdapter(list : MutableList<Payment>){
        val adaptor = PaymentHistoryListAdaptor(context = requireContext(), list = list)
        // A fresh layout manager and adapter are set on every Success, replacing any earlier list.
        binding.recyclerview.layoutManager = LinearLayoutManager(getContext() , RecyclerView.VERTICAL , false)
        binding.recyclerview.adapter = adaptor
    }
}
