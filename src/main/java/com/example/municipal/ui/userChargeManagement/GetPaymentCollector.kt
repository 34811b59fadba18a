/*
 * Collects payment responses into the view model's payment state. On success it first updates
 * propertyMaxPage from the pagination data; any other response is stored as received.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class GetPaymentCollector(
    private val viewModel: UsesChargeViewModel, private val resCode: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                // Defaults to 1 when the response, its data or its pagination is null.
                viewModel.propertyMaxPage = value.data?.response?.data?.pagination?.totalPage ?: 1
                // Wraps the inner data in SuccessWithCode, whereas FourPathCollector uses
                // SuccessWithResCode for the same data.
                viewModel._payment.value = BaseResponse.SuccessWithCode(
                    data = value.data?.response?.data, resCode = resCode
                )
            }

            else -> viewModel._payment.value = value
        }
    }
}
