/*
 * Adds the owner from a successful response to adaptor; every response that is not a Success is
 * ignored.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse

internal suspend fun NewAssessmentFragment.handleAddOwnerResponse(response: BaseResponse<*>) {
    when (response) {
        is BaseResponse.Success -> {
            // Success data must be a UserData, or this cast throws.
            val dialogResponse = response.data as AddOwnerDetailsDialogFragment.UserData
            adaptor.addUser(dialogResponse)
        }

        else -> {}
    }
}
