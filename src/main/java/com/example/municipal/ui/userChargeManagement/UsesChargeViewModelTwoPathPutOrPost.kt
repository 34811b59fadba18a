/*
 * Sends a JSON body to a two-segment path and publishes the outcome into the view model's
 * `_demand` state. When `isPOST` is true it POSTs with a page number and hands errors and results
 * to `postErrorHandler` and `postCollector`. Otherwise it PUTs without a page and handles the
 * response inline.
 */
package com.example.municipal.ui.userChargeManagement

import com.example.municipal.data.network.BaseResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.catch

internal suspend fun UsesChargeViewModel.twoPathPutOrPost(
    isPOST: Boolean,
    path: String,
    path2: String,
    pageNo: String,
    jsonObject: JsonObject,
    resCode: Int,
    pojoClass: Any,
    resMainKey: String
) {
    // Exceptions thrown inside `collect` are downstream of the flow's `catch` operator, so this
    // outer block is what turns them into `BaseResponse.Error`. One such case is the `!!` below.
    try {

        if (isPOST) {


            // `pageNo` is used only on this POST branch.
            mainRepository.twoPathPostWithPage(path, path2, pageNo, jsonObject)

                .catch { e ->

                    postErrorHandler(
                        this@twoPathPutOrPost,
                        e
                    )

                }.collect { data ->
                    postCollector(
                        this,
                        data, resCode
                    )
                }
        } else {
            // The PUT branch ignores `pageNo`.
            mainRepository.twoPathPutWithoutUser(path, path2, jsonObject)

                .catch { e ->
                    _demand.value = BaseResponse.Error(e.message)

                }.collect { data ->
                    when (data) {
                        is BaseResponse.Success -> {
                            // Only `resCode` 4 is handled, so a Success with any other code leaves
                            // `_demand` unchanged.
                            when (resCode) {
                                4 -> {

                                    val parsedResponse = parseData(
                                        data.data?.response?.data!!.userchargecategory,
                                        pojoClass,
                                        resMainKey
                                    )
                                    // Falls back to 1 when pagination or `totalPage` is absent.
                                    val maxPage =
                                        data.data?.response?.data?.pagination?.totalPage ?: 1

                                    setPropertyMaxPage(maxPage)
                                    _demand.value =
                                        BaseResponse.SuccessWithCode(parsedResponse, resCode)
                                }

                            }
                        }


                        else -> {
                            // Every non-Success response is forwarded unchanged.
                            _demand.value = data
                        }
                    }
                }
        }
    } catch (e: Exception) {
        _demand.value = BaseResponse.Error(e.message)

    }
}
