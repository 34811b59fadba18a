/*
 * Runs the trade licence screens' REST calls and publishes each outcome through three LiveData
 * streams. Each request method first posts Loading synchronously. It then launches a coroutine in
 * viewModelScope, calls the cached RetrofitService and posts a success or error result tagged with
 * a resCode: the caller's own, or 1 for uploads. Several methods share each stream (fileUpload,
 * property, payment), and LiveData keeps only the latest value, so a later request on the same
 * stream replaces what observers see. Most success paths map the body through parseData; a few
 * pass the raw body on.
 */
package com.example.municipal.ui.tradeLicense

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
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Built by constructor injection; apiServiceImpl is only used to create the RetrofitService on
 * first request.
 */
class TradeLicenceViewModel @Inject constructor(
    private val apiServiceImpl: ApiServiceImpl
) : ViewModel() {

    /**
     * Null until getApiService first runs, then reused by every request method in this class.
     */
    private var apiInterface: RetrofitService? = null

    /**
     * Plain screen state kept on the ViewModel so it outlives activity recreation; nothing in this
     * class reads or writes these three fields.
     */
    var isNewAssessmentDialogOn = false
    var layoutNo = 0

   var isUserChargeEditDialogOn = false

    // Created on first use and reused afterwards
    fun getApiService(context: Context): RetrofitService = apiInterface ?: apiServiceImpl.getDynamicApiService().also {
        apiInterface = it
    }

    /**
     * Written by onePathFilterAllPage, onePathPutOrPost, threePathGetOrDelete and
     * singleFileUpload, so the resCode in each result is what tells their answers apart.
     */
    private val _fileUpload = MutableLiveData<BaseResponse<Any>>()
    val fileUploadLiveData: LiveData<BaseResponse<Any>>
        get() = _fileUpload



    private val _demand = MutableLiveData<BaseResponse<Any>>()
    val demandLiveData: LiveData<BaseResponse<Any>>
        get() = _demand

    /**
     * Written by onePathGet, twoPathGet, twoPathPutOrPost, threePathPutOrPost and threePathPut.
     */
    private val _property = MutableLiveData<BaseResponse<Any>>()
    val propertyLiveData: LiveData<BaseResponse<Any>>
        get() = _property

    /**
     * T is not inspected here; pojoClass and resMainKey go straight to parseData on success.
     */
    fun <T> onePathFilterAllPage(context: Context,path:String,jsonObject : JsonObject,resCode:Int,pojoClass:T,resMainKey:String) {

        // Assigning value requires the main thread, so this method must be called from the UI
        // thread; the launched coroutine also resumes on the main dispatcher, which keeps the
        // later assignments legal.
        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                // MainApp.municipalApiPath is read at call time, so a change to it applies from
                // the next request on.
                val result = getApiService(context).onePathFilterWithPage(MainApp.municipalApiPath,path,jsonObject,"no")
                // isSuccessful is true only for HTTP 2xx; a 2xx with no body, such as 204, takes
                // the error branch below.
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // parseData returns null when mapping fails, so a success result can still
                        // carry null data and observers have to allow for it.
                        _fileUpload.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!, pojoClass,resMainKey), resCode)
                    } else {
                        _fileUpload.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    // For a non-2xx response only the HTTP status message is posted, not the error
                    // body.
                    _fileUpload.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                // Reached by failures of the call itself, such as no network; parseData catches
                // its own exceptions. ex.message may be null.
                _fileUpload.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

   /**
    * isPOST true sends jsonObject through onePathSave, false through onePathPut; both results are
    * handled the same way.
    */
   fun <T> onePathPutOrPost(context: Context,path:String,jsonObject : JsonObject,resCode:Int,pojoClass:T,resMainKey:String,isPOST:Boolean) {

        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if(isPOST){
                    getApiService(context).onePathSave(MainApp.municipalApiPath,path,jsonObject)
                }else{
                    getApiService(context).onePathPut(MainApp.municipalApiPath,path,jsonObject)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _fileUpload.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _fileUpload.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _fileUpload.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _fileUpload.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * Same flow as onePathFilterAllPage, but it fetches by id and reports on the property stream.
     */
    fun <T> onePathGet(context: Context,path:String,id:String,resCode:Int,pojoClass:T,resMainKey:String) {

        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = getApiService(context).onePathGet(MainApp.municipalApiPath,path,id)
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _property.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _property.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _property.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _property.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * Two-segment form of onePathGet, also reporting on the property stream.
     */
    fun <T> twoPathGet(context: Context,path:String,path2:String,id:String,resCode:Int,pojoClass:T,resMainKey:String) {

        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = getApiService(context).twoPathGet(MainApp.municipalApiPath,path,path2,id)
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _property.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _property.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _property.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _property.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * pageNo only reaches the POST call; the PUT call takes no page number. pojoClass and
     * resMainKey are carried in the signature but the success branch posts the raw body.
     */
    fun <T> twoPathPutOrPost(context: Context,path:String,path2:String,jsonObject : JsonObject,pageNo:String,resCode:Int,pojoClass:T,resMainKey:String,isPOST:Boolean) {

        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if(isPOST){
                    getApiService(context).twoPathPostWithPage(path,path2,pageNo,jsonObject)
                }else{
                    getApiService(context).twoPathPut(MainApp.municipalApiPath,path,path2,jsonObject)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // Here the result carries the raw body as returned (as in
                        // threePathPutOrPost and getPayment), not the output of parseData.
                        _property.value = BaseResponse.SuccessWithResCode(result.body(), resCode)
                    } else {
                        _property.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _property.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _property.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * Both variants forward pageNo, with the same parameter order for POST and PUT.
     */
    fun <T> threePathPutOrPost(context: Context,path:String,path2:String,path3:String,jsonObject : JsonObject,pageNo:String,resCode:Int,pojoClass:T,resMainKey:String,isPOST:Boolean) {

        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if(isPOST){
                    getApiService(context).threePathPostWithPageNo(MainApp.municipalApiPath,path,path2,path3,jsonObject,pageNo)
                }else{
                    getApiService(context).threePathPut(MainApp.municipalApiPath,path,path2,path3,jsonObject,pageNo)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // The raw body, as in twoPathPutOrPost: its callers parse the node they need.
                        _property.value = BaseResponse.SuccessWithResCode(result.body(), resCode)
                    } else {
                        _property.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _property.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _property.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * Makes exactly the calls threePathPutOrPost makes, and isPOST still picks between POST and
     * PUT. The one difference is that the body is mapped through parseData before posting.
     */
    fun <T> threePathPut(context: Context,path:String,path2:String,path3:String,jsonObject : JsonObject,pageNo:String,resCode:Int,pojoClass:T,resMainKey:String,isPOST:Boolean) {

        _property.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if(isPOST){
                    getApiService(context).threePathPostWithPageNo(MainApp.municipalApiPath,path,path2,path3,jsonObject,pageNo)
                }else{
                    getApiService(context).threePathPut(MainApp.municipalApiPath,path,path2,path3,jsonObject,pageNo)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _property.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _property.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _property.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _property.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * isGET true fetches and false deletes; unlike the other three-segment methods, the result
     * goes to the fileUpload stream rather than property.
     */
    fun <T> threePathGetOrDelete(context: Context,path:String,path2:String,path3:String,id:String,resCode:Int,pojoClass:T,resMainKey:String,isGET:Boolean) {

        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if (isGET){
                    getApiService(context).threePathGet(MainApp.municipalApiPath,path,path2,path3,id)
                }else{
                    getApiService(context).threePathDelete(MainApp.municipalApiPath,path,path2,path3,id)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _fileUpload.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _fileUpload.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _fileUpload.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _fileUpload.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * Written by getPayment and fourPathPutOrPost.
     */
    private val _payment = MutableLiveData<BaseResponse<Any>>()
    val paymentLiveData: LiveData<BaseResponse<Any>>
        get() = _payment

    /**
     * Delete always sends all four segments; only the GET branch can drop path4.
     */
    fun <T> getPayment(context: Context,path:String,path2:String,path3:String,path4:String,id:String,resCode:Int,pojoClass:T,resMainKey:String,isGET:Boolean) {

        _payment.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if (isGET){
                    // An empty path4 selects the three-segment overload. For example, path4 ""
                    // with isGET true calls getPayment(path, path2, path3, id), while path4 "d"
                    // calls the overload that also sends "d".
                    if(path4.isEmpty()){
                        getApiService(context).getPayment(path,path2,path3,id)
                    }else{
                        getApiService(context).getPayment(path,path2,path3,path4,id)
                    }
                }else{
                    getApiService(context).fourPathDelete(path,path2,path3,path4,id)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // The raw body: the payment dialog parses the node it needs.
                        _payment.value = BaseResponse.SuccessWithResCode(result.body(), resCode)
                    } else {
                        _payment.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _payment.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _payment.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }

    /**
     * The POST call takes pageNo before the body and the PUT call takes the body before pageNo, so
     * keep each argument order as it stands when editing.
     */
    fun <T> fourPathPutOrPost(context: Context,path:String,path2:String,path3:String,path4:String,jsonObject : JsonObject,pageNo:String,resCode:Int,pojoClass:T,resMainKey:String,isPOST:Boolean) {

        _payment.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                val result = if(isPOST){
                    getApiService(context).fourPathPostWithPage(path,path2,path3,path4,pageNo,jsonObject)
                }else{
                    getApiService(context).fourPathPut(path,path2,path3,path4,jsonObject,pageNo)
                }
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        _payment.value = BaseResponse.SuccessWithResCode(parseData(result.body()!!,pojoClass,resMainKey), resCode)
                    } else {
                        _payment.value = BaseResponse.ErrorWithCode(result.errorBody().toString(), resCode)
                    }
                } else {
                    _payment.value = BaseResponse.ErrorWithCode(result.message(), resCode)
                }
            } catch (ex: Exception) {
                _payment.value = BaseResponse.ErrorWithCode(ex.message, resCode)
            }
        }
    }
    /**
     * Takes no resCode; every result it posts is tagged 1, so other requests on this stream should
     * avoid that code.
     */
    fun singleFileUpload(context: Context, bytes: ByteArray, path: String, needCompress:Boolean) {

        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {

                var byteArray = bytes

                if(needCompress)
                    // Compression happens inside the coroutine, before the multipart body is
                    // built, and only when needCompress is true.
                    byteArray = FileUtil.compressImageByteArray(byteArray)

                        // One form part named "uploadfile", always with the file name "file.png"
                        // whatever the bytes are.
                        val requestBody: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                                "uploadfile",
                                "file.png",
                                byteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                            ).build()

                // Only the list of parts is handed to the service, not the MultipartBody itself.
                val parts = requestBody.parts

                val result = getApiService(context).singleFileUpload(parts,MainApp.municipalApiPath,path)
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // The raw body is posted, not mapped through parseData.
                        _fileUpload.value = BaseResponse.SuccessWithResCode(result.body(), 1)
                    } else {
                        _fileUpload.value = BaseResponse.ErrorWithCode(result.errorBody().toString(),1)
                    }
                } else {
                    _fileUpload.value = BaseResponse.ErrorWithCode(result.message(),1)
                }
            } catch (ex: Exception) {
                // Unlike the other branches and methods, a failure here posts a plain Error with
                // no resCode.
                _fileUpload.value = BaseResponse.Error(ex.message)
            }
        }
    }


    /**
     * Returns Any? because the mapped type depends on mClass, which MyJsonUtil receives unchanged.
     */
    fun <T>parseData(rootResponse: RootResponse, mClass: T, resMainKey: String): Any? {
        return try{
            // The node named resMainKey under response.data is mapped.
            MyJsonUtil.getPojoFromData(rootResponse.response.data.asJsonObject, mClass, resMainKey)
        }catch (e: Exception) {
            // Any failure, including response.data not being a JSON object (asJsonObject then
            // throws), yields null after printing the trace, so callers report success with null
            // rather than an error.
            e.printStackTrace()
            null
        }
    }
}
