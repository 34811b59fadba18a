/*
 * Handles the property picture response: success stops loading and stores the returned JSON array
 * on the view model, and other responses go to the fragment's error handling.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonElement

class TakePicObserverHandler(val context: NewAssessmentFragment) {
    operator fun invoke(res: BaseResponse<Any>) {
        if (res is BaseResponse.Success) {
            context.stopLoading()
            try {
                // A result that is not a JSON array throws here and leaves propertyPicArray
                // unchanged.
                val jsonElt = res.data as JsonElement
               val jsonArray= jsonElt.asJsonArray

                context.naViewModel.propertyPicArray = jsonArray
            }catch (e : Exception){
                // a missing or malformed picture list is ignored
            }
        } else {
            context.handlerLoadingAndError(res)
        }
    }
}
