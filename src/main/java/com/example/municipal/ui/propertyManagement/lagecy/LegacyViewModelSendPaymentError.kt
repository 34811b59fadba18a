/*
 * Reports a failed payment submission as Error with the throwable's message, possibly null, in
 * _sendPayment, which the success collector otherwise resets to STARTED.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelSendPaymentError(private val model: LegacyViewModel) : suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        model._sendPayment.value = BaseResponse.Error(e.message)
    }
}
