/*
 * On success, fills the step-5 usage-type spinner with the returned Payment list under its
 * placeholder prompt. Other responses are dropped without stopping loading or showing an error.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.Payment

internal suspend fun NewAssessmentFragment.handleUsageTypeResponse(response: BaseResponse<*>) {
    when (response) {
        is BaseResponse.Success -> {
            newVacantLandHelper.setSpinnerUsasType(
                requireContext(),
                binding.step5.layUserType.spValue,
                "--Usage Type--",
                response.data as MutableList<Payment>
            )
        }
        else -> {}
    }

}
