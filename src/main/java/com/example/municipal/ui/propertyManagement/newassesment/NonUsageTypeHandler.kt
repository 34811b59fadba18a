/*
 * On success, fills the step-5 non-residential uses spinner with the returned Payment list under
 * the placeholder prompt. Other responses are dropped without stopping loading or showing an
 * error.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.Payment

internal suspend fun NewAssessmentFragment.handleNonUsageTypeResponse(response: BaseResponse<*>) {
    when (response) {
        is BaseResponse.Success -> {
            // The Success data must be a list of Payment for this cast to hold.
            newVacantLandHelper.setSpinnerNonUsesType(
                requireContext(),
                binding.step5.layNonResidentialUses.spValue,
                "--Non Usage Type--",
                response.data as MutableList<Payment>
            )
        }
        else -> {}
    }

}
