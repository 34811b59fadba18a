/*
 * Runs the repository calls behind a property's basic tab and publishes each result as a
 * BaseResponse state for the screen to observe. Each public call works the same way: it sets
 * Loading synchronously, launches in viewModelScope, collects the repository Flow, and turns
 * Success into the parsed payload. Errors from the flow's catch operator or from the surrounding
 * try/catch become Error. Three of the fetches share propertyMaxPage, so its value comes from
 * whichever of them last got a response through. getPayment, both sendPayment overloads and the
 * first upload overload reset their state to STARTED after publishing Success, while the lateinit
 * fields at the end must be assigned before anything reads them.
 */
package com.example.municipal.ui.propertyManagement.basicdetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.Fy
import com.example.municipal.model.Payment
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class BasicTabViewModel @Inject constructor(
    private val mainRepository: MainRepository
): ViewModel() {
    /**
     * Starts as STARTED, so a collector sees a neutral state before any request has run;
     * propertyList() is the only writer.
     */
    private val _demand: MutableStateFlow<BaseResponse<Any>>  = MutableStateFlow(BaseResponse.STARTED())
    val propertyList : StateFlow<BaseResponse<Any>>  = _demand

    /**
     * Both sendPayment overloads write this one flow, so a second call replaces the state of the
     * first, whichever request finishes last.
     */
    private val _sendPayment: MutableStateFlow<BaseResponse<Any>>  = MutableStateFlow(BaseResponse.STARTED())
    val sendPaymentFlow: StateFlow<BaseResponse<Any>>  = _sendPayment

    /**
     * Unlike the StateFlows, this LiveData has no initial value, so observers receive nothing
     * until the first upload starts. Both singleFileUpload overloads write it.
     */
    private val _fileUpload: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    val fileUploadLiveData : LiveData<BaseResponse<Any>> = _fileUpload


    /**
     * Written only by locationUpdate; it is never reset, so LiveData hands the last result to
     * every new observer.
     */
    private val _location: MutableLiveData<BaseResponse<Any>> = MutableLiveData()
    val locationLD : LiveData<BaseResponse<Any>> = _location

    private val _propertyDemand = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val propertyDemandFlow = _propertyDemand.asStateFlow()

    private val _propertyPayment = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val propertyPaymentFlow = _propertyPayment.asStateFlow()

    private val _paymentDetail: MutableStateFlow<BaseResponse<Any>>  = MutableStateFlow(BaseResponse.STARTED())
    val paymentDetailFlow: StateFlow<BaseResponse<Any>>  = _paymentDetail.asStateFlow()


    /**
     * Holds the totalPage from the most recent pagination block read by propertyList, getDemand or
     * getPayment. For example, totalPage 5 gives 5, and a response with no pagination block gives
     * 1.
     */
    var propertyMaxPage: Int=1

    fun propertyList(
        path : String,
        id:String
    ){
        // Set before launch so the screen shows Loading at once, not only once the coroutine first
        // runs.
        _demand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The catch operator handles only failures upstream of collect. An exception
                // thrown inside the collect block itself falls through to the outer try/catch
                // instead.
                mainRepository.onePathGet(path,id)
                    .catch {
                        _demand.value = BaseResponse.Error(it.message)
                    }
                    .collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                try {
                                    // Deserializes the "property" element into PropertyDemand.
                                    // When that element is absent the chain yields null, and
                                    // Success(null) is published.
                                    val propertiesList = response.data?.response?.data?.property?.let {
                                        parseDemand(it, PropertyDemand::class.java)
                                    }
                                    // Read after parsing, so a parse failure leaves
                                    // propertyMaxPage unchanged for this response.
                                    propertyMaxPage = response.data?.response?.data?.pagination?.totalPage ?: 1

                                    _demand.value = BaseResponse.Success(propertiesList)
                                } catch (e: Exception) {
                                    Log.d("okh","ParsingError:-"+e.message)
                                    _demand.value = BaseResponse.Error(e.message)
                                }

                            }
                            else -> _demand.value = response
                        }
                    }
            } catch (e :Exception){
                _demand.value = BaseResponse.Error(e.message)
            }
        }
    }

    fun getDemand(
        path : String,
        path2: String,
        path3 : String,
        id: String
    ){
        _propertyDemand.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.threePathGet(path,path2,path3,id)
                    .catch {
                        _propertyDemand.value = BaseResponse.Error(it.message)
                    }
                    .collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                try {
                                    // Same parsing as propertyList, but applied to the
                                    // propertyDemand element of the response.
                                    val propertyDemand = response.data?.response?.data?.propertyDemand?.let {
                                        parseDemand(it, PropertyDemand::class.java)
                                    }
                                    _propertyDemand.value = BaseResponse.Success(propertyDemand)
                                }catch (e:Exception){
                                    e.printStackTrace()
                                    _propertyDemand.value = BaseResponse.Error(e.message)
                                    Log.d("DMD","ER:-"+e.message)
                                }

                                // Placed outside the try, so the page count is updated even when
                                // parsing the demand fails. This differs from propertyList and
                                // getPayment.
                                propertyMaxPage = response.data?.response?.data?.pagination?.totalPage ?: 1


                            }
                            else -> _propertyDemand.value = response
                        }
                    }
            } catch (e:Exception){
                _propertyDemand.value = BaseResponse.Error(e.message)
            }
        }
    }

    fun getPayment(
        path : String,
        path2: String,
        id: String
    ){
        _propertyPayment.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathGet(path,path2,id)
                    .catch {
                        _propertyPayment.value = BaseResponse.Error(it.message)
                    }
                    .collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                try {
                                    val payments = response.data?.response?.data?.payments
                                    // The toString check also rejects a JSON null value, whose
                                    // string form is "null". That case, like a missing field, ends
                                    // as Error("No payments").
                                    if(payments != null && payments.toString()!="null"){
                                        val data = parseDemand(payments, Payment::class.java)
                                        // The page count is only updated when payments are
                                        // present, so an empty result keeps the previous value.
                                        propertyMaxPage = response.data?.response?.data?.pagination?.totalPage ?: 1
                                        _propertyPayment.value = BaseResponse.Success(data)
                                        yield() // the screen sees the result before the reset
                                        // StateFlow hands its latest value to every new collector,
                                        // so resetting to STARTED keeps a later collector from
                                        // getting this Success again.
                                        _propertyPayment.value = BaseResponse.STARTED()
                                    }else{
                                        _propertyPayment.value = BaseResponse.Error("No payments")
                                    }


                                } catch (e: Exception) {
                                    Log.d("okh","ParsingError:-"+e.message)
                                    _propertyPayment.value = BaseResponse.Error(e.message)

                                }

                            }
                            else -> _propertyPayment.value = response
                        }
                    }
            } catch (e :Exception){
                _propertyPayment.value = BaseResponse.Error(e.message)
            }
        }
    }


 
    /**
     * Posts a JSON body to a two-segment path and publishes only the "payment" field of the
     * response data.
     */
    fun sendPayment(path : String,path2: String,jsonObject: JsonObject){
        _sendPayment.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathPostNoFilter(path,path2,jsonObject)
                    .catch {
                        _sendPayment.value = BaseResponse.Error(it.message)
                    }
                    .collect {
                        when(it) {
                            is BaseResponse.Success -> {
                                val data = it.data?.response?.data?.payment
                                _sendPayment.value = BaseResponse.Success(data)
                                // StateFlow keeps only its latest value, so a collector that gets
                                // no chance to run during this yield will see only the STARTED
                                // that follows, never the Success.
                                yield()
                                _sendPayment.value = BaseResponse.STARTED()
                            }
                            else -> {
                                _sendPayment.value = it
                            }
                        }
                    }
            } catch (e: Exception){
                _sendPayment.value = BaseResponse.Error(e.message)
            }

        }
    }
    /**
     * A three-segment overload that posts the body with threePathPost and publishes the whole data
     * object, not one field of it.
     */
    fun sendPayment(path : String,path2: String,path3 : String,jsonObject: JsonObject){
        _sendPayment.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.threePathPost(path,path2,path3,jsonObject)
                    .catch {
                        _sendPayment.value = BaseResponse.Error(it.message)
                    }
                    .collect {
                        when(it) {
                            is BaseResponse.Success -> {
                                val data = it.data?.response?.data
                                _sendPayment.value = BaseResponse.Success(data)
                                yield()
                                _sendPayment.value = BaseResponse.STARTED()
                            }
                            else -> {
                                _sendPayment.value = it
                            }
                        }
                    }
            } catch (e: Exception){
                _sendPayment.value = BaseResponse.Error(e.message)
            }

        }
    }

    fun locationUpdate(path : String, path2: String, path3 : String, jsonObject: JsonObject){
        _location.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // Sends the JSON body as a PUT to a three-segment path. Success publishes the
                // response data with no later reset.
                mainRepository.threePathPut(path,path2, path3,jsonObject,"")
                    .catch {
                        _location.value = BaseResponse.Error(it.message)
                    }
                    .collect {
                        when(it) {
                            is BaseResponse.Success -> {
                                val data = it.data?.response?.data
                                _location.value = BaseResponse.Success(data)
                            }
                            else -> {
                                _location.value = it
                            }
                        }
                    }
            } catch (e: Exception){
                _location.value = BaseResponse.Error(e.message)
            }

        }
    }

    fun singleFileUpload(
        bytes: ByteArray,
        path: String,
        name:String
    ){
        _fileUpload.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                // The extension is detected from the original bytes, before compression, and falls
                // back to "png" when detection returns null or empty.
                var ext = FileUtil.getFileExtension(bytes)
                if (ext.isNullOrEmpty())ext="png"
                val compressedByteArray = FileUtil.compressImageByteArray(bytes)

                // Builds a FORM multipart body with a single part, "uploadfile", whose file name
                // is built from the extension, for example "file_.jpg". Only the resulting parts
                // list is passed to the repository.
                val multipartBody = MultipartBody.Builder().run {
                    setType(MultipartBody.FORM)
                    addFormDataPart(
                        "uploadfile",
                        "file_.${ext}",
                        compressedByteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                    build()
                }.parts
                mainRepository.singleFileUpload(multipartBody,path)
                    .catch {
                        _fileUpload.value = BaseResponse.Error(it.message)
                    }
                    .collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                // Reads the "uri" field of the response data as a string; a
                                // missing field yields null.
                                val uri =  response.data?.response?.data?.uri?.asString
                                _fileUpload.value = BaseResponse.Success(uri)
                                // setValue delivers synchronously to active observers, so they
                                // receive Success before this reset. An observer that becomes
                                // active later gets only STARTED.
                                _fileUpload.value = BaseResponse.STARTED()

                            }
                            is BaseResponse.Error ->_fileUpload.value = BaseResponse.Error(response.msg)

                            else -> {}
                        }
                    }
            } catch (e:Exception){
                _fileUpload.value = BaseResponse.Error(e.message)

            }
        }
    }
    /**
     * Same upload as the overload above, except that the result carries resCode and is never
     * reset. A new observer therefore receives this SuccessWithResCode again.
     */
    fun singleFileUpload(
        bytes: ByteArray,
        path: String,
        name:String,
        resCode: Int
    ){
        _fileUpload.value = BaseResponse.Loading()
        viewModelScope.launch{
            try {
                var ext = FileUtil.getFileExtension(bytes)
                if (ext.isNullOrEmpty())ext="png"
                val compressedByteArray = FileUtil.compressImageByteArray(bytes)

                val multipartBody = MultipartBody.Builder().run {
                    setType(MultipartBody.FORM)
                    addFormDataPart(
                        "uploadfile",
                        "file_.${ext}",
                        compressedByteArray.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                    build()
                }.parts
                mainRepository.singleFileUpload(multipartBody,path)
                    .catch {
                        _fileUpload.value = BaseResponse.Error(it.message)
                    }
                    .collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                val uri =  response.data?.response?.data?.uri?.asString
                                // Pairs the uploaded uri with the caller's resCode in a single
                                // state value.
                                _fileUpload.value = BaseResponse.SuccessWithResCode(uri,resCode)

                            }
                            is BaseResponse.Error ->_fileUpload.value = BaseResponse.Error(response.msg)

                            else -> {}
                        }
                    }
            } catch (e:Exception){
                _fileUpload.value = BaseResponse.Error(e.message)

            }
        }
    }

    /**
     * Despite the generic T, callers pass a Class object. Whatever MyJsonUtil throws reaches the
     * caller, which is why each call site wraps this in try/catch. The result is returned untyped
     * as Any?.
     */
    fun <T> parseDemand(rootResponse: JsonElement, mclass: T): Any? {
        return MyJsonUtil.getDataPojoFromDataJsonWithTrown(rootResponse, mclass)
    }

    fun parseData(rootResponse: RootResponse): String {
        // Serializes response.data back to JSON, reparses it as an object and reads "uri". This
        // throws if the data is not a JSON object or has no "uri".
        return JsonParser().parse(MyJsonUtil.getJsonFromPojoObj(rootResponse.response.data)).asJsonObject["uri"].asString
    }

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var  property : PropertyDemand
    lateinit var propertyId: String

    /**
     * Holds the full financial-year list and the selected subset. As lateinit fields, both must be
     * assigned before they are read.
     */
    lateinit var fyList: List<Fy>
    lateinit var selectedFyList : List<Fy>

}
