/*
 * Takes each result of the four-path post flow and stores it in the view model's payment state.
 * Successes are tagged with this request's resCode.
 */
package com.example.municipal.ui.userChargeManagement

import android.util.Log
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

internal class FourPathPostSuccessHandler(
    private val viewModel: UsesChargeViewModel,
    private val resCode: Int
) {
    suspend operator fun invoke(response: BaseResponse<RootResponse>) {
        when (response) {
            is BaseResponse.Success -> {
                // Unlike the put collector, this keeps the whole RootResponse rather than its
                // inner data, and leaves propertyMaxPage unchanged.
                viewModel._payment.value = BaseResponse.SuccessWithCode(
                    data = response.data, resCode = resCode
                )
                Log.d("ADRESS", "$resCode-${response.data?.response?.data?.pagination?.count}")
            }
            else -> viewModel._payment.value = response
        }
    }
}
