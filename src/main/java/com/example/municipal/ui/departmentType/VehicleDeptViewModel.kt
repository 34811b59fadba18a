/*
 * Runs three kinds of filtered POST request through MainRepository and turns each answer into a
 * BaseResponse state that the UI observes. Each request method publishes Loading, launches in
 * viewModelScope and collects the repository flow, with the upstream work moved to Dispatchers.IO.
 * A Success payload is mapped to SuccessWithCode according to the caller's resCode, and other
 * states are passed on unchanged. Upstream exceptions become Error through catch, while failures
 * in unpacking the payload are caught inside the collector. One-path results go to userType,
 * three-path results to vehicleCount and four-path results to the report flow.
 */
package com.example.municipal.ui.departmentType

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.RootResponse
import com.example.municipal.model.User
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Each request family has its own output flow, so requests of different families do not overwrite
 * each other. Two calls to the same StateFlow-backed method share one value, so observers keep
 * whichever answer arrives last.
 */
class VehicleDeptViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) :
    ViewModel() {
    private val _userLocation =
        MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val userLocation: StateFlow<BaseResponse<Any?>> = _userLocation

    /**
     * Starts as STARTED so a collector sees a defined state before any request is made; the other
     * StateFlows here work the same way.
     */
    private val _userType =
        MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val userType: StateFlow<BaseResponse<Any?>> = _userType

    private val _vehicleCount =
        MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val vehicleCount: StateFlow<BaseResponse<Any?>> = _vehicleCount

    // Reports 99 and 100 arrive close together: a buffered flow hands each one to the collector.
    private val _report =
        MutableSharedFlow<BaseResponse<Any?>>(replay = 1, extraBufferCapacity = 16)
    val reportLD: SharedFlow<BaseResponse<Any?>> = _report

    /**
     * Requests one page for path and pageno and publishes the result on userType; resCode picks
     * how the Success payload is read.
     */
    fun onePathFilterWithAllPage(
        path: String,
        jsonObject: JsonObject,
        pageno: String,
        resCode: Int
    ) {
        // This is set before the coroutine is launched, so Loading is already the current value
        // when this call returns.
        _userType.value = BaseResponse.Loading()

        viewModelScope.launch {
            // catch only sees exceptions from the repository flow upstream of it; exceptions
            // thrown inside collect are handled by the try below.
            mainRepository.onePathFilterWithPage(path, pageno, jsonObject).catch {
                _userType.value = BaseResponse.Error(it.message)
            }.flowOn(Dispatchers.IO).collect {
                try {
                    when (it) {
                        is BaseResponse.Success -> {
                            // Result codes other than the ones below are ignored
                            when (resCode) {

                                // Both codes publish the pagination object as read from
                                // RootResponse, and the resCode in SuccessWithCode lets the
                                // observer tell 1301 from 1302.
                                1301, 1302 -> {
                                    _userType.value = BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.pagination,
                                        resCode
                                    )
                                }

                                // The user element is converted to a User through parseData; if it
                                // is absent, parseData is skipped and SuccessWithCode carries
                                // null.
                                1303 -> {
                                    _userType.value = BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.user?.let { user ->
                                            parseData(user, User::class.java)
                                        }, resCode
                                    )
                                }
                            }
                        }

                        else -> _userType.value = it
                    }
                } catch (e: Exception) {
                    // Reached, for example, when data is not a RootResponse and the cast throws
                    // ClassCastException; the message passed on may be null.
                    _userType.value = BaseResponse.Error(e.message)
                }
            }
        }
    }

    /**
     * Follows the one-path pattern with three path segments and a fixed "no" argument, writing to
     * vehicleCount. After a Success with any resCode other than 100, vehicleCount stays at
     * Loading.
     */
    fun threePathFilterWithAllPage(
        path: String,
        path2: String,
        path3: String,
        jsonObject: JsonObject,
        resCode: Int
    ) {
        viewModelScope.launch {
            // Unlike the one-path method, Loading is set from inside the launched coroutine rather
            // than before launch.
            _vehicleCount.value = BaseResponse.Loading()
            mainRepository.threePathPost(path, path2, path3, "no", jsonObject).catch {
                _vehicleCount.value = BaseResponse.Error(it.message)
            }.flowOn(Dispatchers.IO).collect {
                try {
                    when (it) {
                        is BaseResponse.Success -> {
                            when (resCode) {
                                // The vehiclemaster element is parsed into a JsonObject through
                                // parseData, or is null when it is absent.
                                100 -> {
                                    val data = BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.vehiclemaster?.let { vehiclemaster ->
                                            parseData(vehiclemaster, JsonObject::class.java)
                                        }, resCode
                                    )

                                    _vehicleCount.value = data
                                }
                            }
                        }

                        else -> {
                            _vehicleCount.value = it
                        }
                    }
                } catch (e: Exception) {
                    _vehicleCount.value = BaseResponse.Error(e.message)
                }
            }
        }
    }

    /**
     * Publishes on a shared flow rather than a StateFlow, so every value, including a repeated
     * one, reaches collectors as a separate event.
     */
    fun fourPathFilterWithAllPage(
        path: String,
        path2: String,
        path3: String,
        path4: String,
        jsonObject: JsonObject,
        resCode: Int
    ) {
        viewModelScope.launch {
            // tryEmit never suspends, and with replay 1 a collector that subscribes later still
            // receives the most recent value.
            _report.tryEmit(BaseResponse.Loading())

            mainRepository.fourPathPost(path, path2, path3, path4, "no", jsonObject).catch {
                _report.tryEmit(BaseResponse.Error(it.message))
            }.flowOn(Dispatchers.IO).collect {
                try {
                    when (it) {
                        is BaseResponse.Success -> {
                            when (resCode) {
                                99, 100 -> {
                                    _report.tryEmit(BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.report?.let { report ->
                                            parseData(report, JsonObject::class.java)
                                        }, resCode
                                    ))
                                }

                                // tlSafResult here and payments below are published as read from
                                // RootResponse, without going through parseData.
                                101 -> {
                                    _report.tryEmit(BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.tlSafResult,
                                        resCode
                                    ))
                                }

                                102 -> {
                                    _report.tryEmit(BaseResponse.SuccessWithCode(
                                        (it.data as RootResponse?)?.response?.data?.payments,
                                        resCode
                                    ))
                                }
                            }
                        }

                        else -> _report.tryEmit(it)
                    }
                } catch (e: Exception) {
                    // Failures in unpacking the payload reach the report flow as an event, just
                    // like the network errors caught above.
                    _report.tryEmit(BaseResponse.Error(e.message))
                }
            }
        }
    }

    /**
     * Only the class argument is generic: mclass and the element go straight to
     * MyJsonUtil.getDataPojoFromDataJson, and the result comes back untyped as Any?.
     */
    private fun <T> parseData(rootResponse: JsonElement?, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

}
