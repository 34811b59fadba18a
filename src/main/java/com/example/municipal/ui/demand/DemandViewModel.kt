/*
 * Loads property demand data in two ways: as a paged list through the Paging library, and as one
 * filtered page whose outcome is published as a `BaseResponse` state flow. `initializePager` or
 * `updateListWithNewParam` must run before observers of `getPagingData` receive anything, because
 * the `Pager` is created only there. Each later call replaces the `Pager`, and the observed list
 * switches to it. `demandyApi` moves `_demand` to Loading, then to Success or Error.
 */
package com.example.municipal.ui.demand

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
import com.example.municipal.model.PropertyDemand
import com.example.municipal.ui.demand.paging.DemandPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class DemandViewModel @Inject constructor(private val mainRepository: MainRepository) :ViewModel(){

    /**
     * Starts at STARTED so collectors have a state before any request is made.
     */
    private val _demand= MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val demandRecieve: StateFlow<BaseResponse<Any>> = _demand

    var propertyMaxPage=1

    val errorMessage = MutableLiveData<String>()
    private var pager = MutableLiveData<Pager<Int, PropertyDemand>>()
    /**
     * Each call builds a new cached stream, so calling it again does not share pages with earlier
     * calls.
     */
    fun  getDemandList(demandPagingSource: DemandPagingSource) : LiveData<PagingData<PropertyDemand>> {
        return mainRepository.getAllDemand(demandPagingSource).cachedIn(viewModelScope)
    }

    fun initializePager(wardAccessArr: JsonArray?) {
        pager.value = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { DemandPagingSource(wardAccessArr,null,mainRepository.municipalApiService) }
        )
    }

    /**
     * Same as `initializePager`, except that `newParam` is passed where that method passes null.
     */
    fun updateListWithNewParam(wardAccessArr: JsonArray?,newParam: JsonObject) {
        pager.value = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { DemandPagingSource(wardAccessArr,newParam,mainRepository.municipalApiService) }
        )
    }

    fun getPagingData(): LiveData<PagingData<PropertyDemand>> {
        // When `pager` gets a new `Pager`, `switchMap` stops observing the old one and observes
        // the new one.
        return pager.switchMap {
            it.liveData.cachedIn(viewModelScope)
        }
    }

    fun demandyApi(path: String, jsonObject: JsonObject, page:String) {

            // Set before the coroutine starts, so observers see Loading at once.
            _demand.value=BaseResponse.Loading()
            viewModelScope.launch {
            try {
               // Upstream failures are written to _demand as Error here.
               val source= mainRepository.onePathFilterWithPage(path,page,jsonObject).catch {e ->
                    _demand.value= BaseResponse.Error(e.message)
               }
                source.collect {
                    when (it) {
                        is BaseResponse.Success -> {
                            // If any link in this chain is null, `data` is null and Success(null)
                            // is still emitted.
                            val data=it.data?.response?.data?.property?.let { it1 ->
                                parseDemand(
                                    it1,
                                    PropertyDemand::class.java
                                )
                            }

                                _demand.value= BaseResponse.Success(data)

                        }
                        else ->{
                            // Other states from the repository, such as Loading or Error, are
                            // passed on unchanged.
                            _demand.value=it
                        }
                    }
                }

            } catch (e: Exception) {
                // Catches exceptions the `catch` operator does not handle, such as exceptions
                // thrown inside the collect block.
                _demand.value=BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Returns `Any?`, so callers must cast the result to `PropertyDemand`.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T) : Any? {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse,
            mclass
        )
    }
}
