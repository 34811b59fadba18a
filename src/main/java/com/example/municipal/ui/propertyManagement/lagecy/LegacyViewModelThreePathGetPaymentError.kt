/*
 * Turns a failure from the payment flow into an Error on _payment, keeping only the throwable's
 * message.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LegacyViewModel.threePathGetPaymentError(
    collector: FlowCollector<BaseResponse<RootResponse>>,
    it: Throwable,
) {
    _payment.value = BaseResponse.Error(it.message)
}
