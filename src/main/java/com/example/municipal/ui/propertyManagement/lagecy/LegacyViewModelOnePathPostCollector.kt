/*
 * Forwards post results to _team, wrapping a success's whole RootResponse with the request code
 * and passing other states through.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelOnePathPostCollector(
    private val model: LegacyViewModel,
    private val code: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                // Unlike the get collector, this does not unwrap the payload and does not reset to
                // STARTED afterwards.
                model._team.value = BaseResponse.SuccessWithCode(value.data, code)
            }
            else -> model._team.value = value
        }
    }
}
