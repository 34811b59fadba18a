/*
 * Matches the shape of a Flow.catch action and reports a failed filter request by writing Error
 * with the throwable's message, possibly null, to _mohalla.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelOnePathFilterError(private val model: LegacyViewModel) : suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        model._mohalla.value = BaseResponse.Error(e.message)
    }
}
