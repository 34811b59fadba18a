/*
 * Runs the screen's network calls and list paging, exposing each result as a StateFlow of
 * BaseResponse. Every request method follows one pattern: set Loading, launch in viewModelScope,
 * collect a repository flow on the IO dispatcher, turn Success into SuccessWithCode and forward
 * any other state unchanged. Zone and ward lookups share one flow and are told apart by their
 * result code. Paging is driven by activePager: initializePager must set a Pager before the
 * LiveData from getActivePagingData emits, and each new Pager replaces the previous stream.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.ui.wasteMgmt.streetMaster.paging.StreetPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class StreetMasterViewModel @Inject constructor(
    internal val mainRepository: MainRepository
) : ViewModel() {
    /**
     * Written only by onePathPostApi and exposed read-only as saveSd.
     */
    private val _save = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val saveSd: StateFlow<BaseResponse<Any>> = _save
    /**
     * Exposed as streetType and written only by onePathFilterWithAllPage.
     */
    private val _vehicleType = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val streetType: StateFlow<BaseResponse<Any>> = _vehicleType
    /**
     * Shared by callZoneApi (code 3) and callWardApi (code 5), so observers must check the code to
     * know which list arrived.
     */
    private val _geoLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val geoLocation: StateFlow<BaseResponse<Any>> = _geoLocation

    val errorMessage = MutableLiveData<String>()
    /**
     * Holds empty strings until the paging source writes a count into it.
     */
    private val _totalCount = MutableStateFlow<SimpleModel>(
        SimpleModel(
            name = "", id = "", title = "", uniqueId = ""
        )
    )
    val totalCount: StateFlow<SimpleModel> = _totalCount
    var currentLocation: Location? = null
    var propertyMaxPage = 1

    /**
     * Stays empty until initializePager runs, so nothing downstream emits before then.
     */
    private var activePager: MutableLiveData<Pager<Int, VehicleEntryModel>> = MutableLiveData()

    fun initializePager(
        searchObject: JsonObject?,
        s: String,
    ) {
        // The lambda builds a fresh StreetPagingSource on every invalidation, each given the same
        // search object, status and count flow.
        activePager.value = Pager(PagingConfig(pageSize = 20)) {
            StreetPagingSource(
                searchJsonObject = searchObject,
                apiService = mainRepository.municipalApiService,
                status = s,
                countLD = _totalCount
            )
        }
    }

    fun getActivePagingData(): LiveData<PagingData<VehicleEntryModel>> {
        // switchMap drops the old pager's stream when a new Pager is set; cachedIn keeps loaded
        // pages alive for as long as the ViewModel lives.
        return activePager.switchMap { pager ->
            pager.liveData.cachedIn(viewModelScope)
        }
    }

    /**
     * call api for get full response
     */
    fun onePathFilterWithAllPage(
        path: String, jsonObject: JsonObject, resCode: Int,
    ) {
        _vehicleType.value = BaseResponse.Loading()
        viewModelScope.launch {
            // Passes the literal "no" as the second argument, together with the caller's filter
            // object.
            mainRepository.onePathFilterWithPage(
                path, "no", jsonObject
            )
                .catch {
                    _vehicleType.value = BaseResponse.Error(it.message)
                }
                .flowOn(Dispatchers.IO).collect { values ->
                    try {
                        when (values) {
                            is BaseResponse.Success -> {
                                // Only result code 1301 is handled; a Success with any other code
                                // writes nothing, so streetType stays at Loading.
                                if (resCode == 1301) {
                                    // If any link in the chain is null, t1 is null and is still
                                    // wrapped in SuccessWithCode.
                                    val t1 = values.data?.response?.data?.vehicletype?.let {
                                        parseData(it, SimpleModel::class.java)
                                    }
                                    _vehicleType.value = BaseResponse.SuccessWithCode(t1, resCode)
                                }
                            }

                            else -> {
                                // Loading and Error states from the repository pass through
                                // unchanged.
                                _vehicleType.value = values
                            }

                        }

                    } catch (exception: Exception) {
                        // Catches exceptions thrown while parsing inside collect; upstream
                        // failures are handled by catch above.
                        _vehicleType.value = BaseResponse.Error(exception.message)
                    }
                }
        }
    }

    /**
     * api call for post operation
     */
    fun onePathPostApi(
        path1: String, jsonObject: JsonObject,
    ) {
        _save.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Passes 0 as the query value alongside the caller's body.
                mainRepository.onePathPostWithQuery(path1, 0, jsonObject)
                    .catch {
                        _save.value = BaseResponse.Error(it.message)
                    }.flowOn(Dispatchers.IO)
                    .collect { values ->
                        when (values) {
                            is BaseResponse.Success -> {
                                // Forwards the raw response object unparsed, tagged with the fixed
                                // code 100.
                                _save.value = BaseResponse.SuccessWithCode(values.data?.response,100)
                            }

                            else -> {
                                _save.value = values
                            }

                        }

                    }
            } catch (exception: Exception) {
                // Covers exceptions thrown from inside collect, which the flow's catch operator
                // does not intercept.
                _save.value = BaseResponse.Error(exception.message)
            }
        }
    }
    private fun geoLocationFilterApi(
        path: String, jsonObject: JsonObject, resCode: Int
    ) {
        _geoLocation.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path,jsonObject)
                    .catch {
                        _geoLocation.value = BaseResponse.Error(it.message)
                    }
                    .flowOn(Dispatchers.IO).collect { values ->
                        when (values) {
                            is BaseResponse.Success -> {
                                // Parses the nested data.data element into Payment objects; a
                                // missing level yields null.
                                val t1 = values.data?.response?.data?.data?.let {
                                    parseData(it, Payment::class.java)
                                }
                                _geoLocation.value = BaseResponse.SuccessWithCode(t1, resCode)
                            }

                            else -> {
                                _geoLocation.value = values
                            }

                        }
                    }
            } catch (exception: Exception) {
                _geoLocation.value = BaseResponse.Error(exception.message)
            }
        }
    }

    /**
     * Starts from the active-status filter, adds stateId under "zoneCodes", then requests wards
     * with code 5.
     */
    fun callWardApi(stateId: String) {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "zoneCodes",stateId)
        geoLocationFilterApi("ward", jsonObject, 5)
    }



    /**
     * Requests all active zones with code 3.
     */
    fun callZoneApi(id: String) {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        geoLocationFilterApi("zone", jsonObject, 3)
    }



    /**
     * Delegates to MyJsonUtil with the given class; the result is typed Any, so callers must cast
     * it.
     */
    internal fun <T> parseData(rootResponse: JsonElement?, mclass: T): Any {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

    var manuallMapArray: MutableLiveData<JsonArray> = MutableLiveData()
}
