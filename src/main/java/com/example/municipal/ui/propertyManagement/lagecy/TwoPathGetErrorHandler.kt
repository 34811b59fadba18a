package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

// Used with Flow.catch: reports the failure as an error on the payment state.
class TwoPathGetErrorHandler (private val viewModel: LegacyViewModel) :
    suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    /**
     * The collector is never used, so nothing is emitted and the flow completes after the error.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, value: Throwable) {
        viewModel._sendPayment.value=BaseResponse.Error(value.message)
    }
}
