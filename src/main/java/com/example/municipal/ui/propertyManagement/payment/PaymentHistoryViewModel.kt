/*
 * Posts a JSON body to a two-segment path through the repository and republishes the outcome as
 * one StateFlow of BaseResponse for the screen. Each call sets Loading, cancels the previous job
 * and collects the repository flow, turned into a StateFlow, inside a new job. Success payloads
 * are unwrapped from RootResponse into a Payment list; other states pass through unchanged. Flow
 * errors and thrown exceptions both end as Error.
 */
package com.example.municipal.ui.propertyManagement.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

class PaymentHistoryViewModel @Inject constructor(
    private val mainRepository: MainRepository,
) : ViewModel() {
    /**
     * Starts as STARTED, so collectors have a value before any request.
     */
    private val _payment = MutableStateFlow<BaseResponse<Any>>(value = BaseResponse.STARTED())
    val paymentHistoryRecieve: StateFlow<BaseResponse<Any>> = _payment
    /**
     * Holds the live request so the next call can cancel it.
     */
    private var paymentJob: Job? = null
    fun paymentHistoryApi(
        path1: String,
        path2: String,
        jsonObject: JsonObject,
    ) {
        _payment.value = BaseResponse.Loading()
        // Without this cancel, two collectors could write results from different requests into
        // _payment in either order.
        paymentJob?.cancel()
        paymentJob = viewModelScope.launch {
            try {
                val response =
                    mainRepository.twoPathPost(path1, path2, jsonObject)
                        .catch {
                            // Upstream errors are written straight to _payment; nothing is emitted
                            // downstream, so the collector keeps its last value.
                            _payment.value = BaseResponse.Error(it.message)
                        }
                        .stateIn(
                            this,
                            SharingStarted.WhileSubscribed(5000L),
                            BaseResponse.Loading()
                        )
                // A StateFlow collect never completes, so this coroutine runs until a later call
                // replaces it or viewModelScope is cancelled. Its initial Loading passes through the else branch.
                response.collect {
                    if (it is BaseResponse.Success) {
                        // Unchecked cast; a Success whose data is not a RootResponse throws, and
                        // the catch below turns that into Error.
                        val res = it.data as RootResponse?
                        var data: MutableList<Payment>? = null
                        // A null anywhere along res.response.data.payments leaves data null, which
                        // the screen shows as empty.
                        data =
                            res?.response?.data?.payments?.let { it1 ->
                                parseProperty(it1,Payment::class.java)
                            } as MutableList<Payment>?
                        _payment.value = BaseResponse.Success(data)
                    } else _payment.value = it
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation by a newer call or by viewModelScope is not reported as
                // an Error.
                throw e
            } catch (e: Exception) {
                _payment.value = BaseResponse.Error(e.message)
            }
        }
    }
    /**
     * Delegates to MyJsonUtil and casts the result unchecked to a mutable list.
     */
    fun <T> parseProperty(rootResponse: JsonElement, mclass: T): MutableList<T> {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass) as MutableList<T>
    }
}
