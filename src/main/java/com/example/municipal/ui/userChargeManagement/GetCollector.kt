/*
 * Publishes each emitted response into the view model's _demand. On Success only resCode 200 is
 * handled: it parses the property data and updates the maximum page count. Non-Success responses
 * pass through unchanged.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class GetCollector<T> (
    private val resCode: Int,
    private val model: UsesChargeViewModel,
    private val pojoClass: T,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                when (resCode) {
                    200 -> {
                        // A null body, response or data makes !! throw out of emit before anything
                        // is stored.
                        val parsed = model.parseData(
                            value.data!!.response!!.data!!.property,
                            pojoClass,
                            resMainKey
                        )
                        // Falls back to 1 when pagination or totalPage is absent.
                        model.setPropertyMaxPage(
                            value.data?.response?.data?.pagination?.totalPage ?: 1
                        )
                        model._demand.value = BaseResponse.SuccessWithCode(parsed, resCode)
                    }
                }
            }
            else -> {
                model._demand.value = value
            }
        }
    }
}
