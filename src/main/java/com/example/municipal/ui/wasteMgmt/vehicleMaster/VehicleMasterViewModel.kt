/*
 * Backs a vehicle master screen with three pieces of observable state: a paged list of vehicle
 * entries with its running total, a vehicle-type lookup, and a save result. getActivePagingData
 * emits only after initializePager has set a pager. The paging source writes the total count into
 * _totalCount. The lookup and the save each set Loading first, then collect a repository flow in
 * viewModelScope and publish the outcome into their own StateFlow.
 */
package com.example.municipal.ui.wasteMgmt.vehicleMaster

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
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.ui.wasteMgmt.vehicleMaster.paging.VehiclePagingSource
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

class VehicleMasterViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    private val _save: MutableStateFlow<BaseResponse<Any?>> = MutableStateFlow(BaseResponse.STARTED())
    val saveLd: StateFlow<BaseResponse<Any?>> = _save

    /**
     * Each initializePager call replaces this value, and switchMap in getActivePagingData then
     * drops the old pager's stream and follows the new one.
     */
    private var activePager = MutableLiveData<Pager<Int, VehicleEntryModel>>()

    internal val errorMessage= MutableLiveData<String>()

    /**
     * Holds four empty strings until the paging source publishes a count.
     */
    private val _totalCount = MutableStateFlow(SimpleModel("","","",""))
    val totalCount : StateFlow<SimpleModel?> = _totalCount

    private val _vehicleType: MutableStateFlow<BaseResponse<Any?>> = MutableStateFlow(BaseResponse.STARTED())
    val vehicleType: StateFlow<BaseResponse<Any?>> = _vehicleType

    fun getErrorMessage() = errorMessage

    fun initializePager(searchObject: JsonObject?, s: String) {
        // The factory lambda builds a new paging source on every refresh, and each one shares the
        // same search object, string and count flow.
        activePager.value = Pager(PagingConfig(pageSize = 20), initialKey = null) {
            VehiclePagingSource(
                searchObject, mainRepository.municipalApiService, s, _totalCount
            )
        }
    }


    /**
     * cachedIn keeps loaded pages for as long as viewModelScope lives, so observers that come back
     * get the cached pages instead of a reload.
     */
    fun getActivePagingData(): LiveData<PagingData<VehicleEntryModel>> = activePager.switchMap { pager ->
        pager.liveData.cachedIn(viewModelScope)
    }


    fun onePathFilterWithAllPage(path: String, jsonObject: JsonObject, resCode: Int) {
        _vehicleType.value = BaseResponse.Loading()
        viewModelScope.launch {
            mainRepository.onePathFilterWithPage(
                path, "no", jsonObject
            ).catch { e ->
                _vehicleType.value = BaseResponse.Error(e.message)
            }.flowOn(Dispatchers.IO).collect {
                try {
                    if (it is BaseResponse.Success) {
                        when (resCode) {
                            // Only code 1301 is handled here. A success with any other code leaves
                            // _vehicleType at Loading.
                            1301 -> {
                                // The null-safe chain feeds a plain let, so a missing vehicletype
                                // still publishes SuccessWithCode, with null data and code 1301.
                                it.data?.response?.data?.vehicletype?.let { vehicletype ->
                                    parseData(
                                        vehicletype, SimpleModel::class.java
                                    )
                                }.let { pojo ->
                                    _vehicleType.value = BaseResponse.SuccessWithCode(pojo, resCode)
                                }
                            }
                        }
                    } else {
                        // Loading and Error values from the repository pass through unchanged.
                        _vehicleType.value = it
                    }
                } catch (ex: Exception) {
                    // Turns exceptions thrown while parsing into an Error state.
                    _vehicleType.value = BaseResponse.Error(ex.message)
                }
            }
        }
    }

    fun onePathPostApi(path1: String, jsonObject: JsonObject) {
        _save.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathPostWithQuery(
                    path1,0, jsonObject
                ).catch {
                    _save.value = BaseResponse.Error(it.message)
                }.collect {
                    if (it is BaseResponse.Success) {
                        // Publishes only the response field, not the whole payload.
                        _save.value = BaseResponse.Success(it.data?.response)
                    } else {
                        _save.value = it
                    }
                }
            } catch (e: Exception) {
                _save.value = BaseResponse.Error(e.message)
            }
        }
    }

    private fun <T> parseData(rootResponse: JsonElement, mclass: T): Any? {
        // Returns the parsed object as Any?, so callers must cast it.
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
