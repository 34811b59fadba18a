/*
 * Exposes payment records to the UI in two ways: as an endless Paging 3 stream, and as single
 * filtered page fetches published through StateFlows of BaseResponse. The current Pager lives in a
 * LiveData, and getPagingData switch-maps over it, so building a new Pager swaps the stream.
 * initializePager or updateListWithNewParam must run before that stream emits anything.
 * propertyList and teamList each publish Loading, collect a repository flow in viewModelScope, and
 * replace a Success with the parsed JSON list.
 */
package com.example.municipal.ui.mycollection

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
import com.example.municipal.model.User
import com.example.municipal.ui.mycollection.paging.MyCollectionPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

class MyCollectionViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Backing state for propertyList calls; it stays STARTED until the first request.
     */
    private val _demand: MutableStateFlow<BaseResponse<Any?>> =
        MutableStateFlow(BaseResponse.STARTED())
    val propertyList: StateFlow<BaseResponse<Any?>> = _demand
    private val _team: MutableStateFlow<BaseResponse<Any?>> =
        MutableStateFlow(BaseResponse.STARTED())
    val teamList: StateFlow<BaseResponse<Any?>> = _team
    val errorMessage = MutableLiveData<String>()
    /**
     * Set from pagination.totalPage on each successful propertyList response, falling back to 1
     * when that field is absent; for example, totalPage 5 gives 5.
     */
    var propertyMaxPage = 1

    /**
     * Each assignment replaces the whole Pager, and getPagingData drops the old stream in favour
     * of the new one.
     */
    private var pager = MutableLiveData<Pager<Int, Payment>>()
    fun initializePager(wardAccessArr: JsonArray?,loginUserId: JsonArray) {
        // The page size is 20, and the lambda builds a fresh PagingSource on every invalidation; a
        // null filter means no extra parameters are sent.
        pager.value = Pager(PagingConfig(20)) {
            MyCollectionPagingSource(wardAccessArr,null, mainRepository.municipalApiService,loginUserId)
        }
    }

    /**
     * Does the same as initializePager, but passes newParam to the PagingSource as the filter.
     */
    fun updateListWithNewParam(wardAccessArr: JsonArray?,newParam: JsonObject,loginUserId: JsonArray) {
        pager.value = Pager(PagingConfig(20)) {
            MyCollectionPagingSource(wardAccessArr,newParam, mainRepository.municipalApiService,loginUserId)
        }
    }

    fun getPagingData(
    ): LiveData<PagingData<Payment>> {
        // cachedIn keeps loaded pages for the lifetime of viewModelScope, so a re-observing screen
        // does not refetch.
        return pager.switchMap { pager1 ->
            pager1.liveData.cachedIn(viewModelScope)
        }
    }


    fun propertyList(
        path: String,
        path2: String,
        jsonObject: JsonObject,
        pageNo: String
    ) {
        // Loading is set before the coroutine starts, so observers see it at once.
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The .catch handles errors from the upstream flow, while the outer try covers
                // exceptions thrown anywhere else in the block.
                mainRepository.twoPathFilterWithPage(path, path2,pageNo, jsonObject)
                    .catch { e ->
                        _demand.value = BaseResponse.Error(e.message)
                    }.collect { demandResponse ->
                        _demand.value = when (demandResponse) {
                            is BaseResponse.Success -> {
                                val success = demandResponse as BaseResponse.Success
                                // When payments is missing, the result is Success carrying null
                                // data, not Error.
                                val demandResp = success.data?.response?.data?.payments?.let {
                                    parseDemand(
                                        it,
                                        Payment::class.java
                                    )
                                }
                                propertyMaxPage = success?.data?.response?.data?.pagination?.totalPage ?:1
                                BaseResponse.Success(data = demandResp)
                            }

                            else -> {
                                // Non-success states from the repository, such as Loading or
                                // Error, pass through unchanged.
                                demandResponse
                            }
                        }
                    }
            } catch (exception: Exception) {
                _demand.value = BaseResponse.Error(exception.message)
            }
        }
    }


    /**
     * Follows the same flow as propertyList against a single-path endpoint, but records no page
     * count.
     */
    fun teamList(
        path: String,
        jsonObject: JsonObject,
        pageNo: String
    ) {
        _team.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilterWithPage(path,pageNo, jsonObject)
                    .catch { e ->
                        _team.value = BaseResponse.Error(e.message)
                    }.collect { demandResponse ->
                        _team.value = when (demandResponse) {
                            is BaseResponse.Success -> {
                                val success = demandResponse as BaseResponse.Success
                                // The user element is parsed into User objects; a missing element
                                // yields Success(null).
                                val teamResp = success.data?.response?.data?.user?.let {
                                    parseDemand(
                                        it,
                                        User::class.java
                                    )
                                }
                                BaseResponse.Success(data = teamResp)
                            }
                            else -> {
                                demandResponse
                            }
                        }
                    }
            } catch (exception: Exception) {
                _team.value = BaseResponse.Error(exception.message)
            }
        }
    }

    /**
     * Delegates to MyJsonUtil with the given class token, such as Payment::class.java; the result
     * is untyped, so callers must cast it.
     */
    fun <T> parseDemand(
        rootResponse: JsonElement,
        mclass: T
    ): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse,
            mclass
        )
    }

}
