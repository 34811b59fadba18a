/*
 * Loads the municipal dashboard data (product configuration, total demand, date-range collection
 * report, house count and zone list) through MainRepository. Each result goes out on its own
 * StateFlow of BaseResponse, and every flow starts as STARTED. Each fetch sets its flow to
 * Loading, launches in viewModelScope and collects the repository flow. A Success becomes a
 * Success holding the extracted JSON object or parsed model; missing data and exceptions become
 * Error. A held Success skips the fetch: every time for configuration and zones, and for demand,
 * collection and property data unless freshCall is true. getUser caches the user read from
 * DataStoreManager and hands it to the listener.
 */
package com.example.municipal.ui.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.Report
import com.example.municipal.model.RootResponse
import com.example.municipal.model.State
import com.example.municipal.model.User
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take

class PMDashboardViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Set only by getUser; reading it before the first DataStore value arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  user:User

    private val _property = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * Read-only view of _property; on Success it holds the model returned by parseProperty for
     * ProductConfiguration.
     */
    val productConfigueRecieve: StateFlow<BaseResponse<Any>> = _property

    //demand total
    private val _demand: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * On Success this holds the gmclegacypropetyDemand JsonObject taken from the response.
     */
    var demandRecieve: StateFlow<BaseResponse<Any>> = _demand

    //zone list
    private val _zone: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * On Success this holds the result of parsing the response's data array with State.
     */
    var zoneFlow: StateFlow<BaseResponse<Any>> = _zone

    //range wise collection
    private val _collection: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * On Success this holds the model parsed from the "report" member of dateRangeWise.
     */
    var collectionFlow: StateFlow<BaseResponse<Any>> = _collection

    //property data
    private val _propertData: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * On Success this holds the dashboard JsonObject from the house-count response.
     */
    var propertyDataFlow: StateFlow<BaseResponse<Any>> = _propertData


    /**
     * With a cached user, the listener is called at once with the user, position 0 and an empty
     * tag. Otherwise the call returns right away and the listener fires later from the launched
     * coroutine.
     */
    fun getUser(context: Context,customClickListener: OnCustomClickListener) {
        if (this::user.isInitialized) {
            customClickListener.onClickItem(null, user, 0, "")
            return
        }

        viewModelScope.launch {
            // The listener fires only for the first value this flow emits, then collection ends.
            DataStoreManager(context).getUserFromDataStore().take(1).collect {
                // Cached before the callback, so later calls skip the DataStore read; a second
                // call made before this line runs starts its own read.
                user = it
                customClickListener.onClickItem(null, user, 0, "")
            }
        }
    }





    fun prductConfigueApi() {

        // After one successful load the configuration is not requested again; a STARTED, Loading
        // or Error state lets a new request through.
        if (productConfigueRecieve.value is BaseResponse.Success) {
            return
        }
        // Set before launching, so collectors see Loading before any network work starts.
        _property.value = BaseResponse.Loading()
        viewModelScope.launch {

            try {
                val response = mainRepository.configuration()
                // catch only covers failures upstream in the repository flow. Exceptions thrown
                // inside the collect body, such as the failed cast or the !! below, reach the
                // outer try instead.
                response.catch { cause ->
                    _property.value = BaseResponse.Error(cause.message)
                }.collect {
                        if (it is BaseResponse.Success) {
                            // If productConfiguration is missing, id!! throws
                            // NullPointerException, and the outer catch publishes its message as
                            // Error.
                            val data =
                                (it as BaseResponse.Success).data as RootResponse?
                            val id = data?.response?.data?.productConfiguration

                            // A null result from parseProperty is published as Error, so a later
                            // call fetches the configuration again.
                            val config = parseProperty(
                                id!!, ProductConfiguration::class.java
                            ) ?: run {
                                _property.value = BaseResponse.Error("")
                                return@collect
                            }
                            _property.value =
                                BaseResponse.Success(config)
                        } else {
                            // Non-Success emissions from the repository are passed on unchanged
                            // here, while the other fetches replace them with Error("").
                            _property.value = (it)
                        }
                    }

            } catch (e: Exception) {
                _property.value = (BaseResponse.Error(e.message))
            }


        }

    }


    fun demandyApi(jsonObject: JsonObject, freshCall: Boolean) {
        // Example: demandyApi(body, false) while a Success is held returns with no request, and
        // demandyApi(body, true) goes back to Loading and posts again. The self-assignment does
        // not notify collectors, because StateFlow ignores a value equal to its current one.
        if (!freshCall && _demand.value is BaseResponse.Success) {
            _demand.value = (_demand.value)
            return
        }
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {

            try {
                // Posts jsonObject with the path segments property, gmclegacy and totaldemand.
                val response = mainRepository.threePathPost(
                    "property",
                    "gmclegacy",
                    "totaldemand",
                    jsonObject
                )
                response.catch { cause ->
                    _demand.value =
                        BaseResponse.Error(cause.message)
                }.collect {
                    if (it is BaseResponse.Success) {


                        val data =
                            (it as BaseResponse.Success).data as RootResponse?
                        val id = data?.response?.data?.gmclegacypropetyDemand?.asJsonObject?.run {
                            this
                        }
                            ?: run {
                                _demand.value =
                                    BaseResponse.Error(
                                        ""
                                    )
                                return@collect
                            }

                        _demand.value = BaseResponse.Success(id)
                    } else {
                        // Any non-Success emission, Loading included, is published as Error("").
                        _demand.value = BaseResponse.Error(
                            ""
                        )
                    }
                }

            } catch (e: Exception) {
                _demand.value =
                    BaseResponse.Error(e.message)
            }


        }

    }


    fun collectionApi(jsonObject: JsonObject, freshCall: Boolean) {
        if (!freshCall && _collection.value is BaseResponse.Success) {
            _collection.value = (_collection.value)
            return
        }
        _collection.value = BaseResponse.Loading()
        viewModelScope.launch {

            try {
                // Posts with four path segments and an empty fifth argument.
                val response = mainRepository.fourPathPost(
                    "property",
                    "payment",
                    "daterangewise","report",
                    "",
                    jsonObject
                )

                response.catch { cause ->
                    _collection.value =
                        BaseResponse.Error(cause.message)
                }.collect {
                    if (it is BaseResponse.Success) {


                        val data =
                            (it as BaseResponse.Success).data as RootResponse?
                        val report = data?.response?.data?.dateRangeWise?.asJsonObject?.run {
                            this
                        }?.get("report")!!
                        // A null parse result is published as Error(""), which lets a later call
                        // with freshCall false retry.
                        val repo = parseDemand(
                            report, Report::class.java
                        ) ?: run {
                            _collection.value =
                                BaseResponse.Error(
                                    ""
                                )
                            return@collect
                        }
                        _collection.value = BaseResponse.Success(repo)
                    } else {
                        _collection.value = BaseResponse.Error(
                            ""
                        )
                    }
                }

            } catch (e: Exception) {
                _collection.value =
                    BaseResponse.Error(e.message)
            }
        }

    }


    /**
     * Same caching and error handling as demandyApi, but it posts to the house-count path and
     * publishes the dashboard object.
     */
    fun propertyApi(jsonObject: JsonObject, freshCall: Boolean) {
        if (!freshCall && _propertData.value is BaseResponse.Success) {
            _propertData.value = (_propertData.value)
            return
        }
        _propertData.value = BaseResponse.Loading()
        viewModelScope.launch {

            try {
                val response = mainRepository.fourPathPost(
                    "property",
                    "gmclegacy",
                    "dashboard", "housecount",
                    "no ",
                    jsonObject
                )
                response.catch { cause ->
                    _propertData.value =
                        BaseResponse.Error(cause.message)
                }.collect {
                    if (it is BaseResponse.Success) {


                        val data =
                            (it as BaseResponse.Success).data as RootResponse?
                        val id = data?.response?.data?.dashboard?.asJsonObject?.run {
                            this
                        }
                            ?: run {
                                _propertData.value =
                                    BaseResponse.Error(
                                        ""
                                    )
                                return@collect
                            }

                        _propertData.value = BaseResponse.Success(id)
                    } else {
                        _propertData.value = BaseResponse.Error(
                            ""
                        )
                    }
                }

            } catch (e: Exception) {
                _propertData.value =
                    BaseResponse.Error(e.message)
            }


        }

    }



    /**
     * There is no freshCall parameter, so once zones load successfully they are reused for the
     * life of this view model.
     */
    fun zoneApi() {
        if (_zone.value is BaseResponse.Success) {
            _zone.value = (_zone.value)
            return
        }
        _zone.value = BaseResponse.Loading()
        viewModelScope.launch {

            try {
                // The body is built inside the try, so a failure while building it also ends as
                // Error.
                val jsonObject = MyJsonUtil.getActiveStatusJsonObject()

                val response = mainRepository.onePathFilterWithPage(
                    "zone", "no", jsonObject
                )

                response.catch { cause ->
                    _zone.value =
                        BaseResponse.Error(cause.message)
                }.collect {
                    if (it is BaseResponse.Success) {
                        val data =
                            (it as BaseResponse.Success).data as RootResponse?
                        val id = data?.response?.data?.data?.asJsonArray
                        val zone = parseDemand(
                            id!!, State::class.java
                        ) ?: run {
                            _zone.value =
                                BaseResponse.Error(
                                    ""
                                )
                            return@collect
                        }
                        // The parsed list is published as Success; a null parse result was already
                        // sent out above as Error("").
                        _zone.value = BaseResponse.Success(zone)
                    } else {
                        _zone.value = BaseResponse.Error(
                            ""
                        )
                    }

                }
            } catch (e: Exception) {
                _zone.value =
                    BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * Delegates to MyJsonUtil.getDataPojoFromDataJson. Callers pass a Class object as mclass and
     * treat a null result as a parse failure.
     */
    fun <T> parseProperty(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse, mclass
        )
    }

    /**
     * Has the same body as parseProperty; the callers use it for Report and State.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse, mclass
        )

    }


}
