/*
 * Loads the option lists for a user-charge assessment screen: property types, boring charges, road
 * types, financial year, district and zone. Each loader follows the same pattern. It sets a
 * Loading state and launches in viewModelScope. It then collects a repository flow on the IO
 * dispatcher and, on Success, pulls a nested JSON element and converts it with MyJsonUtil. Other
 * responses pass through unchanged, and exceptions become Error. Four StateFlows hold one list
 * each, while district and zone share a single tagged SharedFlow; callSpinnerApis starts all
 * loaders together with no ordering between their results.
 */
package com.example.municipal.ui.userChargeManagement.newAssesmentV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@HiltViewModel
class UserChargeNewAssessViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Lateinit, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyJsonObject: JsonObject

    /**
     * Starts as STARTED so a collector has a value before any call; as a StateFlow it keeps only
     * the latest state, so a fast Loading followed by Success may reach a slow collector as
     * Success only.
     */
    private val _property: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val propertyTypeRecieve: StateFlow<BaseResponse<Any>> = _property

    private val _boring: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val boringChargeRecieve: StateFlow<BaseResponse<Any>> = _boring

    private val _road: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val raodTypeRecieve: StateFlow<BaseResponse<Any>> = _road

    private val _finacial: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val finacialRecieve: StateFlow<BaseResponse<Any>> = _finacial



    // district (2) and zone (3) arrive together: buffered, so neither is lost
    private val _geoLocation = MutableSharedFlow<BaseResponse<Any>>(replay = 1, extraBufferCapacity = 16)
    /**
     * With replay = 1 a collector subscribing after both calls finish sees only whichever result
     * was emitted last, district (2) or zone (3), not both.
     */
    val geoLocation: SharedFlow<BaseResponse<Any>> = _geoLocation.asSharedFlow()


    fun callSpinnerApis(){
        // The same object is passed to the property, boring and road calls.
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        propertyTypeApi("propertyType", jsonObject)
        boringChargesApi("boringcharges", jsonObject)
        roadTypeApi("roadType", jsonObject)
        // The financial-year request sends two path segments and no JSON body.
        finalitialApi("financialYear", "currentyear")
        callGeoFilterApi()
    }

    fun callGeoFilterApi(){
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        // stateCodes is added once, and the same object then goes to both the district and zone
        // calls.
        MyJsonUtil.makeOnePremInArr(jsonObject, "stateCodes", "2")
        geoLocationFilterApi("district", jsonObject, 2)
        geoLocationFilterApi("zone", jsonObject, 3)
    }



    /**
     * Both the district and zone calls write to this one flow, so the result is tagged with
     * resCode (2 or 3) for collectors to tell the lists apart. Each call first emits Loading.
     */
    private fun geoLocationFilterApi(path: String, jsonObject: JsonObject, resCode: Int) {
        // tryEmit does not suspend; its Boolean result is ignored, so a value is dropped if the
        // buffer is full with slow subscribers.
        _geoLocation.tryEmit(BaseResponse.Loading())
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        _geoLocation.tryEmit(BaseResponse.Error(it.message))
                    }.flowOn(Dispatchers.IO).collect {
                        if (it is BaseResponse.Success) {
                            // If any link in the safe-call chain is null, data is null and
                            // SuccessWithCode(null, resCode) is still emitted.
                            val data = it.data?.response?.data?.data?.let { rootResponse ->
                                parseData(rootResponse, Payment::class.java)
                            }
                            _geoLocation.tryEmit(BaseResponse.SuccessWithCode(data,resCode))
                        } else {
                            _geoLocation.tryEmit(it)
                        }
                    }
            } catch (e: Exception) {
                _geoLocation.tryEmit(BaseResponse.Error(e.message))
            }

        }
    }

    /**
     * Same flow as geoLocationFilterApi but writes to its own StateFlow, so no resCode tag is
     * needed.
     */
    fun boringChargesApi(path: String, jsonObject: JsonObject) {
        _boring.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        _boring.value = BaseResponse.Error(it.message)
                    }.flowOn(Dispatchers.IO).collect {
                        if (it is BaseResponse.Success) {
                            // Boring charges are read from data.data, while road, financial year
                            // and property type use their own named fields.
                            val data = it.data?.response?.data?.data?.let { rootResponse ->
                                parseData(rootResponse, SimpleModel::class.java)
                            }
                            // A missing field yields Success(null) rather than Error.
                            _boring.value = BaseResponse.Success(data)
                        } else {
                            _boring.value = it
                        }
                    }
            } catch (e: Exception) {
                _boring.value = BaseResponse.Error(e.message)
            }

        }
    }

    /**
     * Unlike the other loaders, the road-type list is read from the roadType field and converted
     * to SimpleModel.
     */
    fun roadTypeApi(path: String, jsonObject: JsonObject) {
        _road.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject)
                    .catch {
                        _road.value = BaseResponse.Error(it.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        if (it is BaseResponse.Success) {
                            val data =
                                it.data?.response?.data?.roadType?.let { rootResponse ->
                                    parseData(rootResponse, SimpleModel::class.java)
                                }
                            _road.value = BaseResponse.Success(data)
                        } else {
                            _road.value = it
                        }
                    }
            } catch (e: Exception) {
                _road.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Uses twoPathGet, so path and path2 form the request path and no JSON filter is sent.
     */
    fun finalitialApi(path: String, path2: String) {
        _finacial.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path, path2)
                    .catch {
                        _finacial.value = BaseResponse.Error(it.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        if (it is BaseResponse.Success) {
                            val data =
                                it.data?.response?.data?.financialYear?.let { rootResponse ->
                                    parseData(rootResponse, SimpleModel::class.java)
                                }
                            _finacial.value = BaseResponse.Success(data)
                        } else {
                            _finacial.value = it
                        }
                    }
            } catch (e: Exception) {
                _finacial.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Unlike the other loaders, the try wraps only the handling of each emission, turning a parse
     * failure into Error for that emission.
     */
    fun propertyTypeApi(path: String, jsonObject: JsonObject) {
        _property.value = BaseResponse.Loading()
        viewModelScope.launch {
            mainRepository.onePathFilter(path, jsonObject)
                .catch {
                    _property.value = BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    try {
                        if (it is BaseResponse.Success) {
                            val data =
                                it.data?.response?.data?.propertyType?.let { rootResponse ->
                                    parseData(rootResponse, SimpleModel::class.java)
                                }
                            _property.value = BaseResponse.Success(data)
                        } else {
                            _property.value = it
                        }
                    } catch (e: Exception) {
                        _property.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    /**
     * mclass is an unbounded T, so any value can be passed; the result is typed Any, so collectors
     * must cast it themselves.
     */
    private fun <T> parseData(rootResponse: JsonElement, mclass: T): Any {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
