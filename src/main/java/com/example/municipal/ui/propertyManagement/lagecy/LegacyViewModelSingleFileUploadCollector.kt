/*
 * Publishes upload results to _fileUpload: a success carries the returned uri string with the
 * result code, errors keep their message, and other states are dropped.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelSingleFileUploadCollector(private val model: LegacyViewModel, private val resCode: Int) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                model._fileUpload.value = BaseResponse.SuccessWithResCode(value.data?.response?.data?.uri?.asString, resCode)
                // Written straight after the success with no suspension in between, so after a
                // success the held value is STARTED.
                model._fileUpload.value = BaseResponse.STARTED()
            }
            is BaseResponse.Error -> model._fileUpload.value = BaseResponse.Error(value.msg)
            else -> {}
        }
    }
}
