/*
 * Publishes each response emitted by a user-charge flow into the view model's _demand. A Success
 * is routed by the resCode fixed at construction: codes 100, 101, 103 and 104 parse the
 * userchargecategory list and also store the page count, while 200 and 201 parse
 * userchargeratemaster and leave the page count alone. Every non-Success response is forwarded
 * unchanged.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class FilterAllPageCollector<T>(
    private val resCode: Int,
    private val model: UsesChargeViewModel,
    private val pojoClass: T,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        // A Success whose resCode matches no branch, for example 102, leaves _demand as it was.
        when (value) {
            is BaseResponse.Success -> {
                when (resCode) {
                    100, 101 -> {
                        // Each !! throws NullPointerException out of emit if the body, response or
                        // data is null, so nothing is published for that emission.
                        val parsed = model.parseData(
                            value.data!!.response!!.data!!.userchargecategory,
                            pojoClass,
                            resMainKey
                        )
                        // A missing pagination or totalPage falls back to 1, so a response without
                        // paging info counts as a single page.
                        model.setPropertyMaxPage(
                            value.data?.response?.data?.pagination?.totalPage ?: 1
                        )
                        // The parsed value is paired with resCode so observers of _demand can tell
                        // which request produced it.
                        model._demand.value = BaseResponse.SuccessWithCode(parsed, resCode)
                    }
                    103 -> {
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
                    104 -> {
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
                    200, 201 -> {
                        model._demand.value = BaseResponse.SuccessWithCode(
                            model.parseData(
                                value.data!!.response!!.data!!.userchargeratemaster,
                                pojoClass,
                                resMainKey
                            ),
                            resCode
                        )
                    }
                }
            }
            else -> {
                model._demand.value = value
            }
        }
    }

}
