package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

/** POST failures of threePathPutOrPost(isPOST, ...) go to locUpdateLiveData as Error. */
internal class ThreePathPostErrorHandler(private val viewModel: LegacyViewModel) :
    suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) =
        viewModel.threePathPutOrPostErrorHandler(collector, e)
}

/** PUT failures of threePathPutOrPost(isPOST, ...) go to locUpdateLiveData as Error. */
internal class ThreePathPutErrorHandler(private val viewModel: LegacyViewModel) :
    suspend (FlowCollector<BaseResponse<RootResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<RootResponse>>, e: Throwable) =
        viewModel.threePathPutOrPostLocError(collector, e)
}

/** A POST answer reaches locUpdateLiveData as SuccessWithCode(root response, resCode). */
internal class ThreePathPostCollector(resCode: Int, viewmodel: LegacyViewModel) :
    FlowCollector<BaseResponse<RootResponse>> by LegacyViewModelThreePathPutOrPostCollector(viewmodel, resCode)

/** A PUT answer reaches locUpdateLiveData as SuccessWithCode(root response, resCode). */
internal class ThreePathPutCollector(resCode: Int, viewModel: LegacyViewModel) :
    FlowCollector<BaseResponse<RootResponse>> by LegacyViewModelThreePathPutOrPostSuccessCollector(viewModel, resCode)
