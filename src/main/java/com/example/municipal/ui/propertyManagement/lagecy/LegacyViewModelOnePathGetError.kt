/*
 * Reports a failed team fetch as Error with the throwable's message, possibly null, in _team,
 * which the get and post collectors also write.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelOnePathGetError(private val model: LegacyViewModel) : suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        model._team.value = BaseResponse.Error(e.message)
    }
}
