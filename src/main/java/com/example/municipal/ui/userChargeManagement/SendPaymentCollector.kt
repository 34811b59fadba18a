/*
 * Receives payment results from a flow and publishes them on the view model's _sendPayment.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

class SendPaymentCollector(private val viewModel: UsesChargeViewModel) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        if (value is BaseResponse.Success) {
            // Success is unwrapped down to response.data, which is null if any link in the chain
            // is missing.
            viewModel._sendPayment.value =
                    BaseResponse.Success(value.data?.response?.data)
        } else {
            // Loading, error and other states pass through unchanged.
            viewModel._sendPayment.value = value
        }
    }
}
