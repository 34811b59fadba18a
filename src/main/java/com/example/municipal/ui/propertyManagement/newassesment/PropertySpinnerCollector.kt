/*
 * Handles one flow that carries two spinner lists, told apart by the response code. Code 15 fills
 * the property-type spinner and code 14 fills the status-of-property spinner, both through
 * setSpinnerPropertyType. Any SuccessWithCode stops the loading indicator first, even for a code
 * it ignores. Every other response goes to handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.SimpleModel
import kotlinx.coroutines.flow.FlowCollector

internal class PropertySpinnerCollector(private val fragment: NewAssessmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        when (response) {
            is BaseResponse.SuccessWithCode<*> -> {
                fragment.stopLoading()
                // Codes other than 14 and 15 are dropped without any message.
                when (response.code) {
                    // For example, SuccessWithCode with code 15 and a SimpleModel list fills
                    // layPropertyType under the "--Property Type--" prompt.
                    15 -> fragment.newAssessPropertyHelper.setSpinnerPropertyType(
                        fragment.requireContext(),
                        fragment.binding.step1.layPropertyType.spValue,
                        "--Property Type--",
                        response.data as MutableList<SimpleModel>
                    )

                    14 -> fragment.newAssessPropertyHelper.setSpinnerPropertyType(
                        fragment.requireContext(),
                        fragment.binding.step1.layStatusOfProperty.spValue,
                        "--Status of Property--",
                        response.data as MutableList<SimpleModel>
                    )

                    else -> {}
                }
            }
            else -> fragment.handlerLoadingAndError(response)
        }
    }
}
