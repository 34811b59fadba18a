/*
 * Loads base locations, sub-base locations, product configuration and login results through
 * MainRepository, and exposes each result as a StateFlow of BaseResponse that starts as STARTED.
 * Each fetch method sets its flow to Loading before it launches a coroutine on viewModelScope. It
 * then collects the repository flow and writes each emission back to the same MutableStateFlow.
 * For Success, the three location and configuration calls dig a JsonElement out of the response
 * and turn it into typed objects through MyJsonUtil. Any other state is passed through unchanged.
 * updateBaseUrl only hands the string to BaseUrlProvider.
 */
package com.example.municipal.ui.activity.chooseMunicipal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.BaseUrlProvider
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.BaseLocation
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.RootResponse
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each call has its own StateFlow. A new call on the same flow overwrites the previous state;
 * only prodConfigApi cancels its previous request.
 */
class ChooseMunicipalViewModel @Inject constructor(
        application: Application,
        val mainRepository: MainRepository ,
        private val baseUrlProvider: BaseUrlProvider
): AndroidViewModel(application) {

        /**
         * Typed as Any rather than the repository's response type, because Success here carries
         * the parsed list instead of the raw response, so observers must cast the data themselves.
         */
        private val _baseLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
        val baseLoactionRecieve: StateFlow<BaseResponse<Any>> = _baseLocation
        private val _productConfig = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
        val productConfig: StateFlow<BaseResponse<Any>> = _productConfig
        /**
         * Null until the first prodConfigApi call; it holds the running collection so the next
         * call can cancel it.
         */
        private var prodConfigJob: Job? = null

        private val _subBaseLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
        val subBaseLoactionRecieve: StateFlow<BaseResponse<Any>> = _subBaseLocation

        /**
         * Typed RootResponse because loginUser forwards repository emissions without parsing them.
         */
        private val _myUiState = MutableStateFlow<BaseResponse<RootResponse>>(BaseResponse.STARTED())
        val loginResponse: StateFlow<BaseResponse<RootResponse>> = _myUiState

        fun baseLocationApi(string: String, jsonObject: JsonObject ) {
                // This is set synchronously on the caller's thread, so observers see Loading at
                // once, even before the coroutine is dispatched.
                _baseLocation.value= BaseResponse.Loading()
                viewModelScope.launch {
                        try {
                                // The catch operator only handles errors from the upstream
                                // repository flow. An exception thrown inside the collect block,
                                // such as a failed cast in parseScheme, is handled by the
                                // surrounding try/catch instead.
                                mainRepository.baseLocation(string,jsonObject)
                                        .catch { exception ->
                                                _baseLocation.value = BaseResponse.Error(exception.message)
                                        }
                                        .collect { response ->
                                                when (response) {
                                                        is BaseResponse.Success -> {
                                                                // If any link in this chain is null, userPojo is
                                                                // null and the flow publishes Success(null), so
                                                                // observers must handle missing data.
                                                                val userPojo =
                                                                        response.data?.response?.data?.baselocations?.let {
                                                                                // T is inferred from the Class argument, and the
                                                                                // result ends up stored as Any, so the list's
                                                                                // declared element type has no effect on what
                                                                                // observers receive.
                                                                                parseScheme(
                                                                                        it,
                                                                                        BaseLocation::class.java
                                                                                )
                                                                        }

                                                                _baseLocation.value =
                                                                        BaseResponse.Success(userPojo)

                                                        }
                                                        else -> {


                                                            // Loading, Error and any other non-Success emissions
                                                            // replace the current state as they are.
                                                            _baseLocation.value=response

                                                        }
                                                }
                                        }
                        } catch (e: Exception) {
                                // This reports exceptions from the collect block or from building
                                // the flow, with the same Error shape the catch operator uses.
                                _baseLocation.value = BaseResponse.Error(e.message)
                        }
                }
        }

        /**
         * Mirrors baseLocationApi, but reads subbaselocations and writes only to _subBaseLocation,
         * so the two requests never overwrite each other.
         */
        fun subBaseLocationApi(string: String, jsonObject: JsonObject ) {
                _subBaseLocation.value= BaseResponse.Loading()
                viewModelScope.launch {
                        try {
                                mainRepository.subBaseLocation(string,jsonObject)
                                        .catch { exception ->
                                                _subBaseLocation.value = BaseResponse.Error(exception.message)
                                        }
                                        .collect { response ->
                                                when (response) {
                                                        is BaseResponse.Success -> {
                                                                // Same null handling as in baseLocationApi: a
                                                                // missing subbaselocations field publishes
                                                                // Success(null).
                                                                val userPojo =
                                                                        response.data?.response?.data?.subbaselocations?.let {
                                                                                parseSubLocation(
                                                                                        it,
                                                                                        BaseLocation::class.java
                                                                                )
                                                                        }

                                                                _subBaseLocation.value =
                                                                        BaseResponse.Success(userPojo)

                                                        }
                                                        else -> {


                                                                _subBaseLocation.value=response

                                                        }
                                                }
                                        }
                        } catch (e: Exception) {
                                _subBaseLocation.value = BaseResponse.Error(e.message)
                        }
                }
        }
        fun prodConfigApi() {
                // Without this cancel, the earlier collection would stay active forever, because a
                // StateFlow never completes, and a late emission from it could overwrite the newer
                // state.
                prodConfigJob?.cancel()
                _productConfig.value= BaseResponse.Loading()
                // The job is stored before the coroutine body runs, so a rapid second call always
                // finds and cancels this one.
                prodConfigJob = viewModelScope.launch {
                        try {
                                // stateIn makes the collected flow emit Loading first. Because a
                                // StateFlow never completes, this collect stays active until
                                // the next call or until viewModelScope is cancelled.
                                mainRepository.twoPathGet("product","configuration")
                                        .catch { exception ->
                                                _productConfig.value = BaseResponse.Error(exception.message)
                                        }
                                        .stateIn(this, SharingStarted.WhileSubscribed(5000), BaseResponse.Loading())
                                        .collect { response ->
                                                when (response) {
                                                        is BaseResponse.Success -> {
                                                                // productConfiguration is parsed with parseData,
                                                                // which does not cast to a list, so it can be a
                                                                // single object.
                                                                val prodConfigPojo =
                                                                        response.data?.response?.data?.productConfiguration?.let {
                                                                                parseData(
                                                                                        it,
                                                                                        ProductConfiguration::class.java
                                                                                )
                                                                        }

                                                                // A null chain gives Success(null), as in the
                                                                // location calls.
                                                                _productConfig.value =
                                                                        BaseResponse.Success(prodConfigPojo      )

                                                        }
                                                        else -> {


                                                                _productConfig.value=response

                                                        }
                                                }
                                        }
                        } catch (e: Exception) {
                                if (e is CancellationException) throw e
                                _productConfig.value = BaseResponse.Error(e.message)
                        }
                }
        }
        /**
         * Repository emissions reach loginResponse without any parsing or reshaping.
         */
        fun loginUser(jsonObject: JsonObject) {
                _myUiState.value= BaseResponse.Loading()
                viewModelScope.launch {
                        try {

                                // Because flowOn sits after catch, both the repository flow and
                                // the catch handler run on Dispatchers.IO, while collect stays on
                                // viewModelScope's dispatcher.
                                mainRepository.login(jsonObject)
                                        .catch { exception ->
                                                _myUiState.value=BaseResponse.Error(exception.message)
                                        }
                                        .flowOn(Dispatchers.IO)
                                        .collect {
                                                _myUiState.value=it

                                        }
                        } catch (e: Exception) {
                                _myUiState.value=BaseResponse.Error(e.message)
                        }
                }
        }

        /**
         * Relies on MyJsonUtil returning a MutableList for this input. Any other result makes the
         * cast throw ClassCastException, which the callers' try/catch turns into an Error state.
         */
        fun <T : Any?> parseScheme(
                rootResponse: JsonElement,
                mclass: T
        ): List<T> {
                val dataPojoFromDataJson: List<T> =
                        MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass) as MutableList<T>
                return dataPojoFromDataJson
        }

        /**
         * Identical in behaviour to parseScheme; only the name differs.
         */
        fun <T : Any?> parseSubLocation(
                rootResponse: JsonElement,
                mclass: T
        ): List<T>
        {
                val dataPojoFromDataJson: List<T> =
                        MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass) as MutableList<T>
                return dataPojoFromDataJson
        }
        /**
         * Returns the utility's result without a cast, so it accepts whatever shape MyJsonUtil
         * produces, unlike the list parsers.
         */
        fun <T : Any?> parseData(
                rootResponse: JsonElement,
                mclass: T
        ): Any? {
                val dataPojoFromDataJson: Any? =
                        MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
                return dataPojoFromDataJson
        }
        /**
         * Only forwards the URL. It does not reset any state flow or restart any running request.
         */
        fun updateBaseUrl(string: String) {
                baseUrlProvider.setBaseUrl(string)
        }

}
