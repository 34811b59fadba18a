/*
 * Publishes team fetch results to _team. A non-null inner payload goes out raw with the request
 * code and is then reset, a null payload becomes an Error, and non-success states pass through.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.model.RootResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class LegacyViewModelOnePathGetCollector(private val model: LegacyViewModel, private val code: Int) : FlowCollector<BaseResponse<RootResponse>> {
        override suspend fun emit(value: BaseResponse<RootResponse>) {
            when (value) {
                is BaseResponse.Success -> {
                    try {
                        val res = value.data?.response?.data?.data
                        if (res != null) {
                            model._team.value = BaseResponse.SuccessWithCode(res, code)
                            // STARTED replaces the success value once collectors have had it, so
                            // after a success the latest held value is STARTED.
                            yield() // the screen sees the result before the reset
                            model._team.value = BaseResponse.STARTED()
                        } else {
                            model._team.value = BaseResponse.Error("res null")
                        }
                    } catch (e: CancellationException) {
                        model._team.value = BaseResponse.STARTED()
                        // Rethrown so the collecting coroutine actually stops.
                        throw e
                    } catch (e: Exception) {
                        // Any other failure is only logged, and _team keeps whatever was last
                        // written to it.
                        e.printStackTrace()
                    }

                }
                else -> model._team.value = value

            }
        }
    }
