/*
 * Handles the final assessment submit response. On success, a Long status of 200 shows a toast and
 * a success dialog whose button navigates to the home destination, and other statuses show
 * nothing. Non-success responses go to handlerLoadingAndError.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.navigation.fragment.findNavController
import com.example.municipal.R
import com.example.municipal.data.network.BaseResponse

suspend fun NewAssessmentFragment.handleFinalSubmitResponse(response: BaseResponse<out Any>) {
    if (response is BaseResponse.Success) {
        stopLoading()
        try {
            val statusCode = response.data as Long
            if (statusCode == 200L) {
                showToast("Success")
                showSuccessDialog("", 1, false) { dialog, which ->
                    findNavController().navigate(R.id.nav_home)
                }
            }
        } catch (e: Exception) {
        }
    } else {
        handlerLoadingAndError(response)
    }
}
