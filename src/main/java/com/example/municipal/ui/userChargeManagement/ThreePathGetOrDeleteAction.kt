/*
 * Fetches or deletes the item addressed by three path segments and an id, choosing by isGET, and
 * routes the flow to the matching collector and error handler. All of them report to _demand, and
 * only the collectors receive resCode.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import kotlinx.coroutines.flow.catch

class ThreePathGetOrDeleteAction(private val isGET: Boolean, private val viewModel: UsesChargeViewModel, private val path: String, private val path2: String, private val path3: String, private val id: String, private val resCode: Int) {

    suspend operator fun invoke() {
        try {
            if(isGET) {
                viewModel.mainRepository.threePathGet(path, path2, path3, id)
                    .catch { ThreePathGetErrorHandler(viewModel).invoke(this, it) }
                    .collect(ThreePathGetCollector(viewModel, resCode))
            } else {
                viewModel.mainRepository.threePathDelete(path, path2, path3, id)
                    .catch { ThreePathDeleteErrorHandler(viewModel).invoke(this, it) }
                    .collect(ThreePathDeleteCollector(viewModel, resCode))
            }
        } catch (e: Exception) {
            // Catches exceptions that the flow's catch cannot intercept, such as those thrown
            // inside a collector or while the repository builds the flow.
            viewModel._demand.value = BaseResponse.Error(e.message)
        }
    }
}
