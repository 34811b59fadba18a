/*
 * Loads several lookup lists and a geo filter list from the repository and exposes each one as its
 * own StateFlow of BaseResponse. Every loader follows the same steps: it sets its flow to Loading,
 * launches in viewModelScope, and collects a repository flow whose upstream runs on IO. On Success
 * it pulls one named JSON element out of RootResponse, converts it through MyJsonUtil and
 * publishes the result. Any other response is passed through unchanged, and failures become Error.
 * Loaders write only to their own flow, so several can run at once and finish in any order.
 */
package com.example.municipal.ui.userChargeManagement.kycRegistration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.data.network.OkHttpClientProvider
import com.example.municipal.model.Payment
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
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

class UserChargeKycRegistrationViewModel @Inject constructor(
        private val okHttpClientProvider: OkHttpClientProvider,
        private val mainRepository: MainRepository
) : ViewModel() {

     /**
      * Nothing in this class assigns this property; reading it before it has been assigned throws
      * UninitializedPropertyAccessException.
      */
     lateinit var propertyJsonObject: JsonObject

    /**
     * Each private MutableStateFlow is exposed read-only through the property below it. Each
     * starts as STARTED, which is what a collector sees before the matching loader has been
     * called.
     */
    private val _property = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val propertyTypeRecieve: StateFlow<BaseResponse<Any?>> = _property

    private val _category = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val categoryRecieve: StateFlow<BaseResponse<Any?>> = _category

    private val _road = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val raodTypeRecieve: StateFlow<BaseResponse<Any?>> = _road

    private val _floor = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val floorTypeRecieve: StateFlow<BaseResponse<Any?>> = _floor

    private val _finacial = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val finacialRecieve: StateFlow<BaseResponse<Any?>> = _finacial

    private val _geoLocation = MutableStateFlow<BaseResponse<Any?>>(BaseResponse.STARTED())
    val geoLocation: StateFlow<BaseResponse<Any?>> = _geoLocation

    /**
     * Starts four independent coroutines that share one JsonObject instance. The financial list is
     * not loaded here and needs a separate call to finalitialApi.
     */
    fun callSpinnerApis()
    {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        propertyTypeApi("propertyType", jsonObject)

        categoryApi("userchargecategory", jsonObject)

        roadTypeApi("roadType", jsonObject)

        floorApi("floorType", jsonObject)
    }
    fun callGeoFilterApi()
    {
        val jsonObject = MyJsonUtil.getActiveStatusJsonObject()
        // Adds "2" under "stateCodes" to the active-status filter before the request; the value is
        // passed as it stands.
        MyJsonUtil.makeOnePremInArr(jsonObject,"stateCodes","2")
        // The 3 is passed on unchanged inside the SuccessWithCode result.
        geoLocationFilterApi("zone",jsonObject,3)
    }

    private fun geoLocationFilterApi(path:String, jsonObject: JsonObject, resCode:Int) {
        // Loading is set synchronously, before launch, so collectors see it even before the
        // coroutine begins.
        _geoLocation.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The catch operator handles only exceptions from upstream, which flowOn runs on
                // IO. The collect body runs on viewModelScope's dispatcher, and exceptions thrown
                // there reach the surrounding try instead.
                mainRepository.onePathFilter(path,jsonObject).catch { e ->
                    _geoLocation.value= BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO)
                    .collect{
                        // Non-Success emissions, such as Loading or Error from the repository, are
                        // forwarded as they are.
                        if (it is BaseResponse.Success){
                            // If data is not a RootResponse, the cast throws inside collect, and
                            // the outer try turns that into Error.
                            val rootResponse=it.data as RootResponse?
                            val data=rootResponse?.response?.data?.`data`
                            // Unlike the other loaders, this one parses into Payment. A missing
                            // data element yields SuccessWithCode(null, resCode), not Error.
                            val details=if (data!=null)parseData(data,Payment::class.java)  else null
                            _geoLocation.value= BaseResponse.SuccessWithCode(details,resCode)
                        }
                        else{
                            _geoLocation.value=it
                        }
                    }
            } catch (e: Exception) {
                _geoLocation.value= BaseResponse.Error(e.message)
            }
        }
    }

    fun categoryApi(path:String, jsonObject: JsonObject)
    {
        _category.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(path, jsonObject).catch {
                    _category.value= BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO)
                        .collect {
                            if (it is BaseResponse.Success){
                                val rootResponse=it.data as RootResponse?
                                val model2=rootResponse?.response?.data?.userchargecategory
                                // A response without userchargecategory publishes Success(null),
                                // so collectors must handle a null list.
                                val data2=if (model2!=null) parseData(model2,SimpleModel::class.java) else null
                                _category.value= BaseResponse.Success(data2)
                            } else{
                                _category.value=it
                            }
                        }
            } catch (e: Exception) {
                _category.value= BaseResponse.Error(e.message)
            }
        }
    }
    fun floorApi(path:String, jsonObject: JsonObject)
    {
        _floor.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The floor list uses the paged repository call with "no" as its second argument;
                // the other filter loaders call onePathFilter.
                mainRepository.onePathFilterWithPage(path,"no",jsonObject).catch { e ->
                    _floor.value= BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO)
                        .collect {
                            if (it is BaseResponse.Success){
                                val rootResponse=it.data as RootResponse?
                                val model=rootResponse?.response?.data?.floorType
                                val data=if (model!=null) parseData(model,SimpleModel::class.java) else null
                                _floor.value= BaseResponse.Success(data)
                            }
                            else{
                                _floor.value=it
                            }
                        }
            } catch (e: Exception) {
                _floor.value= BaseResponse.Error(e.message)
            }
        }
    }

    fun roadTypeApi(path:String, jsonObject: JsonObject)
    {
        _road.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // As in the other chains, flowOn moves the request onto IO, and the collect ends
                // when the request completes.
                mainRepository.onePathFilter(path,jsonObject).catch { e ->
                    _road.value= BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success){
                        val rootResponse=it.data as RootResponse?
                        val model =rootResponse?.response?.data?.roadType
                        val data=if (model!=null) parseData(model,SimpleModel::class.java) else null
                        _road.value= BaseResponse.Success(data)
                    }
                    else{
                        _road.value=it
                    }
                }

            } catch (e: Exception) {
                _road.value= BaseResponse.Error(e.message)
            }
        }
    }
    /**
     * Issues a GET built from two path segments with no filter body, and reads financialYear from
     * the response.
     */
    fun finalitialApi(path:String,path2:String)
    {
        _finacial.value=BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path,path2).catch {
                    _finacial.value= BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO)
                        .collect {
                            if (it is BaseResponse.Success){
                                val rootResponse=it.data as RootResponse?
                                val model1=rootResponse?.response?.data?.financialYear
                                val data1=if (model1!=null) parseData(model1,SimpleModel::class.java) else null
                                _finacial.value= BaseResponse.Success(data1)
                            } else{
                                _finacial.value=it
                            }
                        }
            } catch (e: Exception) {
                _finacial.value= BaseResponse.Error(e.message)
            }
        }
    }

     /**
      * The try block here sits inside the collect lambda. A cast or parse failure on one emission
      * becomes Error without ending collection, and later emissions are still handled.
      */
     fun propertyTypeApi(path: String, jsonObject: JsonObject) {
        _property.value = BaseResponse.Loading()
        viewModelScope.launch {

            mainRepository.onePathFilter(path, jsonObject)
                    .catch { _property.value = BaseResponse.Error(it.message) }
                    .flowOn(Dispatchers.IO)
                    .collect {
                        try {
                            if (it is BaseResponse.Success) {
                                val rootResponse = it.data as RootResponse?
                                val model = rootResponse?.response?.data?.propertyType
                                // When propertyType is absent, Success(null) is published rather
                                // than Error.
                                val data = if (model != null) parseData(model, SimpleModel::class.java)
                                else null

                                _property.value = BaseResponse.Success(data)

                            } else {
                                _property.value = it
                            }
                        } catch (e: Exception) {
                            _property.value = BaseResponse.Error(e.message)

                        }
                    }

        }
    }

    /**
     * The class objects passed in as mclass are forwarded to MyJsonUtil.getDataPojoFromDataJson.
     * Because the return type is Any?, each published Success carries an untyped value that
     * collectors must cast themselves.
     */
    private fun <T> parseData(rootResponse: JsonElement, mclass:T): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }
}
