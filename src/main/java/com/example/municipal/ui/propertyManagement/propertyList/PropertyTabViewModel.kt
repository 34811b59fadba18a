/*
 * Backs the property list screens with three paged lists (active, pending, rejected) and with
 * one-shot list, update and location requests. Each initialize method stores a new Pager in its
 * tab's holder, and the matching PagingData getter switches to that Pager's stream. Every
 * PropertyPagingSource and propertyList write into the shared _totalCount flow. propertyList and
 * twoPathPutOrPost publish Loading and then a result or error into _demand, while
 * threePathPutOrPost publishes into _locUpdate.
 */
package com.example.municipal.ui.propertyManagement.propertyList

import android.content.Context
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
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.propertyList.paging.PropertyPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PropertyTabViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {
    /**
     * Holds the latest outcome of propertyList or twoPathPutOrPost; it starts as STARTED and
     * becomes Loading before each request.
     */
    private val _demand = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val demand: StateFlow<BaseResponse<Any>> = _demand
    val errorMessage = MutableLiveData<String>()

    private val _locUpdate = MutableLiveData<BaseResponse<Any>>()
    val locUpdateLiveData: LiveData<BaseResponse<Any>> = _locUpdate

    /**
     * Shared with every PropertyPagingSource built below and with propertyList, so whichever
     * writes last decides the value; propertyList puts the tab number in the second field and the
     * count in the third.
     */
    private val _totalCount = MutableStateFlow(SimpleModel("", "", "", ""))
    val totalCount: StateFlow<SimpleModel> = _totalCount

    /**
     * Total page count from the last successful propertyList response, falling back to 1 when
     * pagination or totalPage is absent.
     */
    var propertyMaxPage = 1

    /**
     * Passes the class through to MyJsonUtil, which builds the object from the JSON element;
     * callers pass a Class such as PropertyDemand::class.java.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }

    /**
     * One Pager holder per tab; setting a new value makes the matching PagingData getter switch to
     * the new Pager's stream.
     */
    private val activePager = MutableLiveData<Pager<Int, PropertyDemand>>()
    private val pendingPager = MutableLiveData<Pager<Int, PropertyDemand>>()
    private val rejectPager = MutableLiveData<Pager<Int, PropertyDemand>>()

    /**
     * The factory lambda runs each time Paging needs a new source, such as on refresh or
     * invalidation, so each source is rebuilt with the same ward array, search object and string.
     * Pages are requested 20 items at a time.
     */
    fun initializePager(wardAccessArr: JsonArray?, searchObject: JsonObject?, s: String) {
        activePager.value = Pager(PagingConfig(pageSize = 20)) {
            PropertyPagingSource(
                wardAccessArr,
                searchObject,
                mainRepository.municipalApiService,
                s,
                _totalCount
            )
        }
    }

    /**
     * Same construction as initializePager, stored in the pending tab's holder.
     */
    fun initializePendingPager(wardAccessArr: JsonArray?, searchObject: JsonObject?, s: String) {
        pendingPager.value = Pager(PagingConfig(pageSize = 20)) {
            PropertyPagingSource(
                wardAccessArr,
                searchObject,
                mainRepository.municipalApiService,
                s,
                _totalCount
            )
        }
    }

    /**
     * Same construction as initializePager, stored in the rejected tab's holder.
     */
    fun initializeRejectPager(wardAccessArr: JsonArray?, searchObject: JsonObject?, s: String) {
        rejectPager.value = Pager(PagingConfig(pageSize = 20)) {
            PropertyPagingSource(
                wardAccessArr,
                searchObject,
                mainRepository.municipalApiService,
                s,
                _totalCount
            )
        }
    }

    /**
     * The getter has no backing field, so each read builds a new switchMap LiveData; it emits
     * nothing until initializePager has set a Pager. cachedIn keeps loaded pages in viewModelScope
     * for as long as the ViewModel lives.
     */
    val activePagingData: LiveData<PagingData<PropertyDemand>>
        get() = activePager.switchMap { pager ->
            pager.liveData.cachedIn(viewModelScope)
        }

    val pendingPagerData: LiveData<PagingData<PropertyDemand>>
        get() = pendingPager.switchMap { pager ->
            pager.liveData.cachedIn(viewModelScope)
        }

    val rejectPagerData: LiveData<PagingData<PropertyDemand>>
        get() = rejectPager.switchMap { pager ->
            pager.liveData.cachedIn(viewModelScope)
        }

    /**
     * Loading is set before the coroutine starts, so observers see it at once; the repository
     * flow's results then replace it.
     */
    fun propertyList(path: String, pageNo: String, jsonObject: JsonObject, fragNo: Int) {
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilterWithPage(
                    path,
                    pageNo,
                    jsonObject
                )
                    .catch { e ->
                        _demand.value = BaseResponse.Error(e.message)
                    }
                    .collect { newValue ->
                        when (newValue) {
                            is BaseResponse.Success -> {
                                // If the response has no property element, demandData stays null
                                // and is still published as a success.
                                val data = newValue.data?.response?.data
                                val demandData =
                                    data?.property?.let { parseDemand(it, PropertyDemand::class.java) }

                                // Example: with totalPage missing and count 37 for fragNo 2,
                                // propertyMaxPage becomes 1 and _totalCount becomes
                                // SimpleModel("", "2", "37", "").
                                propertyMaxPage = data?.pagination?.totalPage ?: 1
                                val count = data?.pagination?.count ?: 0
                                _totalCount.value = SimpleModel("", "$fragNo", "$count", "")

                                // fragNo is passed as the result code, so observers can tell which
                                // tab the data belongs to.
                                _demand.value =
                                    BaseResponse.SuccessWithCode(demandData, fragNo)
                            }

                            else -> _demand.value = newValue
                        }
                    }
            } catch (e: Exception) {
                // The catch operator only handles errors thrown upstream in the flow; this block
                // handles exceptions from the repository call itself and from the collect body.
                _demand.value = BaseResponse.Error(e.message)
            }

        }
    }

    fun <T> twoPathPutOrPost(
        context: Context,
        path: String,
        path2: String,
        jsonObject: JsonObject,
        pageNo: String,
        resCode: Int,
        pojoClass: T,
        resMainKey: String,
        isPOST: Boolean
    ) {
        // Loading is published before the request so observers can show progress.
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // isPOST selects between a paged POST, which sends pageNo, and a PUT, which sends
                // no page number.
                if (isPOST) {
                    mainRepository.twoPathPostWithPage(
                        path,
                        path2,
                        pageNo,
                        jsonObject
                    )
                        .catch { e ->
                            _demand.value = BaseResponse.Error(e.message)
                        }
                        .collect { newValue ->
                            when (newValue) {
                                is BaseResponse.Success -> {
                                    // The raw response data is published with the caller's
                                    // resCode, with no parsing.
                                    _demand.value = BaseResponse.SuccessWithCode(
                                        newValue.data,
                                        resCode
                                    )
                                }

                                else -> _demand.value = newValue
                            }
                        }
                } else {
                    mainRepository.twoPathPut(path, path2, jsonObject)
                        .catch { e ->
                            _demand.value = BaseResponse.Error(e.message)
                        }
                        .collect { newValue ->
                            when (newValue) {
                                is BaseResponse.Success -> {
                                    // When resCode is 4, a successful PUT publishes nothing, so
                                    // _demand keeps the Loading value set above; non-success
                                    // values are still published.
                                    if (resCode != 4) {
                                        _demand.value =
                                            BaseResponse.SuccessWithCode(
                                                newValue.data,
                                                resCode
                                            )
                                    }
                                }

                                else -> _demand.value = newValue
                            }
                        }
                }
            } catch (e: Exception) {
                _demand.value = BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * Works like twoPathPutOrPost, with a third path segment, but reports into _locUpdate instead
     * of _demand.
     */
    fun threePathPutOrPost(
        context: Context,
        path: String,
        path2: String,
        path3: String,
        jsonObject: JsonObject,
        pageNo: String,
        resCode: Int,
        isPOST: Boolean
    ) {
        _locUpdate.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                if (isPOST) {
                    mainRepository.threePathPost(
                        path,
                        path2,
                        path3,
                        pageNo,
                        jsonObject
                    )
                        .catch { e ->
                            _locUpdate.value = BaseResponse.Error(e.message)
                        }
                        .collect { newValue ->
                            when (newValue) {
                                is BaseResponse.Success -> {
                                    // Like twoPathPutOrPost, a POST success publishes the raw data
                                    // with resCode.
                                    _locUpdate.value =
                                        BaseResponse.SuccessWithCode(newValue.data, resCode)
                                }

                                else -> _locUpdate.value = newValue
                            }
                        }
                } else {
                    mainRepository.threePathPut(
                        path,
                        path2,
                        path3,
                        jsonObject,
                        pageNo
                    )
                        .catch { e ->
                            _locUpdate.value = BaseResponse.Error(e.message)
                        }
                        .collect { newValue ->
                            when (newValue) {
                                is BaseResponse.Success -> {
                                    // viewModelScope runs on the main dispatcher, so both setValue
                                    // calls run in turn. Observers active at that moment receive
                                    // SuccessWithCode and then the empty Success, while an
                                    // observer that becomes active later sees only Success.
                                    _locUpdate.value =
                                        BaseResponse.SuccessWithCode(newValue.data, resCode)
                                    _locUpdate.value = BaseResponse.Success()
                                }

                                else -> _locUpdate.value = newValue
                            }
                        }
                }
            } catch (e: Exception) {
                // Exceptions from the repository call or the collect body are reported here as
                // Error with the exception's message.
                _locUpdate.value = BaseResponse.Error(e.message)
            }
        }
    }

}
