/*
 * Fills the step-1 road-type spinner from a successful response and stops the loading indicator
 * first. Loading and failure responses are handed to the fragment's handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.SimpleModel
import kotlinx.coroutines.flow.FlowCollector

internal class RoadTypeSpinnerCollector(private val fragment: NewAssessmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        when (response) {
            is BaseResponse.Success -> {
                // Loading stops before the cast and the fill, so the indicator is already off if
                // the data is not a SimpleModel list.
                fragment.stopLoading()
                fragment.newAssessPropertyHelper.setSpinnerPropertyType(
                    fragment.requireContext(),
                    fragment.binding.step1.layRoadType.spValue,
                    "--Road Type--",
                    response.data as MutableList<SimpleModel>
                )
            }
            else -> fragment.handlerLoadingAndError(response)
        }
    }
}
