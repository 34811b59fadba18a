/*
 * Handles an exception from the four-path post flow by putting an Error that carries only the
 * exception's message into the view model's payment state.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FourPathPostCatch(private val viewModel: UsesChargeViewModel) {
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        viewModel._payment.value = BaseResponse.Error(e.message)
    }
}
