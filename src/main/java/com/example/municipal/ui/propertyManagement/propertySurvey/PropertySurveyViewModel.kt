/*
 * Holds the state for a property survey screen: two paged lists of property demands, plus several
 * lookup requests that feed dropdowns and zone and ward filters. Each lookup sets its StateFlow to
 * Loading and launches a coroutine in viewModelScope that collects a repository flow. A Success is
 * unwrapped to one named nested field and parsed into a list; any other response is passed through
 * unchanged. The active and pending pagers are swapped in through MutableLiveData, and switchMap
 * gives each new pager its own child scope, so the pages cached by the pager it replaces are
 * dropped. Both pagers hand the same _totalCount flow to their paging sources.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey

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
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.SimpleModel
import com.example.municipal.ui.propertyManagement.propertySurvey.paging.PropertySurveyPagingSource
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PropertySurveyViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * As a lateinit property, reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyJsonObject: JsonObject

    // MutableStateFlow to hold and update the state of the response
    private val _property = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val propertyNotice: StateFlow<BaseResponse<Any?>> = _property

    // MutableStateFlow to hold and update the state of the response
    private val _category = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val categoryRecieve: StateFlow<BaseResponse<Any?>> = _category

    val errorMessage = MutableLiveData<String>()

    // MutableStateFlow to hold and update the state of the response
    private val _road = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val raodTypeRecieve: StateFlow<BaseResponse<Any?>> = _road

    // MutableStateFlow to hold and update the state of the response
    private val _floor = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val floorTypeRecieve: StateFlow<BaseResponse<Any?>> = _floor

    // MutableStateFlow to hold and update the state of the response
    private val _finacial = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val finacialRecieve: StateFlow<BaseResponse<Any?>> = _finacial

    // MutableStateFlow to hold and update the state of the response
    private val _geoLocation = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    // State flow for the response to be observed from the UI
    val geoLocation: StateFlow<BaseResponse<Any?>> = _geoLocation


    /**
     * Starts with four empty strings so collectors of totalCount get a value before any page
     * loads. The same instance goes to both the active and the pending paging sources.
     */
    private val _totalCount = MutableStateFlow(SimpleModel("", "", "", ""))
    val totalCount: StateFlow<SimpleModel> = _totalCount

    /**
     * Each pager holder only triggers its switchMap in getActivePagingData or getPendingPagerData
     * when a new Pager is assigned. Until then, the LiveData those methods return emits nothing.
     */
    private var activePager = MutableLiveData<Pager<Int, PropertyDemand>>()
    private var pendingPager = MutableLiveData<Pager<Int, PropertyDemand>>()
    /**
     * Remembers the child scope of the current pager so it can be cancelled when a newer pager
     * replaces it.
     */
    private var activePagingScope: CoroutineScope? = null
    private var pendingPagingScope: CoroutineScope? = null

    /**
     * Each call replaces the active Pager, so the list restarts from its first page with the new
     * ward and search filters. Assigning value is a LiveData setValue, so this must run on the
     * main thread. Pager calls the lambda again for each new PagingSource, for example after a
     * refresh, and every one of those sources reuses these same arguments.
     */
    fun initializePager(wardAccessArr: JsonArray?, searchObject: JsonObject?, isPending:String) {
        activePager.value = Pager(
            PagingConfig(pageSize = 20)
        ) {
            PropertySurveyPagingSource(wardAccessArr, searchObject, mainRepository.municipalApiService, isPending, _totalCount) }
    }

    /**
     * Same construction as initializePager, but it writes pendingPager, so the two lists keep
     * separate pagers and caches while sharing _totalCount.
     */
    fun initializePendingPager(wardAccessArr: JsonArray?, searchObject: JsonObject?, isPending:String) {
        pendingPager.value = Pager(
            PagingConfig(pageSize = 20)
        ) {
            PropertySurveyPagingSource(wardAccessArr, searchObject, mainRepository.municipalApiService, isPending, _totalCount) }
    }

    fun getActivePagingData(): LiveData<PagingData<PropertyDemand>> {
        // switchMap subscribes to each new Pager as it is set, so the UI can keep one observer
        // across searches. cachedIn keeps loaded pages until the next pager replaces this one or
        // viewModelScope ends, so they survive configuration changes.
        return activePager.switchMap { pager ->
            activePagingScope?.cancel()
            // Passing viewModelScope's Job as the parent makes this scope a child. It is cancelled
            // in onCleared along with viewModelScope, yet cancelling it alone on the next pager
            // swap leaves viewModelScope running.
            val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
            activePagingScope = scope
            pager.liveData.cachedIn(scope)
        }
    }

    /**
     * Mirrors getActivePagingData with its own scope field, so swapping the pending pager never
     * cancels the active list's cached pages.
     */
    fun getPendingPagerData(): LiveData<PagingData<PropertyDemand>> {
        return pendingPager.switchMap { pager ->
            pendingPagingScope?.cancel()
            val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
            pendingPagingScope = scope
            pager.liveData.cachedIn(scope)
        }
    }

    /**
     * Requests the financialYear path with the active-status filter plus sortBy and sortOrder
     * fields. The parsed result arrives through categoryRecieve, not finacialRecieve.
     */
    fun callSpinnerApis() {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        jsonObject.addProperty("sortBy", "order")
        jsonObject.addProperty("sortOrder", -1)
        categoryApi("financialYear", jsonObject)
    }

    /**
     * Loads zones for one fixed state code. Results carry code 3, so observers of geoLocation can
     * tell them apart from ward results, which carry code 5.
     */
    fun callGeoFilterApi() {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "stateCodes", "2")
        geoLocationFilterApi("zone", jsonObject, 3)
    }

    /**
     * The given id goes into the zoneCodes array. Because zone and ward results share
     * _geoLocation, this call replaces any zone list held there, and the UI must keep its own copy
     * of the zones.
     */
    fun callWardApi(stateId: String) {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        MyJsonUtil.makeOnePremInArr(jsonObject, "zoneCodes", stateId)
        geoLocationFilterApi("ward", jsonObject, 5)
    }

    /**
     * Sets Loading before launching, so observers see it at once. The catch operator handles
     * exceptions from the upstream flow only. Exceptions from obtaining the flow or from parsing
     * inside collect fall to the outer try and also become Error.
     */
    private fun geoLocationFilterApi(path: String, jsonObject: JsonObject, resCode: Int) {
        _geoLocation.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = mainRepository.onePathFilter(path, jsonObject)
                response
                    .catch { exception ->
                        _geoLocation.value = BaseResponse.Error(exception.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                // Follows data.response.data.data. If any link is null, payList is
                                // null and SuccessWithCode still emits with that null payload.
                                val payList =
                                    it.data?.response?.data?.data?.let { it1 ->
                                        parseData(
                                            it1, Payment::class.java)
                                    }
                                _geoLocation.value = BaseResponse.SuccessWithCode(payList, resCode)
                            }

                            else -> {
                                // Loading, Error and any other non-Success value are forwarded
                                // unchanged.
                                _geoLocation.value = it
                            }
                        }
                    }
            } catch (e: Exception) {
                _geoLocation.value =
                    BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Public, so callers can choose any path. It only parses the financialYear field of the
     * response, and it emits a plain Success with no result code.
     */
    fun categoryApi(path: String, jsonObject: JsonObject) {
        _category.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = mainRepository.onePathFilter(path, jsonObject)
                response
                    .catch { exception ->
                        _category.value = BaseResponse.Error(exception.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                // A missing financialYear field gives Success(null) rather than
                                // Error, so observers must handle a null list.
                                val payList =
                                    it.data?.response?.data?.financialYear?.let { it1 ->
                                        parseData(
                                            it1,
                                            SimpleModel::class.java
                                        )
                                    }
                                _category.value = BaseResponse.Success(payList)
                            }

                            else -> {
                                _category.value = it
                            }
                        }
                    }
            } catch (e: Exception) {
                _category.value =
                    BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Uses the paged filter call with the fixed "no" argument and reads only the floorType field.
     * A missing field yields Success(null).
     */
    fun floorApi(path: String, jsonObject: JsonObject) {
        _floor.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = mainRepository.onePathFilterWithPage(path, "no", jsonObject)
                response
                    .catch { exception ->
                        _floor.value = BaseResponse.Error(exception.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                val strLi =
                                    it.data?.response?.data?.floorType?.let { it1 ->
                                        parseData(
                                            it1,
                                            SimpleModel::class.java
                                        )
                                    }
                                _floor.value = BaseResponse.Success(strLi)
                            }

                            else -> {
                                _floor.value = it

                            }

                        }
                    }
            } catch (e: Exception) {
                _floor.value =
                    BaseResponse.Error(e.message)

            }

        }
    }

    /**
     * Same pattern as categoryApi, but it reads the roadType field and publishes through
     * raodTypeRecieve.
     */
    fun roadTypeApi(path: String, jsonObject: JsonObject) {
        _road.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = mainRepository.onePathFilter(path, jsonObject)
                response
                    .catch { exception ->
                        _road.value = BaseResponse.Error(exception.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                val strLi =
                                    it.data?.response?.data?.roadType?.let { it1 ->
                                        parseData(
                                            it1,
                                            SimpleModel::class.java
                                        )
                                    }
                                _road.value = BaseResponse.Success(strLi)
                            }

                            else -> {
                                _road.value = it
                            }
                        }
                    }
            } catch (e: Exception) {
                _road.value =
                    BaseResponse.Error(e.message)

            }
        }
    }

    /**
     * Issues a two-segment GET with no body and reads financialYear into _finacial. Because this
     * is kept apart from _category, a load here never overwrites the category dropdown state.
     */
    fun finalitialApi(path: String, path2: String) {
        _finacial.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val response = mainRepository.twoPathGet(path, path2)
                response
                    .catch { exception ->
                        _finacial.value = BaseResponse.Error(exception.message)
                    }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        when (it) {
                            is BaseResponse.Success -> {
                                val strLi =
                                    it.data?.response?.data?.financialYear?.let { it1 ->
                                        parseData(
                                            it1,
                                            SimpleModel::class.java
                                        )
                                    }
                                _finacial.value = BaseResponse.Success(strLi)
                            }

                            else -> {
                                _finacial.value = it
                            }
                        }
                    }
            } catch (e: Exception) {
                _finacial.value =
                    BaseResponse.Error(e.message)

            }

        }
    }

    /**
     * Unlike the other requests, the try block sits inside collect. It covers the handling of each
     * emitted value, while upstream flow exceptions go through the catch operator.
     */
    fun propertyNoticeApi(path: String, path2: String, jsonObject: JsonObject) {
        _property.value = BaseResponse.Loading()
        viewModelScope.launch {
            val response = mainRepository.twoPathPostNoFilter(path, path2, jsonObject)
            response
                .catch { exception ->
                    _property.value =
                        BaseResponse.Error(exception.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when (it) {
                            is BaseResponse.Success -> {
                                // Only the response statusCode is kept, not the body. It is null
                                // if any link in the chain is missing.
                                val statusCode =
                                    it.data?.response?.statusCode
                                _property.value = BaseResponse.Success(statusCode)
                            }

                            else -> {
                                _property.value = it
                            }
                        }
                    } catch (e: Exception) {
                        _property.value =
                            BaseResponse.Error(e.message)
                    }

                }
        }
    }

    /**
     * The unconstrained type parameter only carries a class token through to MyJsonUtil. The Any
     * return type makes every Success payload untyped, so observers must cast it to the expected
     * list type.
     */
    private fun <T> parseData(rootResponse: JsonElement, mclass: T): Any {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
