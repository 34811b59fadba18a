/*
 * Turns a failure in the delete flow into an error state on _demand carrying the throwable's
 * message, which may be null; nothing further is emitted.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

class ThreePathDeleteErrorHandler(private val viewModel: UsesChargeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        viewModel._demand.value = BaseResponse.Error(e.message)
    }
}
