/*
 * Fetches the lookup data for a property assessment screen from MainRepository and publishes each
 * reply as a BaseResponse state. Each request method sets its flow to Loading and launches in
 * viewModelScope. It then collects the repository flow with the upstream on Dispatchers.IO, and on
 * Success swaps the raw reply for the result of parseData; any other response passes through
 * unchanged. Property, boring, road, rebet and financial results each sit in their own StateFlow,
 * which keeps only the latest value. District and zone replies share one SharedFlow and are told
 * apart by the code carried in SuccessWithCode.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseResponse.Error
import com.example.municipal.data.network.BaseResponse.Loading
import com.example.municipal.data.network.BaseResponse.STARTED
import com.example.municipal.data.network.BaseResponse.Success
import com.example.municipal.data.network.BaseResponse.SuccessWithCode
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class NewAssessPropertyViewModel @Inject constructor(private val okHttpClientProvider: OkHttpClientProvider,private val mainRepository: MainRepository) : ViewModel() {
    lateinit var propertyJsonObject: JsonObject

    /**
     * Every state flow starts at STARTED, so observers can tell "never requested" apart from Loading.
     */
    private val _property = MutableStateFlow<BaseResponse<Any?>>(STARTED())
    val propertyTypeRecieve: StateFlow<BaseResponse<Any?>> = _property

    private val _boring = MutableStateFlow<BaseResponse<Any?>>(STARTED())
    val boringChargeRecieve: StateFlow<BaseResponse<Any?>> = _boring

    private val _road = MutableStateFlow<BaseResponse<Any?>>(STARTED())
    val raodTypeRecieve: StateFlow<BaseResponse<Any?>> = _road

    private val _rebet = MutableStateFlow<BaseResponse<Any?>>(STARTED())
    val rebetTypeRecieve: StateFlow<BaseResponse<Any?>> = _rebet

    private val _finacial = MutableStateFlow<BaseResponse<Any?>>(STARTED())
    val finacialRecieve: StateFlow<BaseResponse<Any?>> = _finacial

    // district (2) and zone (3) arrive together: buffered, so neither is lost
    private val _geoLocation = MutableSharedFlow<BaseResponse<Any?>>(replay = 1, extraBufferCapacity = 16)
    /**
     * With replay = 1, a collector that subscribes after both geo replies arrive receives only the
     * last one, so it sees either district or zone but not both.
     */
    val geoLocation: SharedFlow<BaseResponse<Any?>> = _geoLocation.asSharedFlow()

    /**
     * All three requests start at once and their replies arrive in no fixed order. The property
     * request is tagged 15, so observers can tell it apart from a request tagged 14, which writes
     * to the same flow.
     */
    fun callSpinnerApis() {
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        propertyTypeApi("propertyType", activeStatusJsonObject, 15)
        roadTypeApi("roadType", activeStatusJsonObject)
        finalitialApi("financialYear","currentyear")
    }
    /**
     * makeOnePremInArr is applied to the filter object before both requests are sent. Each reply
     * carries code 2 (district) or 3 (zone) on the shared geoLocation flow.
     */
    fun callGeoFilterApi(){
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(activeStatusJsonObject,"stateCodes","2")
        geoLocationFilterApi("district", activeStatusJsonObject,2)
        geoLocationFilterApi("zone", activeStatusJsonObject,3)
    }
    private fun callStatusOFPropertyApi() {
        propertyTypeApi(
            "propertyType",
            MyJsonUtil.getActiveStatusJsonObject(),
            14
        )

    }
    /**
     * tryEmit never suspends; a value that finds the replay slot and the 16 extra slots full is
     * dropped rather than awaited.
     */
    private fun geoLocationFilterApi(path1: String, activeStatusJsonObject: JsonObject, code: Int) {
        _geoLocation.tryEmit(Loading())
        viewModelScope.launch {
            // The catch operator handles only exceptions thrown upstream of it. An exception
            // thrown while handling a value inside collect falls through to this try block
            // instead.
            try {
                mainRepository.onePathFilter(path1, activeStatusJsonObject)
                    .catch {
                        _geoLocation.tryEmit(Error(it.message))
                    }.flowOn(Dispatchers.IO).collect {
                    if(it is Success){
                        // If any step of response.data.data is null, the emitted payload is null,
                        // but the code is still attached.
                        _geoLocation.tryEmit(SuccessWithCode(it.data?.response?.data?.data?.let { json -> parseData(json, Payment::class.java) },code))
                        }
                        else
                   _geoLocation.tryEmit(it)

                }
            } catch (e: Exception) {
               _geoLocation.tryEmit(Error(e.message))
            }
        }

    }
    /**
     * Parses the nested data.data field of the reply as SimpleModel and leaves every non-Success
     * response, including Loading, as it is.
     */
    fun boringChargesApi(path: String, jsonObject: JsonObject) {
        _boring.value = Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                      _boring.value =Error(it.message)

                    }.flowOn(Dispatchers.IO).collect {
                        if(it is Success)
                            _boring.value =
                                Success(it.data?.response?.data?.data?.let { json -> parseData(json, SimpleModel::class.java) })
                        else
                        _boring.value =
                            it

                    }
            } catch (e: Exception) {
                _boring.value =Error(e.message)
            }
        }

    }

    /**
     * Reads the roadType field of the reply, so a Success whose roadType is missing publishes
     * Success with a null payload.
     */
    fun roadTypeApi(path: String, jsonObject: JsonObject) {
        _road.value = Loading()

        viewModelScope.launch {

            try {
                // flowOn moves the request onto IO; the collect below ends when the request
                // completes.
                val statusDataSetFlow = mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        // After this, the upstream ends, so the collector does not receive the
                        // error as a value.
                        _road.value = Error(it.message)

                    }.flowOn(Dispatchers.IO)

                statusDataSetFlow.collect {
                    if (it is Success)
                        _road.value =
                            Success(
                                it.data?.response?.data?.roadType?.let { json ->
                                    parseData(
                                        json,
                                        SimpleModel::class.java
                                    )
                                }
                            )
                    else
                        _road.value =it
                }
            } catch (e: Exception) {
                _road.value = Error(e.message)
            }
        }

    }
    /**
     * Works the same way as roadTypeApi, down to the reply field it parses, but publishes to
     * _rebet.
     */
    fun rebetTypeApi(path: String, jsonObject: JsonObject) {
        _rebet.value = Loading()

        viewModelScope.launch {

            try {
                val statusDataSetFlow = mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        _rebet.value = Error(it.message)

                    }.flowOn(Dispatchers.IO)

                statusDataSetFlow.collect {
                    if (it is Success)
                        _rebet.value =
                            Success(
                                it.data?.response?.data?.roadType?.let { json ->
                                    parseData(
                                        json,
                                        SimpleModel::class.java
                                    )
                                }
                            )
                    else
                        _rebet.value =it
                }
            } catch (e: Exception) {
                _rebet.value = Error(e.message)
            }
        }

    }
    /**
     * Unlike the filter calls, this sends no JSON body; the two strings go to twoPathGet, as with
     * "financialYear" and "currentyear" from callSpinnerApis. The financialYear field of the reply
     * is then parsed.
     */
    fun finalitialApi(path: String, path2: String) {
        _finacial.value = Loading()

        viewModelScope.launch {

            try {
                val statusDataSetFlow =
                    mainRepository.twoPathGet(path,path2).catch {
                        _finacial.value = Error(it.message)

                    }.flowOn(Dispatchers.IO)

                statusDataSetFlow.collect {
                    if (it is Success)
                        _finacial.value =
                            Success(
                                it.data?.response?.data?.financialYear?.let { json ->
                                    parseData(
                                        json,
                                        SimpleModel::class.java
                                    )
                                }
                            )
                    else
                        _finacial.value = it
                }
            } catch (e: Exception) {
                _finacial.value = Error(e.message)
            }
        }

    }

    /**
     * There is no outer try here; only the parsing inside collect is guarded, and upstream
     * failures are left to the catch operator. The 14 and 15 branches parse the same field and
     * differ only in the code they attach. For example, resCode 13 with a Success reply writes
     * nothing, so the flow stays at Loading.
     */
    fun propertyTypeApi(path: String, jsonObject: JsonObject,resCode: Int) {
        _property.value =Loading()
        viewModelScope.launch {
            mainRepository.onePathFilter(path, jsonObject)
                .catch {
                    _property.value =Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    // simpleData stays null unless a branch assigns it, and it is rebuilt for
                    // every value the flow delivers.
                    var simpleData: Any? = null
                    try {
                        if(it is Success) {
                            if (resCode == 15) {
                                simpleData =
                                    it.data?.response?.data?.propertyType?.let { json -> parseData(json, SimpleModel::class.java) }
                                _property.value =SuccessWithCode(simpleData,resCode)
                            } else if (resCode == 14) {
                                simpleData =
                                    it.data?.response?.data?.propertyType?.let { json -> parseData(json, SimpleModel::class.java) }
                                _property.value =SuccessWithCode(simpleData,resCode)
                            }
                        } else
                        _property.value =it
                    } catch (e: Exception) {
                        // A parse failure lands here and replaces the state with Error, so
                        // observers never see a partly parsed result.
                        _property.value =Error(e.message)

                    }
                }
        }
    }

    /**
     * Callers pass a Class object such as SimpleModel::class.java as mclass. The return type is
     * Any?, so observers must cast the payload of Success or SuccessWithCode to the type they
     * expect.
     */
    internal fun <T> parseData(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }


}
