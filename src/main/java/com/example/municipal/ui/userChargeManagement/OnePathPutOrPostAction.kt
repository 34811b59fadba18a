/*
 * Sends one JSON body to a single path, saving when isPost is true and putting otherwise, then
 * hands the resulting flow to the matching collector and error handler. resCode, pojoClass and
 * resMainKey are only passed on to the collector.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch

class OnePathPutOrPostAction(private val isPost: Boolean, private val viewModel: UsesChargeViewModel, private val path: String, private val jsonObject: JsonObject, private val resCode: Int, private val pojoClass: Any, private val resMainKey: String) {

    suspend operator fun invoke() {
        try {
            if(isPost) {
                viewModel.mainRepository.onePathSave(path, jsonObject)
                    .catch { OnePathPostErrorHandler(viewModel).invoke(this, it) }
                    .collect(OnePathPostCollector(resCode, viewModel, pojoClass, resMainKey))
            } else {
                viewModel.mainRepository.onePathPut(path, jsonObject)
                    .catch { OnePathPutErrorHandler(viewModel).invoke(this, it) }
                    .collect(OnePathPutCollector(resCode, viewModel, pojoClass, resMainKey))
            }
        } catch (e: Exception) {
            // The flow's catch only covers upstream failures, so errors thrown by a collector or
            // while building the flow end up here instead.
            viewModel._demand.value = BaseResponse.Error(e.message)
        }
    }
    
}
