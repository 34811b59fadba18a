/*
 * Backs the service-request screens with three paged grievance lists and several one-shot lookups
 * whose results are published as StateFlows. Each lookup sets its flow to Loading, launches in
 * viewModelScope, and collects a repository flow run on Dispatchers.IO. It then turns Success into
 * parsed data and forwards every other state unchanged. Each paged list stays empty until its
 * initialize method has set a Pager, because the paging-data getters only switchMap over that
 * Pager LiveData. All three paging sources receive the same _totalCount flow, and the zone and
 * ward lookups share _geoLocation, told apart by a result code.
 */
package com.example.municipal.ui.serviceRequest.paging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.Grievance
import com.example.municipal.model.Payment
import com.example.municipal.model.SimpleModel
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

/**
 * Dependencies are injected; mainRepository supplies every lookup flow and the API service handed
 * to each paging source.
 */
class ServiceReqViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Not assigned by any method here, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyJsonObject: JsonObject

    /**
     * Holds the outcome of propertyNoticeApi and stays STARTED until that method is first called.
     */
    private val _property = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val propertyNotice: StateFlow<BaseResponse<Any>> = _property

    private val _category = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val categoryRecieve: StateFlow<BaseResponse<Any>> = _category

    val errorMessage = MutableLiveData<String>()

    private val _road = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val raodTypeRecieve: StateFlow<BaseResponse<Any>> = _road

    private val _floor = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val floorTypeRecieve: StateFlow<BaseResponse<Any>> = _floor

    private val _finacial = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val finacialRecieve: StateFlow<BaseResponse<Any>> = _finacial

    /**
     * Written by both the zone and ward lookups, so only the code in SuccessWithCode says which
     * one produced the latest value.
     */
    private val _geoLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val geoLocation: StateFlow<BaseResponse<Any>> = _geoLocation

    /**
     * Starts as four empty strings and is passed as a mutable flow into every paging source, so
     * all three lists share this one value.
     */
    private val _totalCount = MutableStateFlow<SimpleModel>(SimpleModel("", "", "", ""))
    val totalCount: StateFlow<SimpleModel> = _totalCount

    /**
     * Each pager LiveData has no value until its initialize method runs, and until then the
     * matching getter emits nothing.
     */
    private val inProgressPager = MutableLiveData<Pager<Int, Grievance>>()
    private val pendingPager = MutableLiveData<Pager<Int, Grievance>>()
    private val CompletedPager = MutableLiveData<Pager<Int, Grievance>>()

    fun initializePendingPager(
        wardAccessArr: JsonArray?,
        searchObject: JsonObject?,
        s: String
    ) {
        // Replacing the Pager makes getPendingPagingData switch to the new stream; the factory
        // lambda builds a fresh source on every invalidation with the captured arguments, loading
        // 20 items per page.
        pendingPager.value = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                ServiceReqPagingSource(
                    wardAccessArr, searchObject, mainRepository.municipalApiService, s, _totalCount
                )
            }
        )
    }

    fun initializeInProgressPager(
        wardAccessArr: JsonArray?,
        searchObject: JsonObject?,
        s: String
    ) {
        // Same construction as the pending pager, so the in-progress list differs only by the
        // arguments the caller passes.
        inProgressPager.value = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                ServiceReqPagingSource(
                    wardAccessArr,
                    searchObject,
                    mainRepository.municipalApiService,
                    s,
                    _totalCount
                )
            }
        )
    }

    fun initializeCompletedPager(
        wardAccessArr: JsonArray?,
        searchObject: JsonObject?,
        s: String
    ) {
        // Same construction again, writing into the shared _totalCount like the other two lists.
        CompletedPager.value = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                ServiceReqPagingSource(
                    wardAccessArr,
                    searchObject,
                    mainRepository.municipalApiService,
                    s,
                    _totalCount
                )
            }
        )
    }

    /**
     * Each call builds a new switchMap LiveData; cachedIn keeps loaded pages in viewModelScope, so
     * they outlive observer re-subscription until the ViewModel is cleared.
     */
    fun getPendingPagingData() = pendingPager.switchMap {
        it.liveData.cachedIn(viewModelScope)
    }

    fun getInprogressPagerData() = inProgressPager.switchMap {
        it.liveData.cachedIn(viewModelScope)
    }

    fun getCompletedPagerData() = CompletedPager.switchMap {
        it.liveData.cachedIn(viewModelScope)
    }

    /**
     * Adds sortBy "order" and sortOrder -1 to the active-status filter and sends it to the
     * "financialYear" path via categoryApi, so the result lands on categoryRecieve rather than
     * finacialRecieve.
     */
    fun callSpinnerApis() {
        val activeStatusJsonObject: JsonObject = MyJsonUtil.getActiveStatusJsonObject()
        activeStatusJsonObject.addProperty("sortBy", "order")
        activeStatusJsonObject.addProperty("sortOrder", -1)
        categoryApi("financialYear", activeStatusJsonObject)
    }

    fun callGeoFilterApi() {
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        // The zone request is limited to stateCodes "2"; the result code 3 passed below lets
        // observers of geoLocation tell it from the ward reply, which uses code 5.
        MyJsonUtil.makeOnePremInArr(
            activeStatusJsonObject,
            "stateCodes",
            "2"
        )
        geoLocationFilterApi("zone", activeStatusJsonObject, 3)
    }

    /**
     * The argument is placed under "zoneCodes", so callers pass a zone code here; for example
     * callWardApi("7") moves geoLocation through Loading to SuccessWithCode(list, 5).
     */
    fun callWardApi(stateId: String) {
        val activeStatusJsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(
            activeStatusJsonObject,
            "zoneCodes",
            stateId
        )
        geoLocationFilterApi("ward", activeStatusJsonObject, 5)
    }

    /**
     * The catch operator handles only failures from the repository flow; the surrounding try also
     * covers exceptions thrown inside the collector, such as during parsing.
     */
    private fun geoLocationFilterApi(path: String, jsonObject: JsonObject, resCode: Int) {
        _geoLocation.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject).catch { e ->
                    _geoLocation.value = BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {

                    // Non-success states are forwarded as they arrive, so observers see the same
                    // Loading and Error progression the repository emits.
                    when (it) {
                        is BaseResponse.Success -> {
                            // If any step of response.data.data is null, obj is null and
                            // SuccessWithCode(null, resCode) is still published, so observers must
                            // handle a null payload.
                            val jsonElement = it.data?.response?.data?.data
                            val obj = jsonElement?.let { element -> parseData(element, Payment::class.java) }
                            _geoLocation.value = BaseResponse.SuccessWithCode(obj, resCode)

                        }
                        else -> {
                            _geoLocation.value = it
                        }
                    }
                }

            } catch (e: Exception) {
                _geoLocation.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Public so callers can query any path; a success publishes the parsed
     * response.data.financialYear, or null when that field is absent.
     */
    fun categoryApi(path: String, jsonObject: JsonObject) {
        _category.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject).catch { e ->
                    _category.value = BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {

                    when (it) {
                        is BaseResponse.Success -> {
                            val jsonElement = it.data?.response?.data?.financialYear
                            val payment = jsonElement?.let { element ->
                                parseData(
                                    element,
                                    SimpleModel::class.java
                                )
                            }
                            _category.value = BaseResponse.Success(payment)

                        }
                        else -> {
                            _category.value = it
                        }
                    }
                }

            } catch (e: Exception) {
                _category.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Uses the paged-filter repository call with "no" as its second argument and reads
     * response.data.floorType from the reply.
     */
    fun floorApi(path: String, jsonObject: JsonObject) {
        _floor.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilterWithPage(path, "no", jsonObject).catch { e ->
                    _floor.value = BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {

                    when (it) {
                        is BaseResponse.Success -> {
                            val jsonElement = it.data?.response?.data?.floorType
                            val payment = jsonElement?.let { element ->
                                parseData(
                                    element,
                                    SimpleModel::class.java
                                )
                            }
                            _floor.value = BaseResponse.Success(payment)

                        }
                        else -> {
                            _floor.value = it
                        }
                    }
                }

            } catch (e: Exception) {
                _floor.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Reads response.data.roadType; a missing field still yields Success(null) rather than an
     * Error.
     */
    fun roadTypeApi(path: String, jsonObject: JsonObject) {
        _road.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Collection ends when the repository flow completes, so this coroutine finishes
                // with it.
                mainRepository.onePathFilter(path, jsonObject)
                    .catch { e ->
                        _road.value = BaseResponse.Error(e.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                val jsonElement = it.data?.response?.data?.roadType
                                val payment = jsonElement?.let { element ->
                                    parseData(
                                        element,
                                        SimpleModel::class.java
                                    )
                                }
                                _road.value = BaseResponse.Success(payment)

                            }
                            else -> {
                                _road.value = it
                            }
                        }
                    }

            } catch (e: Exception) {
                _road.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Like roadTypeApi, the collector ends when the repository flow completes.
     */
    fun finalitialApi(path: String, path2: String) {
        // Issues a two-segment GET with no filter body and parses response.data.financialYear into
        // SimpleModel items.
        _finacial.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path, path2)
                    .catch { e ->
                        _finacial.value = BaseResponse.Error(e.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                val jsonElement = it.data?.response?.data?.financialYear
                                val payment = jsonElement?.let { element ->
                                    parseData(
                                        element,
                                        SimpleModel::class.java
                                    )
                                }

                                _finacial.value = BaseResponse.Success(payment)
                            }
                            else -> {
                                _finacial.value = it
                            }
                        }

                    }

            } catch (e: Exception) {
                _finacial.value = BaseResponse.Error(e.message)
            }
        }

    }

    /**
     * Only response.statusCode is published on success, not the body. Unlike the other lookups,
     * the try sits inside the collector, so it guards just the per-item mapping, while upstream
     * failures go to the catch operator.
     */
    fun propertyNoticeApi(path: String, path2: String, jsonObject: JsonObject) {
        _property.value = BaseResponse.Loading()
        viewModelScope.launch {
            mainRepository.twoPathPostNoFilter(path, path2, jsonObject).catch { e ->
                _property.value = BaseResponse.Error(e.message)
            }.flowOn(Dispatchers.IO).collect {

                try {
                    when (it) {
                        is BaseResponse.Success -> {
                            val payment: Any? = it.data?.response?.statusCode
                            _property.value = BaseResponse.Success(payment)
                        }
                        else -> {
                            _property.value = it
                        }
                    }
                } catch (e: Exception) {
                    _property.value = BaseResponse.Error(e.message)
                }

            }
        }
    }

    /**
     * mclass carries the class token through the generic T; the result is typed Any?, so
     * collectors must cast the parsed list themselves.
     */
    private fun <T> parseData(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
