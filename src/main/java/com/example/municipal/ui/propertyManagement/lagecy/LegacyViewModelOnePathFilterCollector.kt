/*
 * Turns the filter request's responses into _mohalla states, parsing a success payload into
 * SimpleModel and tagging it with the request code; other states pass through unchanged.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelOnePathFilterCollector(
    private val model: LegacyViewModel,
    private val code: Int
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                val res = value.data?.response?.data?.data
                // A missing payload at any level of the chain gives a null result, which is still
                // reported as a success.
                val json = if (res != null) model.parseDemand(res, SimpleModel::class.java) else null
                model._mohalla.value = BaseResponse.SuccessWithCode(json, code)
            }
            else -> model._mohalla.value = value
        }
    }
}
