/*
 * Collects demand responses into _demand. A success is unwrapped to its propertyDemand and
 * published with resCode, and any other response is forwarded unchanged.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelThreePathGetDemandCollector(
    private val viewModel: LegacyViewModel,
    private val resCode: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        if (value is BaseResponse.Success) {
            val demand = value.data?.response?.data?.propertyDemand
            viewModel._demand.value = BaseResponse.SuccessWithCode(demand, resCode)
            // Setting STARTED right after means _demand does not stay on the success once it has
            // been published.
            viewModel._demand.value = BaseResponse.STARTED()
        } else {
            viewModel._demand.value = value
        }
    }
}
