/*
 * Runs one filtered repository request and publishes its parsed result on the userType state flow.
 * onePathFilterWithAllPage sets Loading, then collects the repository flow inside viewModelScope.
 * Each Success is turned into SuccessWithCode, and resCode picks which part of the response is
 * parsed and into which model. Non-success values pass through unchanged, and thrown errors become
 * Error.
 */
package com.example.municipal.ui.userManagement.viewUserOnMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.User
import com.example.municipal.model.UserLocation
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class UserOnMapViewModel @Inject constructor(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val mainRepository: MainRepository
) : ViewModel() {
    private val _userLocation = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val userLocation: StateFlow<BaseResponse<Any>> = _userLocation


    private val _userType = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    /**
     * All three request codes report through this one flow, so observers read the code in
     * SuccessWithCode to know whether the payload is a UserLocation, SimpleModel or User.
     */
    val userType: StateFlow<BaseResponse<Any>> = _userType

    fun onePathFilterWithAllPage(
        path: String,
        jsonObject: JsonObject,
        resCode: Int,
    ) {
        // This is set before the coroutine starts, so observers see Loading even before the
        // repository emits.
        _userType.value = BaseResponse.Loading()
        viewModelScope.launch {
            // flowOn moves only the upstream repository flow and the catch operator onto IO. The
            // collect block runs on viewModelScope's dispatcher.
            mainRepository.onePathFilterWithPage(path, "no", jsonObject)
                .catch { error ->
                    _userType.value = BaseResponse.Error(error.message)
                }.flowOn(Dispatchers.IO)
                .collect { rootResponse ->
                    try {
                        // Any non-Success emission, such as an Error from the repository, is
                        // forwarded as-is by the else branch.
                        if (rootResponse is BaseResponse.Success) {
                            // resCode selects which part of the response payload is parsed
                            if (resCode == 1301) {
                                // If data is not a RootResponse or any link in the chain is null,
                                // pojo is null and SuccessWithCode carries null.
                                val pojo: Any? =
                                    (rootResponse.data as? RootResponse)?.response?.data?.userLocationTracker
                                        ?.let { parseData(it, UserLocation::class.java) }

                                _userType.value = BaseResponse.SuccessWithCode(pojo, resCode)
                            } else if (resCode == 1302) {
                                val pojo: Any? =
                                    (rootResponse.data as? RootResponse)?.response?.data?.userType
                                        ?.let { parseData(it, SimpleModel::class.java) }

                                _userType.value = BaseResponse.SuccessWithCode(pojo, resCode)
                            } else if (resCode == 1303) {
                                val pojo: Any? =
                                    (rootResponse.data as? RootResponse)?.response?.data?.user
                                        ?.let { parseData(it, User::class.java) }

                                // For any resCode other than 1301, 1302 or 1303, a Success is
                                // ignored and _userType stays at Loading.
                                _userType.value = BaseResponse.SuccessWithCode(pojo, resCode)
                            }


                        } else {
                            _userType.value = rootResponse
                        }

                    } catch (e: Exception) {
                        // This catches exceptions thrown while parsing inside collect, which the
                        // upstream catch operator does not see.
                        _userType.value = BaseResponse.Error(e.message)
                    }
                }
        }

    }

    /**
     * Callers pass a Class object as myclass. The parsing is delegated to MyJsonUtil, and its
     * result is returned untyped.
     */
    private fun <T> parseData(jsonObject: JsonElement, myclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(jsonObject, myclass)
    }


}
