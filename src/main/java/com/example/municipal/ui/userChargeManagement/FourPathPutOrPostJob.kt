/*
 * Runs one four-path request through the repository, using a post when isPost is true and a put
 * otherwise. Results go to the view model's payment state through the matching catch and success
 * handlers. The suspend call returns only after the chosen flow has been collected to completion.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

internal class FourPathPutOrPostJob(
    private val isPost: Boolean,
    private val viewModel: UsesChargeViewModel,
    private val path: String,
    private val path2: String,
    private val path3: String,
    private val path4: String,
    private val pageNo: String,
    private val jsonObject: JsonObject,
    private val resCode: Int,
) {
    suspend operator fun invoke() {
        try {
            if (isPost) {
                // The post call takes pageNo before jsonObject. collectLatest cancels an
                // unfinished handler when a newer value arrives.
                viewModel.mainRepository.fourPathPost(path, path2, path3, path4, pageNo, jsonObject)
                    .catch { e -> FourPathPostCatch(viewModel).invoke(this,e) }
                    .collectLatest { FourPathPostSuccessHandler(viewModel, resCode).invoke(it) }
            } else {
                // The put call takes jsonObject before pageNo, the reverse of the post order.
                viewModel.mainRepository.fourPathPut(
                    path, path2, path3, path4, jsonObject, pageNo
                )
                    .catch { e -> FourPathPutCatch(viewModel).invoke(this,e) }
                    .collect(FourPathCollector(viewModel, resCode))
            }
        } catch (e: java.lang.Exception) {
            // Exceptions that catch does not handle arrive here, such as those raised while
            // calling the repository or inside a collector. They are stored as ErrorWithCode so
            // that resCode is kept.
            viewModel._payment.value = BaseResponse.ErrorWithCode(e.message, resCode)
        }
    }
}
