/*
 * Runs the driver dashboard's repository requests and publishes each outcome through three state
 * flows, all of which start in STARTED. Each request method sets its flow to Loading, collects a
 * repository flow whose upstream runs on the IO dispatcher, and writes Error when the upstream
 * throws or unwrapping the result throws. A Success is unwrapped from response.data and
 * republished as SuccessWithCode tagged with the caller's resCode. Any other result is forwarded
 * unchanged. Three request methods share vehicleCount, so observers must use resCode to tell
 * results apart, and the latest write wins.
 */
package com.example.municipal.ui.driver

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

class DriverDashViewModel @Inject constructor(private val okHttpClientProvider: OkHttpClientProvider, private val mainRepository: MainRepository) : ViewModel() {
    /**
     * Written only by onePathGet; streetIdLD exposes it read-only.
     */
    private val _streetId: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val streetIdLD: StateFlow<BaseResponse<Any>> = _streetId

    /**
     * Written only by onePathFilterWithAllPage.
     */
    private val _userType: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val userType : StateFlow<BaseResponse<Any>> = _userType

    /**
     * Shared by the three-path, two-path post and two-path put requests, so an earlier request's
     * result can be replaced by a later one.
     */
    private val _vehicleCount: MutableStateFlow<BaseResponse<Any>> = MutableStateFlow(BaseResponse.STARTED())
    val vehicleCount : StateFlow<BaseResponse<Any>> = _vehicleCount


    /**
     * Picks what to extract by resCode: 1303 decodes the user element as User, while 1301 or 1302
     * passes the raw pagination element.
     */
    fun onePathFilterWithAllPage(path : String, jsonObject: JsonObject, pageno : String, resCode : Int){
        // Set before launch, unlike the other methods, so Loading is already in place when this
        // call returns.
        _userType.value = BaseResponse.Loading<Any>()
        viewModelScope.launch {
            mainRepository.onePathFilterWithPage(path = path,page = pageno,jsonObject = jsonObject)
                .catch { e->
                    _userType.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect{
                    // The catch operator only handles upstream failures, so this try is what turns
                    // exceptions thrown while unwrapping into Error.
                    try {
                        if (it is BaseResponse.Success) {
                            when(resCode){
                                1303 ->{
                                    // Any missing level in the response chain yields
                                    // SuccessWithCode with null data rather than an error.
                                    _userType.value = BaseResponse.SuccessWithCode(it.data?.response?.data?.user?.parseData(User::class.java), resCode = resCode)
                                }

                                // On a Success with a code outside 1301 to 1303, nothing is
                                // written and the flow stays at Loading.
                                1301,1302 ->{
                                    _userType.value = BaseResponse.SuccessWithCode(it.data?.response?.data?.pagination, resCode = resCode)
                                }

                                else -> {

                                }
                            }
                        } else {
                            // Loading or Error results from the repository are forwarded as they
                            // are.
                            _userType.value = it
                        }
                    }catch (e: Exception){
                        _userType.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }



    fun threePathFilterWithAllPage(path : String,path2 : String,path3 : String,jsonObject: JsonObject, resCode : Int){
        viewModelScope.launch {
            _vehicleCount.value = BaseResponse.Loading<Any>()
            // Always requests with page "no".
            mainRepository.threePathPost(path = path,path2 = path2,path3 = path3, page = "no", jsonObject = jsonObject)
                .catch { e->
                    _vehicleCount.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect{
                    try {
                        if (it is BaseResponse.Success) {
                            // Gson's asJsonArray throws when the element is not an array, and that
                            // is caught below and becomes Error. A missing element gives null
                            // data.
                            _vehicleCount.value = BaseResponse.SuccessWithCode(it.data?.response?.data?.data?.asJsonArray, resCode = resCode)
                        } else {
                            _vehicleCount.value = it
                        }
                    }catch (e: Exception){
                        _vehicleCount.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    fun twoPathPost(path : String,path2 : String, jsonObject: JsonObject, resCode : Int) {
        viewModelScope.launch {
            _vehicleCount.value = BaseResponse.Loading<Any>()
            // The page argument is fixed to "no", as in the three-path request.
            mainRepository.twoPathPostWithPage(path, path2 = path2, "no", jsonObject)
                .catch { e ->
                    _vehicleCount.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        if (it is BaseResponse.Success) {
                            // beatLOGs is decoded as a JsonObject here, while twoPathPut passes
                            // the same field through without decoding.
                            _vehicleCount.value = BaseResponse.SuccessWithCode(
                                it.data?.response?.data?.beatLOGs?.parseData(JsonObject::class.java),
                                resCode = resCode
                            )
                        } else {
                            _vehicleCount.value = it
                        }
                    } catch (e: Exception) {
                        _vehicleCount.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }


    fun twoPathPut(path: String, path2: String, jsonObject: JsonObject, resCode: Int) {
        viewModelScope.launch {
            _vehicleCount.value = BaseResponse.Loading()

            mainRepository.twoPathPut(path = path, path2 =path2, jsonObject = jsonObject)
                .catch { e ->
                    _vehicleCount.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        if (it is BaseResponse.Success) {
                            // Only resCode 122 publishes a result. For any other code a Success
                            // leaves vehicleCount at Loading.
                            when (resCode) {

                                122 -> {
                                    _vehicleCount.value = BaseResponse.SuccessWithCode(
                                        it.data?.response?.data?.beatLOGs,
                                        resCode = resCode
                                    )
                                }

                            }
                        } else {
                            _vehicleCount.value = it
                        }
                    } catch (e: Exception) {
                        _vehicleCount.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }


    fun onePathGet(path: String,id : String, resCode : Int) {
        viewModelScope.launch {
            _streetId.value = BaseResponse.Loading<Any>()
            mainRepository.onePathGet(path = path, id = id)
                .catch { e ->
                    _streetId.value = BaseResponse.Error(e.message)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    try {
                        if (it is BaseResponse.Success) {
                            when (resCode) {

                                // Only resCode 100 is handled. It decodes streetmaster as
                                // VehicleEntryModel, and a Success with any other code leaves
                                // streetId at Loading.
                                100 -> {
                                    _streetId.value = BaseResponse.SuccessWithCode(
                                        it.data?.response?.data?.streetmaster?.parseData(VehicleEntryModel::class.java),
                                        resCode = resCode
                                    )
                                }

                            }
                        } else {
                            _streetId.value = it
                        }
                    } catch (e: Exception) {
                        _streetId.value = BaseResponse.Error(e.message)
                    }
                }
        }
    }

    // Decodes the JSON element into the given model class.
    private fun < T> JsonElement?.parseData(mclass: T): Any? {
        // The result is typed Any?, so callers get no compile-time link between mclass and what is
        // returned. Each call site passes it straight into SuccessWithCode.
        return MyJsonUtil.getDataPojoFromDataJson(this, mclass)

    }

}
