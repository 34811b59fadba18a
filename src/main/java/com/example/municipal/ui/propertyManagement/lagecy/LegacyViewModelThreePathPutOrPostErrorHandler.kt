/*
 * Records a failure from the put or post flow as an Error on _locUpdate carrying only the
 * throwable's message.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LegacyViewModel.threePathPutOrPostErrorHandler(
    collector: FlowCollector<BaseResponse<RootResponse>>,
    it: Throwable,
) {
    _locUpdate.value = BaseResponse.Error(it.message)
}
