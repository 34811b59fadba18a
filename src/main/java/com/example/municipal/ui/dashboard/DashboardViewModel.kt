/*
 * Holds the dashboard's state: the signed-in user, the product configuration and the demand
 * figures. getUser gives back the cached user, or reads the first one from DataStore, and hands it
 * over through the listener's onClickItem. prductConfigueApi and demandyApi each set their flow to
 * Loading and collect a repository flow. They then take one JSON element from the response, turn
 * it into a model through MyJsonUtil, and publish Success or Error to a StateFlow that the UI
 * observes. Once a flow holds Success, later calls skip the network, so each result stays cached
 * for the ViewModel's lifetime.
 */
package com.example.municipal.ui.dashboard

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.base.OnCustomClickListener
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.ProductConfiguration
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.User
import com.example.municipal.util.DataStoreManager
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : ViewModel() {


    lateinit var user: User

    /**
     * Starts as STARTED, so observers can tell a never-requested configuration apart from one that
     * is Loading.
     */
    private val _property: MutableStateFlow<BaseResponse<Any>> =
        MutableStateFlow(BaseResponse.STARTED())
    val productConfigueRecieve: StateFlow<BaseResponse<Any>> = _property

    private val _demand: MutableStateFlow<BaseResponse<Any>> =
        MutableStateFlow(BaseResponse.STARTED())
    var demandRecieve: StateFlow<BaseResponse<Any>> = _demand

    fun getUser(context: Context, customClickListener: OnCustomClickListener) {
        // With a cached user, the listener runs at once on the caller's thread; otherwise it runs
        // later from the coroutine. In both cases the user is the second argument, with position 0
        // and an empty string.
        if (::user.isInitialized) {
            customClickListener.onClickItem(null, user, 0, "")
        } else {
            viewModelScope.launch {
                // Runs only for the first user the DataStore flow emits, then collection ends.
                DataStoreManager(context).getUserFromDataStore().take(1).collect {
                    user = it
                    customClickListener.onClickItem(null, user, 0, "")
                }
            }
        }
    }


    fun prductConfigueApi(
    ) {
        // Configuration is only fetched once
        if (_property.value is BaseResponse.Success) {
            return
        }
        // Only Success stops a new request, so a second call while one is Loading or after an
        // Error starts another fetch.
        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val response = mainRepository.configuration()
                // Only upstream failures reach this catch; an exception thrown while collecting,
                // such as the !! below on a missing productConfiguration, lands in the outer catch
                // instead.
                response.catch {
                    _property.value = BaseResponse.Error(it.message)
                }.collect { res ->
                    when (res) {
                        is BaseResponse.Success -> {
                            // Each level is null-safe, so a response missing any level yields null
                            // here.
                            val mRootDataResponse = res.data?.response?.data?.productConfiguration
                            val propertyRateRanges =
                                parseProperty(mRootDataResponse!!, ProductConfiguration::class.java)
                            // A payload that parses to null is reported as an Error with an
                            // empty message, so a later call fetches the configuration again.
                            if (propertyRateRanges == null) {
                                _property.value = BaseResponse.Error("")
                            } else {
                                _property.value = BaseResponse.Success(propertyRateRanges)
                            }
                        }

                        else -> {
                            // Loading and Error states from the repository pass through unchanged.
                            _property.value = res
                        }
                    }
                }

            } catch (e: Exception) {
                _property.value = BaseResponse.Error(e.message)
            }
        }
    }

    fun demandyApi(
        path: String,
        userType: String,
        jsonObject: JsonObject
    ) {
        // Re-emit the cached demand instead of requesting it again
        if (_demand.value is BaseResponse.Success) {
            _demand.value = (_demand.value)
            return
        }
        _demand.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                // userType is not sent to the repository; it only decides which element of the
                // response is parsed below.
                val response = mainRepository.onePathPostWithQuery(path, 47, jsonObject)
                response.catch {
                    _demand.value = BaseResponse.Error(it.message)
                }.collect() {
                    when (it) {
                        is BaseResponse.Success -> {
                            val mRootDataResponse =
                                if (userType == "PM") {
                                    it.data?.response?.data?.pmDashboardData
                                } else {
                                    it.data?.response?.data?.tcDashboardData
                                }
                            val propertyRateRanges =
                                parseDemand(mRootDataResponse!!, PropertyDemand::class.java)
                            if (propertyRateRanges == null) {
                                _demand.value = BaseResponse.Error("")
                            } else {
                                _demand.value = BaseResponse.Success(propertyRateRanges)
                            }
                        }

                        else -> {
                            // Unlike the configuration flow, Loading and Error emissions from the
                            // repository both become an empty Error here. A later call therefore
                            // requests the demand again.
                            _demand.value = BaseResponse.Error("")
                        }
                    }
                }

            } catch (e: Exception) {
                // A missing dashboard element makes the !! above throw, and that ends up here as
                // an Error carrying the exception's message.
                _demand.value = BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * Both parse helpers forward to MyJsonUtil the same way and return Any?, so observers of a
     * Success must cast its data to ProductConfiguration or PropertyDemand.
     */
    fun <T> parseProperty(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse,
            mclass
        )
    }

    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
