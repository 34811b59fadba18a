/*
 * Republishes each result of a two-path GET flow on the view model's demand state. For response
 * code 202, the view model parses the rate list using the given class and key, and the list is
 * published with the code. Any other code publishes the raw inner data instead. Both success paths
 * set the maximum page first, using 1 when pagination is missing.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TwoPathGetResultCollector<T2>(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int,
    private val pojoClass: T2,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(response: BaseResponse<RootResponse>) {
        when (response) {
            is BaseResponse.Success -> {

                // Code 202 answers carry a paged rate list: parse it before publishing
                if (resCode == 202) {
                    // The non-null assertion throws when the inner data is absent, and that
                    // exception leaves collect rather than going through the flow's catch.
                    val listModelNan = viewModel.parseData(
                        response.data?.response?.data!!.userchargeratemaster,
                        pojoClass,
                        resMainKey
                    )
                    val totalPage = response.data?.response?.data?.pagination?.totalPage ?: 1
                    viewModel.setPropertyMaxPage(totalPage)
                    viewModel._demand.value = BaseResponse.SuccessWithCode(listModelNan, resCode)
                } else {
                    val data = response.data?.response?.data
                    val totalPage = response.data?.response?.data?.pagination?.totalPage ?: 1
                    viewModel.setPropertyMaxPage(totalPage)
                    // Unlike the 202 branch, this one publishes a SuccessWithResCode, so observers
                    // must match that type for these codes.
                    viewModel._demand.value = BaseResponse.SuccessWithResCode(data, resCode)
                }
            }

            else -> {
                viewModel._demand.value = response
            }
        }
    }
}
