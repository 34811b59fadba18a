/*
 * Turns a failure thrown upstream in a two-path PUT or POST flow into an error result on the view
 * model's demand state.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TwoPathPutOrPostErrorHandler(private val viewModel: UsesChargeViewModel) {
    suspend fun FlowCollector<BaseResponse<RootResponse>>.handle(e: Throwable) {
        viewModel._demand.value = BaseResponse.Error(e.message)
    }
}
