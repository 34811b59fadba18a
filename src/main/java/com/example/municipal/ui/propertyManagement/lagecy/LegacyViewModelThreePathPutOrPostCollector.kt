/*
 * Collects put or post responses into _locUpdate. A success's whole RootResponse is tagged with
 * the code held in it, with no reset afterwards, and other responses are forwarded unchanged.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelThreePathPutOrPostCollector(
    private val viewModel: LegacyViewModel,
    private val it: Int,
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        if (value is BaseResponse.Success) {
            viewModel._locUpdate.value = BaseResponse.SuccessWithCode(value.data, it)
        } else {
            viewModel._locUpdate.value = value
        }
    }
}
