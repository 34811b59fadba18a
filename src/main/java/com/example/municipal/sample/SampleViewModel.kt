/*
 * Runs three kinds of repository requests and publishes each result on its own StateFlow:
 * onePathGet feeds streetIdLD, onePathFilterWithAllPage feeds userType, and
 * threePathFilterWithAllPage feeds vehicleCount. Each method sets its flow to Loading and collects
 * the repository flow inside viewModelScope, with the upstream moved to Dispatchers.IO. A Success
 * is turned into SuccessWithCode according to resCode. Any other response is passed through
 * unchanged, and exceptions become Error. Calls that overlap on the same flow all write to it, so
 * the most recent emission wins.
 */
package com.example.municipal.sample

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.User
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SampleViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Every flow starts as STARTED, so collectors get a value before any request has been made.
     */
    private val _streetId = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val streetIdLD: StateFlow<BaseResponse<Any>> = _streetId

    private val _userType = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val userType: StateFlow<BaseResponse<Any>> = _userType

    private val _vehicleCount = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val vehicleCount: StateFlow<BaseResponse<Any>> = _vehicleCount


    fun onePathFilterWithAllPage(
        path: String,
        jsonObject: JsonObject,
        pageno: String,
        resCode: Int
    ) {
        // Loading is set here, before the coroutine is launched; the other two methods set it
        // inside their coroutines.
        _userType.value = BaseResponse.Loading<Any>()

        viewModelScope.launch {
            // The catch operator handles only exceptions from the repository flow upstream of it.
            // Exceptions thrown inside collect are handled by the try block below.
            mainRepository.onePathFilterWithPage(
                path,
                pageno,
                jsonObject
            ).catch { e ->
                _userType.value = BaseResponse.Error(e.message)
            }.flowOn(
                Dispatchers.IO
            ).collect { response ->
                try {
                    if (response is BaseResponse.Success) {
                        // When a Success arrives with a resCode other than 1301, 1302 or 1303,
                        // nothing is emitted. For example, resCode 1304 leaves userType at
                        // Loading.
                        when (resCode) {
                            // pagination result
                            1301,
                            1302
                            -> {
                                // 1301 and 1302 both publish the pagination object. The echoed
                                // resCode is the only way a collector can tell the two apart.
                                _userType.value =
                                    BaseResponse.SuccessWithCode(
                                        response.data?.response?.data?.pagination,
                                        resCode
                                    )
                            }

                            // single user result
                            1303
                            -> {
                                // When the user node is absent, parsed is null, and
                                // SuccessWithCode(null, 1303) is still published.
                                val parsed =
                                    response.data?.response?.data?.user?.let {
                                        parseData(it, User::class.java)
                                    }

                                _userType.value =
                                    BaseResponse.SuccessWithCode(parsed, resCode)
                            }

                        }
                    } else {
                        // Non-success responses, such as an Error from the repository, are
                        // forwarded without changes.
                        _userType.value = response
                    }
                } catch (e: Exception) {
                    // Failures while reading or parsing the response are reported as Error. The
                    // message may be null.
                    _userType.value = BaseResponse.Error(e.message)
                }
            }
        }
    }


    fun threePathFilterWithAllPage(
        path: String,
        path2: String,
        path3: String,
        jsonObject: JsonObject,
        resCode: Int
    ) {
        viewModelScope.launch {
            _vehicleCount.value = BaseResponse.Loading<Any>()
            mainRepository.threePathPost(
                path,
                path2,
                path3,
                "no",
                jsonObject
            ).catch { e ->
                _vehicleCount.value = BaseResponse.Error(e.message)
            }.flowOn(
                Dispatchers.IO
            ).collect { response ->
                try {
                    // Only resCode 100 is mapped. A Success with any other code leaves
                    // vehicleCount at Loading.
                    if (response is BaseResponse.Success) {
                        when (resCode) {
                            100
                            -> {

                                val parsed =
                                    response.data?.response?.data?.vehiclemaster?.let {
                                        // The vehiclemaster node is handed to the parser with
                                        // JsonObject as the target class.
                                        parseData(it, JsonObject::class.java)
                                    }

                                _vehicleCount.value = BaseResponse.SuccessWithCode(parsed, resCode)
                            }
                        }
                    } else {
                        _vehicleCount.value = response
                    }
                } catch (e: Exception) {
                    _vehicleCount.value = BaseResponse.Error(e.message)
                }
            }
        }
    }


    fun onePathGet(path: String, id: String, resCode: Int) {
        viewModelScope.launch {
            _streetId.value = BaseResponse.Loading<Any>()
            mainRepository.onePathGet(
                path,
                id
            ).catch { e ->
                _streetId.value = BaseResponse.Error(e.message)
            }.flowOn(
                Dispatchers.IO
            ).collect { response ->
                try {
                    if (response is BaseResponse.Success) {
                        // As above, only code 100 produces a result here. Any other code leaves
                        // streetIdLD at Loading.
                        when (resCode) {
                            100
                            -> {

                                val parsed =
                                    response.data?.response?.data?.streetmaster?.let {
                                        // The streetmaster node is parsed with VehicleEntryModel
                                        // as the target class.
                                        parseData(it, VehicleEntryModel::class.java)
                                    }

                                _streetId.value = BaseResponse.SuccessWithCode(parsed, resCode)
                            }
                        }
                    } else {
                        _streetId.value = response
                    }
                } catch (e: Exception) {
                    _streetId.value = BaseResponse.Error(e.message)
                }
            }
        }
    }

    /**
     * Passes the target class straight to MyJsonUtil. The return type is Any?, so collectors must
     * cast the data in SuccessWithCode themselves.
     */
    private fun <T> parseData(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }


}
