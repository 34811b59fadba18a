/*
 * Publishes each emitted response to the view model's _demand. On Success, resCode 1 parses
 * userchargecategory and resCode 4 parses userchargeratemaster. Both then store the page count,
 * defaulting to 1, and tag the result with resCode. Any other resCode on Success publishes
 * nothing, and non-Success responses are forwarded as they are.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class PutOrPostCollectorCode1And4<T>(
    private val resCode: Int,
    private val model: UsesChargeViewModel,
    private val pojoClass: T,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                when (resCode) {
                    1 -> {
                        // A null anywhere in the value.data to data chain throws
                        // NullPointerException from emit before any state is set.
                        val parsed = model.parseData(
                            value.data!!.response!!.data!!.userchargecategory,
                            pojoClass,
                            resMainKey
                        )
                        model.setPropertyMaxPage(
                            value.data?.response?.data?.pagination?.totalPage ?: 1
                        )
                        model._demand.value = BaseResponse.SuccessWithCode(parsed, resCode)
                    }
                    4 -> {
                        // This follows the same path as code 1 and differs only in the list that
                        // is parsed.
                        val parsed = model.parseData(
                            value.data!!.response!!.data!!.userchargeratemaster,
                            pojoClass,
                            resMainKey
                        )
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
