/*
 * Reports a failed property list load as Error with the throwable's message, possibly null, in
 * _demand; propertyMaxPage keeps its previous value.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelPropertyListError(private val model: LegacyViewModel) : suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        model._demand.value = BaseResponse.Error(e.message)
    }
}
