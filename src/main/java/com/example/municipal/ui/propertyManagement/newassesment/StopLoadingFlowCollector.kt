/*
 * Ends the loading state on a successful emission and ignores its payload. Every other response
 * goes to the fragment's handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StopLoadingFlowCollector(private val fragment: NewAssessmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        when (response) {
            is BaseResponse.Success -> fragment.stopLoading()
            else -> fragment.handlerLoadingAndError(response)
        }
    }
}
