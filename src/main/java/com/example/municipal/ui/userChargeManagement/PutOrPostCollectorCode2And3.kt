/*
 * Publishes each emitted response to the view model's _demand. On Success, resCode 2 parses
 * userchargecategory and resCode 3 parses userchargeratemaster. Each stores the page count, or 1
 * when pagination is missing, and wraps the result with resCode. A Success with any other code
 * changes nothing, and non-Success values are passed straight through.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class PutOrPostCollectorCode2And3<T>(
    private val resCode: Int,
    private val model: UsesChargeViewModel,
    private val pojoClass: T,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                when (resCode) {
                    2 -> {
                        // If the body, response or data is null, !! throws NullPointerException
                        // out of emit and no state is updated.
                        val parsed = model.parseData(
                            value.data!!.response!!.data!!.userchargecategory,
                            pojoClass,
                            resMainKey
                        )
                        // The page count is set before _demand, so it is already updated when
                        // _demand observers are notified.
                        model.setPropertyMaxPage(
                            value.data?.response?.data?.pagination?.totalPage ?: 1
                        )
                        model._demand.value = BaseResponse.SuccessWithCode(parsed, resCode)
                    }
                    3 -> {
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
