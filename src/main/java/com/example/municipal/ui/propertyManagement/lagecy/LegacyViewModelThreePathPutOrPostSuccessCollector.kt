/*
 * Collects put or post responses into _locUpdate. A success is published as its RootResponse
 * tagged with the code held in it, then replaced by a plain Success(), and other responses pass
 * through unchanged.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelThreePathPutOrPostSuccessCollector(
    private val viewModel: LegacyViewModel,
    private val it: Int,
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        if (value is BaseResponse.Success) {
            viewModel._locUpdate.value = BaseResponse.SuccessWithCode(value.data, it)
            viewModel._locUpdate.value = BaseResponse.Success()
        } else {
            viewModel._locUpdate.value = value
        }
    }
}
