/*
 * Republishes each result of a POST flow on the view model's demand state, and tags each success
 * with the response code this collector was built with.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PostResultCollector<T2>(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                viewModel._demand.value = BaseResponse.SuccessWithCode(value.data, resCode)
            }

            else -> {
                // Any result that is not a success is published unchanged, with no response code
                // attached.
                viewModel._demand.value = value
            }
        }
    }
}
