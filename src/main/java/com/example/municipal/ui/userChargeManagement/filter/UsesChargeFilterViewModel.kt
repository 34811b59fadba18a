/*
 * Sends generic REST calls, built from path segments, to the municipal API and publishes each
 * result on LiveData. Every request method first marks its stream as Loading and then runs the
 * call in viewModelScope. It gets the service from getApiService, parses the body into the
 * caller's class with MyJsonUtil, and posts SuccessWithCode or ErrorWithCode tagged with the
 * caller's resCode. Several methods share one stream: _fileUpload, _property, _geoLocation and
 * _payment are each written by their own group of methods, so an observer tells answers apart by
 * resCode. Each request method assigns LiveData.value, so callers must invoke them on the main
 * thread.
 */
package com.example.municipal.ui.userChargeManagement.filter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.MainApp
import com.example.municipal.data.network.ApiServiceImpl
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.RootResponse
import com.example.municipal.model.State
import com.example.municipal.util.MyJsonUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * The injector supplies apiServiceImpl, which getApiService uses to obtain the RetrofitService.
 */
class UsesChargeFilterViewModel
@Inject
constructor(
    private val apiServiceImpl: ApiServiceImpl
) : ViewModel() {
    // Set only inside getApiService, and read only there, so no request reaches this field before
    // it has a value.
    private lateinit var apiInterface : RetrofitService
    lateinit var  retrofit: Retrofit
    var layoutNo = 0
    // Observers get these read-only views, and only this class writes through the private
    // MutableLiveData fields declared below.
    val fileUploadLiveData: LiveData<BaseResponse<Any>>
    val demandLiveData: LiveData<BaseResponse<Any>>
    val propertyLiveData: LiveData<BaseResponse<Any>>
    val paymentLiveData: LiveData<BaseResponse<Any>>
    val geoLocation: LiveData<BaseResponse<Any>>

    private val _fileUpload = MutableLiveData<BaseResponse<Any>>()
    private val _demand = MutableLiveData<BaseResponse<Any>>()
    private val _property = MutableLiveData<BaseResponse<Any>>()
    private val _payment = MutableLiveData<BaseResponse<Any>>()
    private val _geoLocation = MutableLiveData<BaseResponse<Any>>()



    // This block runs after the private MutableLiveData initializers above because Kotlin
    // initializes in declaration order, so each public view aliases an object that already exists
    // rather than null.
    init {
        fileUploadLiveData = _fileUpload
        demandLiveData = _demand
        propertyLiveData = _property
        paymentLiveData = _payment
        geoLocation = _geoLocation
    }

    // Stores the Retrofit instance, but getApiService builds its service through apiServiceImpl
    // rather than from this field.
    fun initRetroFit(retrofit:Retrofit){
        this.retrofit=retrofit


    }

    // The service is created on first use and reused afterwards.
    fun  getApiService(context: Context):RetrofitService{
        if (::apiInterface.isInitialized) {
            return apiInterface
        }
        // Once cached, getDynamicApiService is not called again for the lifetime of this
        // ViewModel. Callers reach this point from viewModelScope coroutines, which run on the
        // main dispatcher, so two calls cannot race to build the service.
        apiInterface = apiServiceImpl.getDynamicApiService()
        return apiInterface
    }




    // Results go to _fileUpload tagged with resCode. For example, a call with resCode 7 ends as
    // SuccessWithCode(res, 7), ErrorWithCode("Error", 7), or ErrorWithCode(e.message, 7).
    fun <T> onePathFilterAllPage(context: Context, path: String, jsonObject: JsonObject, resCode: Int, pojoClass: T, resMainKey:String) {
        // Loading is set synchronously before launch, so an observer always sees Loading before
        // the outcome of this call.
        _fileUpload.value = BaseResponse.Loading()

        // The coroutine is cancelled when the ViewModel is cleared, and in that case no result is
        // posted.
        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)

                // The request carries MainApp.municipalApiPath as the base segment, the caller's
                // path as the second segment, and jsonObject as the body.
                val response = apiService.onePathFilter     (MainApp.municipalApiPath, path, jsonObject)

                // Retrofit treats only 2xx statuses as successful. Any other status yields the
                // fixed message "Error" with no detail from the server.
                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        // parseData throws when parsing fails, so the catch below reports it as an
                        // error.
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _fileUpload.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        // A 2xx response with no body is reported as an error under the same
                        // resCode.
                        _fileUpload.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _fileUpload.value = BaseResponse.ErrorWithCode("Error", resCode)
                }
            } catch (e: Exception) {

                // This catches both network failures and the exception that parseData rethrows.
                // e.message may be null, in which case the error carries no text.
                _fileUpload.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }


        }
    }

    // isPOST chooses between onePathSave and onePathPut. The result lands on _fileUpload, which
    // onePathFilterAllPage and threePathGetOrDelete also write, so a later call can overwrite an
    // earlier result before it is observed.
    fun <T> onePathPutOrPost( context: Context, path: String, jsonObject: JsonObject, resCode: Int, pojoClass: T, resMainKey:String, isPOST : Boolean) {
        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = if (isPOST){
                    apiService.onePathSave(MainApp.municipalApiPath, path,jsonObject)
                }else{
                    apiService.onePathPut(MainApp.municipalApiPath, path,jsonObject)
                }

                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _fileUpload.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _fileUpload.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _fileUpload.value = BaseResponse.ErrorWithCode("Error", resCode)
                }

            } catch (e: Exception) {

                _fileUpload.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }

    // Fetches one record by id under path and reports it on _property, the stream that
    // threePathPutOrPost also writes.
    fun <T>  onePathGet(context: Context, path: String, id: String, resCode: Int, pojoClass: T,resMainKey:String) {
        _property.value = BaseResponse.Loading()

        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = apiService.onePathGet(MainApp.municipalApiPath, path, id)

                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _property.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _property.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _property.value = BaseResponse.ErrorWithCode("Error", resCode)
                }
            } catch (e: Exception) {

                _property.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }

    // The two branches build different requests. The POST branch sends path, path2, pageNo and the
    // body without MainApp.municipalApiPath, while the PUT branch sends the base path, path and
    // path2 with no page number. Whichever runs, the result is read as State on _geoLocation.
    fun <T> twoPathPutOrPost(context: Context, path: String, path2: String, jsonObject: JsonObject, pageNo: String, resCode: Int, pojoClass: T,resMainKey:String, isPOST: Boolean) {
        _geoLocation.value = BaseResponse.Loading()

        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = if (isPOST){
                    apiService.twoPathPostWithPage(path, path2,pageNo,jsonObject)
                }else{
                    apiService.twoPathPut(MainApp.municipalApiPath, path, path2,jsonObject)
                }

                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        // The body is cast to RootResponse, and the nested response.data.data
                        // element is taken through safe calls, so a missing level gives null
                        // instead of throwing.
                        val jsonElement = (response.body() as RootResponse).response?.data?.data
                        // Only a complete chain is parsed. For example, if response.data is null,
                        // res becomes null and the call still ends as SuccessWithCode(null,
                        // resCode) rather than as an error.
                        val res = if ((response.body() as RootResponse).response!=null && (response.body() as RootResponse).response?.data!=null &&  jsonElement!=null){
                            // With two arguments, this call resolves to the private overload,
                            // which reads the element directly into State with no key lookup.
                            parseData(jsonElement, State::class.java)
                        }else{
                            null
                        }

                        _geoLocation.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _geoLocation.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _geoLocation.value = BaseResponse.ErrorWithCode("Error", resCode)
                }
            } catch (e: Exception) {

                _geoLocation.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }

    // pageNo is sent in both the POST and the PUT branch, and the result is posted to _property.
    fun <T> threePathPutOrPost( context: Context, path: String, path2: String, path3: String, jsonObject: JsonObject, pageNo: String, resCode: Int, pojoClass: T, resMainKey: String, isPOST: Boolean) {
        _property.value = BaseResponse.Loading()
        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = if (isPOST){
                    apiService.threePathPostWithPageNo(MainApp.municipalApiPath, path, path2, path3,jsonObject, pageNo)
                }else{
                    apiService.threePathPut(MainApp.municipalApiPath, path, path2, path3,jsonObject, pageNo)
                }

                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _property.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _property.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _property.value = BaseResponse.ErrorWithCode("Error", resCode)
                }
            } catch (e: Exception) {

                _property.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }


    // isGET chooses between threePathGet and threePathDelete on the same path segments and id.
    // Both results are parsed with pojoClass and resMainKey and reported on _fileUpload.
    fun <T> threePathGetOrDelete( context: Context, path: String, path2: String, path3: String, id: String, resCode: Int, pojoClass: T, resMainKey: String, isGET: Boolean) {
        _fileUpload.value = BaseResponse.Loading()
        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = if (isGET){
                    apiService.threePathGet(MainApp.municipalApiPath, path, path2, path3, id)
                }else{
                    apiService.threePathDelete(MainApp.municipalApiPath, path, path2, path3, id)
                }


                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _fileUpload.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _fileUpload.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _fileUpload.value = BaseResponse.ErrorWithCode("Error", resCode)
                }
            } catch (e: Exception) {

                _fileUpload.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }
    // Only path and id reach the request, which is sent through the same onePathGet endpoint as
    // onePathGet. The result is reported on _payment, which no other method writes.
    fun <T> getPayment( context: Context, path: String,path2: String,path3: String,path4: String, id: String, resCode: Int, pojoClass: T, resMainKey: String, isGET: Boolean) {
        _payment.value = BaseResponse.Loading()

        viewModelScope.launch() {

            try {

                val apiService = getApiService(context)
                val response = apiService.onePathGet(MainApp.municipalApiPath, path, id)

                if (response.isSuccessful) {
                    if (response.body()!=null) {
                        val res = parseData(response.body()!!, pojoClass,resMainKey)
                        _payment.value = BaseResponse.SuccessWithCode( res, resCode)

                    }else{
                        _payment.value = BaseResponse.ErrorWithCode(response.errorBody().toString(), resCode)
                    }
                }else{
                    _payment.value = BaseResponse.ErrorWithCode("Error", resCode)
                }

            } catch (e: Exception) {

                _payment.value = BaseResponse.ErrorWithCode(e.message, resCode)
            }

        }
    }
    // This writes response.data back to JSON and reads it again as a JsonElement, so MyJsonUtil
    // can pick out the resMainKey entry as mClass. Any exception is printed and then thrown
    // again.
    fun <T> parseData(rootResponse: RootResponse, mClass: T, resMainKey: String): Any {
        return try {
            val gson = Gson()
            val jsonObject =
                gson.fromJson(gson.toJson(rootResponse.response.data), JsonElement::class.java)
            MyJsonUtil.getPojoFromData(jsonObject, mClass, resMainKey)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    // Reads an already-extracted element straight into mclass through MyJsonUtil. Unlike the
    // public overload, its result may be null and it does not catch or print exceptions, so the
    // caller's catch handles them.
    private fun <T> parseData( rootResponse: JsonElement, mclass : T):Any?{
        return  MyJsonUtil.getDataPojoFromDataJson(rootResponse,mclass)
    }
}
