/*
 * Republishes each result of a two-path PUT or POST flow on the view model's demand state, tagging
 * successes with the response code.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TwoPathPutOrPostResultCollector<T2>(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(response: BaseResponse<RootResponse>) {
        when (response) {
            is BaseResponse.Success -> {
                // A success with null data publishes nothing, so the demand state keeps its
                // previous value.
                if (response.data != null)
                    viewModel._demand.value = BaseResponse.SuccessWithCode(response.data, resCode)
            }

            else -> {
                viewModel._demand.value = response
            }
        }
    }
}
