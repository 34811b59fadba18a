/*
 * On success, only stops the loading indicator and discards the payload. Anything else goes to
 * handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behaves the same as StopLoadingFlowCollector.
 */
internal class StopLoadingCollector(private val fragment: NewAssessmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        when (response) {
            is BaseResponse.Success -> {

                fragment.stopLoading()
            }
            else -> fragment.handlerLoadingAndError(response)
        }
    }
}
