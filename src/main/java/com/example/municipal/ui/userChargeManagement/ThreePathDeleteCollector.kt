/*
 * Publishes the results of a three-path delete to _demand, tagging success with resCode so
 * observers can tell which request produced it.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

class ThreePathDeleteCollector(private val viewModel: UsesChargeViewModel, private val resCode: Int) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        // On success, a body missing pagination or totalPage sets propertyMaxPage to 1, so the
        // page count never becomes null.
        if (value is BaseResponse.Success) {
            // Page count is updated before observers see the new data
            viewModel.propertyMaxPage = value.data?.response?.data?.pagination?.totalPage ?: 1
            viewModel._demand.value =
                BaseResponse.SuccessWithCode(value.data?.response?.data, resCode)
        } else {
            // Non-success states are forwarded as they are, without resCode.
            viewModel._demand.value = value
        }
    }
}
