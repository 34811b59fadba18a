package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.flow.FlowCollector

// One-path saves (POST) report codes 2 and 3, updates (PUT) codes 1 and 4 (OnePathPutOrPostAction).
internal typealias OnePathPostCollector<T> = PutOrPostCollectorCode2And3<T>
internal typealias OnePathPutCollector<T> = PutOrPostCollectorCode1And4<T>
internal typealias OnePathPostErrorHandler = PutOrPostErrorHandler2
internal typealias OnePathPutErrorHandler = PutOrPostErrorHandler

/** Failures of the POST branch of twoPathPutOrPost(isPOST, ...). */
internal suspend fun FlowCollector<BaseResponse<RootResponse>>.postErrorHandler(viewModel: UsesChargeViewModel, e: Throwable) =
    with(TwoPathPutOrPostErrorHandler(viewModel)) { handle(e) }

/** Answers of the POST branch of twoPathPutOrPost(isPOST, ...). */
internal suspend fun postCollector(viewModel: UsesChargeViewModel, data: BaseResponse<RootResponse>, resCode: Int) =
    TwoPathPutOrPostResultCollector<Any>(viewModel, resCode).emit(data)
