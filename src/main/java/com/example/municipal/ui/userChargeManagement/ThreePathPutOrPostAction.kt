/*
 * Sends one request to a three-segment path and feeds its results into the view model's demand
 * state. The flag picks POST, which also sends the page number, or PUT, which sends an empty id
 * and no page. Each branch pairs a catch handler for upstream failures with a collector that turns
 * results into demand updates.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch

internal class ThreePathPutOrPostAction<T>(
    private val viewModel: UsesChargeViewModel,
    private val isPost: Boolean,
    private val path: String,
    private val path2: String,
    private val path3: String,
    private val pageNo: String,
    private val jsonObject: JsonObject,
    private val resCode: Int,
    private val pojoClass: T,
    private val resMainKey: String
) {
    /**
     * Suspends until the chosen flow completes, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        try {
            if (isPost) {
                viewModel.mainRepository
                    .threePathPost(path = path, path2 = path2, path3 = path3, page = pageNo, jsonObject = jsonObject)
                    .catch { with(PostErrorHandler(viewModel)) { handle(it) } }
                    .collect(PostResultCollector<T>(viewModel, resCode))
            } else {
                viewModel.mainRepository
                    .threePathPut(
                        path = path,
                        path2 = path2,
                        path3 = path3,
                        jsonObject = jsonObject,
                        id = ""
                    )
                    .catch { with(PutErrorHandler(viewModel)) { handle(it) } }
                    .collect(PutResultCollector(viewModel, resCode, pojoClass, resMainKey))
            }
        } catch (e: Exception) {
            // Exceptions that escape the flow's own catch end up here, such as those thrown while
            // collecting, and are published as an error with their message.
            viewModel._demand.value = BaseResponse.Error(e.message)
        }
    }
}
