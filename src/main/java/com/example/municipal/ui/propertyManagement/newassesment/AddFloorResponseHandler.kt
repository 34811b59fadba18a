/*
 * Adds the floor from a successful response to adaptor2; every response that is not a Success is
 * ignored.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse

internal suspend fun NewAssessmentFragment.handleAddFloorResponse(response: BaseResponse<*>) {
    when (response) {
        is BaseResponse.Success -> {
            // Success data must be a FloorData, or this cast throws.
            val dialogResponse = response.data as AddFloorDetailsDialogFragment.FloorData
            adaptor2.addFloor(dialogResponse)
        }

        else -> {}
    }
}
