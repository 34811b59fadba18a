/*
 * Fetches data through the injected repository and publishes each result as a BaseResponse on one
 * of three state flows: a street flow, a user-type flow and a report flow that three methods
 * share. Every public method follows the same path: emit Loading, collect the repository flow with
 * upstream work moved to the IO dispatcher, then map a Success to SuccessWithCode by choosing a
 * JSON sub-field according to the caller's resCode. Non-success responses pass through unchanged,
 * and thrown exceptions become Error. Observers tell results apart by the code carried in
 * SuccessWithCode.
 */
package com.example.municipal.ui.vendor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.User
import com.example.municipal.model.VehicleEntryModel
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

class VendorDashViewModel @Inject constructor(private val okHttpClientProvider: OkHttpClientProvider, private val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each flow starts as STARTED, so a collector gets a value before any request is made.
     */
    private val _streetId = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val streetIdLD: StateFlow<BaseResponse<Any>> = _streetId

    private val _userType = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val userType: StateFlow<BaseResponse<Any>> = _userType

    /**
     * Written by wardWiseCollection, threePathFilterWithAllPage and fourPathFilterWithAllPage, so
     * overlapping calls overwrite each other; the resCode shows which request produced the latest
     * value.
     */
    private val _report = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val reportLD: StateFlow<BaseResponse<Any>> = _report

    fun onePathGet(path: String, id:String, resCode: Int) {
        viewModelScope.launch {
            _streetId.value = BaseResponse.Loading()
            // catch only sees exceptions from upstream, and flowOn runs upstream on IO; exceptions
            // thrown inside collect are handled by the try block instead.
            mainRepository.onePathGet(path,id)
                .catch { e ->
                    _streetId.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when (it) {
                            is BaseResponse.Success -> {
                                // Unknown result codes leave the state untouched
                                val data: Any? = if (resCode == 100) {
                                    // If streetmaster is missing, data becomes null and
                                    // SuccessWithCode(null, 100) is still emitted.
                                    it.data?.response?.data?.streetmaster?.let {
                                        parseData(it,VehicleEntryModel::class.java)
                                    }
                                } else
                                    return@collect
                                _streetId.value = BaseResponse.SuccessWithCode(data,resCode)
                            }
                            else -> {
                                // Loading or Error values from the repository are republished as
                                // they are, with no resCode attached.
                                _streetId.value = it
                            }
                        }
                    } catch (e: Exception) {
                        // Parsing failures land here, replacing the pending Loading with an Error
                        // holding the exception's message.
                        _streetId.value = BaseResponse.Error(e.message)
                    }
                }
        }

    }

    /**
     * The pageno string goes to the repository together with the filter body; results go to
     * userType.
     */
    fun onePathFilterWithAllPage(path: String, jsonObject: JsonObject, pageno:String,  resCode: Int) {
        // Set synchronously before the coroutine starts, unlike the other methods, so userType
        // already shows Loading when this call returns.
        _userType.value = BaseResponse.Loading()
        viewModelScope.launch {
            mainRepository.onePathFilterWithPage(path,pageno,jsonObject)
                .catch { e ->
                    _userType.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when (it) {
                            is BaseResponse.Success -> {
                                val data: Any? = when (resCode) {
                                    // 1301 and 1302 both take the raw pagination element without
                                    // parsing; only the code stored with it differs.
                                    1301 ->
                                        it.data?.response?.data?.pagination
                                    1302 ->
                                        it.data?.response?.data?.pagination
                                    // Only 1303 converts its field into a User object; any other
                                    // code skips the emission and leaves userType at Loading.
                                    1303 ->
                                        it.data?.response?.data?.user?.let {
                                            parseData(it,User::class.java)
                                        }
                                    else -> return@collect
                                }
                                _userType.value = BaseResponse.SuccessWithCode(data,resCode)
                            }
                            else -> {
                                _userType.value = it
                            }
                        }
                    } catch (e: Exception) {
                        _userType.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    /**
     * Takes no path and always passes "no" as the repository's second argument, then publishes the
     * result on the report flow.
     */
    fun wardWiseCollection(jsonObject: JsonObject, resCode: Int){
        viewModelScope.launch {
            _report.value = BaseResponse.Loading()
            mainRepository.wardWiseCollection(jsonObject,"no")
                .catch { e ->
                    _report.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when(it) {
                            is BaseResponse.Success -> {
                                // Only resCode 103 is mapped, to the raw usercharge element; for
                                // example, calling with 99 here leaves report at Loading.
                                val data: Any? = when (resCode) {
                                    103 -> it.data?.response?.data?.usercharge
                                    else -> return@collect
                                }
                                _report.value =BaseResponse.SuccessWithCode(data,resCode)
                            }
                            else -> { _report.value = it }
                        }
                    } catch (e: Exception){
                        _report.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    /**
     * Posts the filter body under three path segments; despite the name, no page number is sent.
     */
    fun threePathFilterWithAllPage(path: String, path2: String, path3: String, jsonObject: JsonObject, resCode:Int) {
        viewModelScope.launch {

            _report.value = BaseResponse.Loading()
            mainRepository.threePathPost(path,path2,path3, jsonObject)
                .catch { e ->
                    _report.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when (it) {
                            is BaseResponse.Success -> {
                                // Codes 99 and 100 parse report or dateRangeWise into a
                                // JsonObject; 101 and 102 hand over tlSafResult or payments
                                // unparsed.
                                val data: Any? = when (resCode) {
                                    99 -> it.data?.response?.data?.report?.let {
                                        parseData(it, JsonObject::class.java)
                                    }
                                    100 -> it.data?.response?.data?.dateRangeWise?.let {
                                        parseData(it, JsonObject::class.java)
                                    }
                                    101 -> it.data?.response?.data?.tlSafResult
                                    102 -> it.data?.response?.data?.payments
                                    else -> return@collect
                                }
                                _report.value = BaseResponse.SuccessWithCode(data,resCode)
                            }
                            else -> {
                                _report.value = it
                            }
                        }
                    } catch (e: Exception) {
                        _report.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }


    /**
     * Same mapping as threePathFilterWithAllPage, but with a fourth path segment and a fixed "no"
     * argument passed before the body.
     */
    fun fourPathFilterWithAllPage(path: String, path2: String, path3: String, path4: String, jsonObject: JsonObject, resCode: Int) {
        viewModelScope.launch {
            _report.value = BaseResponse.Loading()
            mainRepository.fourPathPost(path,path2,path3,path4, "no",jsonObject)
                .catch { e ->
                    _report.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        when (it) {
                            is BaseResponse.Success -> {
                                // With resCode 100 and a response that lacks dateRangeWise, the
                                // let block is skipped and SuccessWithCode(null, 100) is
                                // published.
                                val data :Any? = when(resCode){
                                    99 -> it.data?.response?.data?.report?.let {
                                        parseData(it, JsonObject::class.java)
                                    }
                                    100 -> it.data?.response?.data?.dateRangeWise?.let {
                                        parseData(it,JsonObject::class.java)
                                    }
                                    101 -> it.data?.response?.data?.tlSafResult
                                    102 ->it.data?.response?.data?.payments
                                    else -> return@collect
                                }
                                _report.value = BaseResponse.SuccessWithCode(data,resCode)
                            }
                            else -> {
                                _report.value = it
                            }
                        }
                    } catch (e: Exception) {
                        _report.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    /**
     * The mclass argument is a Class object even though its type is the generic T; the result
     * comes back as Any?, so callers of the flows must cast it themselves.
     */
    private fun<T> parseData(rootResponse : JsonElement, mclass: T): Any?{
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse,mclass)
    }
}
