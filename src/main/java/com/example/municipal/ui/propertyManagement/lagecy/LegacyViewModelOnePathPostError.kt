/*
 * Writes a failed post to _team as Error with the throwable's message; no code is attached, so it
 * looks the same as a failed get.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LegacyViewModelOnePathPostError(private val model: LegacyViewModel) : suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) {
        model._team.value = BaseResponse.Error(e.message)
    }
}
