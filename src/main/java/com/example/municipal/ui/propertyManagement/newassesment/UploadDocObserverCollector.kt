/*
 * Collects upload results from a flow: each success string is recorded in the helper's URI list
 * and dropped from its pending files, then the next upload is started; anything else, null
 * included, goes to the fragment's error handler.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import com.example.municipal.data.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class UploadDocObserverCollector<T : Any>(private val context: NewAssessmentFragment) :
    FlowCollector<BaseResponse<T>?> {
    override suspend fun emit(value: BaseResponse<T>?) {
        if (value is BaseResponse.Success) {
            context.newAssessUploadDocHelper.addToUriList(value.data as String)
            context.newAssessUploadDocHelper.deleteFileFromList(value.data as String)
            context.uploadPropertyDoc()
        } else {
            context.handlerLoadingAndError(value)
        }
    }

}
