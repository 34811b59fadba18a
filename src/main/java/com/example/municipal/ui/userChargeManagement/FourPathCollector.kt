/*
 * Collects results of the four-path put flow into the view model's payment state. On success it
 * also records the total page count; any other response is stored exactly as received.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FourPathCollector(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                // Falls back to 1 when any step of the pagination chain is null, so
                // propertyMaxPage always gets a number.
                viewModel.propertyMaxPage = value.data?.response?.data?.pagination?.totalPage ?: 1
                // Keeps only the inner data and attaches resCode, so observers can tell which
                // request produced it.
                viewModel._payment.value = BaseResponse.SuccessWithResCode(
                    data = value.data?.response?.data, resCode = resCode
                )
            }
            else -> viewModel._payment.value = value
        }
    }
}
