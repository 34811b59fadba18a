/*
 * Stores a BaseResponse.Error built from the thrown exception's message, which may be null, into
 * _demand.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse

import kotlinx.coroutines.flow.FlowCollector

class PutOrPostErrorHandler2(private val model: UsesChargeViewModel) {
    suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, it: Throwable) {
        model._demand.value = BaseResponse.Error(it.message)
    }

}
