/*
 * Converts a thrown exception into a BaseResponse.Error holding its message, which may be null,
 * and stores it in _demand.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class GetErrorHandler(private val model: UsesChargeViewModel) {
    suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, it: Throwable) {
        model._demand.value = BaseResponse.Error(it.message)
    }

}
