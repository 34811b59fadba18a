/*
 * Republishes each result of a PUT flow on the view model's demand state and tags each success
 * with the response code. For code 4, the view model parses the category list from the payload
 * using the given class and key. The maximum page is set before the list is published, so the page
 * count is current by the time observers see the list.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PutResultCollector<T2>(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int,
    private val pojoClass: T2,
    private val resMainKey: String
) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(response: BaseResponse<RootResponse>) {
        when (response) {
            is BaseResponse.Success -> {
                // Code 4 answers carry a paged category list: parse it and update the page count
                if (resCode == 4) {
                    // The non-null assertion throws if the payload has no inner data. Because it
                    // is thrown inside collect, the flow's catch does not see it, and it reaches
                    // the caller's try block instead.
                    val listModelNan = viewModel.parseData(
                        response.data?.response?.data!!.userchargecategory,
                        pojoClass,
                        resMainKey
                    )
                    // A missing pagination block counts as one page: a null totalPage gives 1.
                    val totalPage = response.data?.response?.data?.pagination?.totalPage ?: 1
                    viewModel.setPropertyMaxPage(totalPage)
                    viewModel._demand.value = BaseResponse.SuccessWithCode(listModelNan, resCode)

                } else {
                    viewModel._demand.value =
                        BaseResponse.SuccessWithCode(response.data, resCode)
                }
            }

            else -> {
                // Errors and other non-success results pass through unchanged.
                viewModel._demand.value = response
            }
        }
    }
}
