package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class LegacyViewModelSendPaymentCollector(private val model: LegacyViewModel) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                val res = value.data?.response?.data?.payment
                // A null payment still counts as Success.
                model._sendPayment.value = BaseResponse.Success(res)
                // STARTED follows once collectors have had it, so the held value returns to
                // STARTED after each success.
                yield() // the screen sees the result before the reset
                model._sendPayment.value = BaseResponse.STARTED()
            }
            else -> model._sendPayment.value = value
        }
    }
}
