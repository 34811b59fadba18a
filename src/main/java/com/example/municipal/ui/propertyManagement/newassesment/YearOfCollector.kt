/*
 * Shows the year returned by the collected flow in step 1's tvYearOf. On success it stops loading,
 * then puts the model's name in the text and its uniqueId in the tag. Other responses go to
 * handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.SimpleModel
import kotlinx.coroutines.flow.FlowCollector

internal class YearOfCollector(private val fragment: NewAssessmentFragment) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(response: BaseResponse<*>) {
        when (response) {
            is BaseResponse.Success -> {
                fragment.stopLoading()
                // The Success data must be a single SimpleModel here, not a list as in the spinner
                // collectors.
                val resposne = response.data as SimpleModel
                fragment.binding.step1.tvYearOf.tag = resposne.uniqueId
                fragment.binding.step1.tvYearOf.text = resposne.name
            }
            else -> fragment.handlerLoadingAndError(response)
        }

    }
}
