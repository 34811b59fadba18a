/*
 * Publishes property list pages to _demand, parsing payments into Payment items and recording the
 * total page count; non-success states pass through.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelPropertyListCollector(private val model: LegacyViewModel) : FlowCollector<BaseResponse<RootResponse>> {
    override suspend fun emit(value: BaseResponse<RootResponse>) {
        when (value) {
            is BaseResponse.Success -> {
                val res = value.data?.response?.data?.payments
                val json = if (res != null) model.parseDemand(res, Payment::class.java) else null
                // Set before _demand so observers of the success read the new count; a totalPage
                // of 5 stores 5, and missing pagination stores 1.
                model.propertyMaxPage = value.data?.response?.data?.pagination?.totalPage ?: 1
                model._demand.value = BaseResponse.Success(json)
            }
            else -> model._demand.value = value
        }
    }
}
