/*
 * Drives a new-assessment screen: it fetches required documents, submits assessment JSON, uploads
 * images one at a time or in batches, and builds a GeoJSON location point. Each operation first
 * sets its own state flow to Loading, then launches in viewModelScope and collects a repository
 * flow. Each Success is narrowed to a smaller payload before it is published. Most flows then drop
 * back to STARTED after a Success. submitNAData and submitNADataV2 share one flow, so whichever
 * call finishes last decides what the screen sees.
 */
package com.example.municipal.ui.propertyManagement.newassesment

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.PropertyDocument
import com.example.municipal.model.RootResponse
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class NAViewModel @Inject constructor(
    private val mainRepository: MainRepository

) : ViewModel() {

    /**
     * Public and mutable, so callers outside this class set it; none of the methods here write it
     * after the initial STARTED.
     */
    val propertyTypeRecieve = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())

    /**
     * Written only by multiFileUpload; on success it holds the fileURIs JsonArray briefly, then
     * resets to STARTED.
     */
    private val _fileUpload = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())

    val fileUploadFlow: StateFlow<BaseResponse<Any>> = _fileUpload.asStateFlow()

    /**
     * Both submit methods write this flow, and neither cancels the other, so overlapping calls
     * interleave their states.
     */
    private val _submitData = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())

    val submitDataFlow: StateFlow<BaseResponse<Any>> = _submitData.asStateFlow()


    private val _document = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())

    val documentflow: StateFlow<BaseResponse<Any>> = _document.asStateFlow()

    /**
     * Written by singleFileUpload, which never resets it to STARTED, so a collector that
     * subscribes later still receives the last uri or error.
     */
    private val _documentFile  = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())

    val documentFile: StateFlow<BaseResponse<Any>> = _documentFile.asStateFlow()

    /**
     * Starts null and nothing in this class assigns it.
     */
    var propertyPicArray:  JsonArray? = null


    /**
     * Assigned only by makeLocationJsonArr; reading it earlier throws
     * UninitializedPropertyAccessException, so check isLocationInit first.
     */
    lateinit var propertyLocationJsonObject: JsonObject
    /**
     * Never assigned in this class, so it must be set from outside before it is read.
     */
    lateinit var otherTaxJsonObject: JsonObject
    lateinit var rebateJsonObject: JsonObject
    lateinit var vacantLandJsonObject: JsonObject


    /**
     * Returns true only after makeLocationJsonArr has run at least once.
     */
    fun isLocationInit() = this::propertyLocationJsonObject.isInitialized


    /**
     * Coordinates are stored longitude first. For example, lat 12.97, lon 77.59 gives
     * {"type":"Point","coordinates":[77.59,12.97]}. Each call stores a new object, so references
     * returned earlier keep their old coordinates.
     */
    fun makeLocationJsonArr(location: Location): JsonObject {
        val coordinateArray = JsonArray()
        coordinateArray.add(location.longitude)
        coordinateArray.add(location.latitude)
        propertyLocationJsonObject = JsonObject()
        propertyLocationJsonObject.addProperty("type", "Point")
        propertyLocationJsonObject.add("coordinates", coordinateArray)
        return propertyLocationJsonObject
    }



    fun filterApi(
        path: String,
        jsonObject: JsonObject

    ) {
        // Set before launch, so collectors see Loading at once, before the coroutine starts.
        _document.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                // The catch operator only handles failures upstream of it. Exceptions thrown
                // inside the collect block, such as a failed cast, reach the outer try/catch
                // instead.
                mainRepository.onePathFilter(
                    path = path,
                    jsonObject = jsonObject
                ).catch {
                    _document.value = BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        // A null data gives null here. Any null link in the chain below also makes
                        // newData null, so Success(null) is published. Data of another type throws
                        // ClassCastException, which is published as Error.
                        val rootResponse = it.data as RootResponse?
                        val newData = rootResponse?.response?.data?.propertyrequireddocument?.let { it1 ->
                            parseData(
                                it1,
                                PropertyDocument::class.java
                            )
                        }
                        // Success is followed by STARTED once collectors have had it, so a
                        // collector that subscribes later, such as after a configuration change,
                        // gets STARTED instead of a replay of the old result.
                        _document.value = BaseResponse.Success(newData)
                        yield() // the screen sees the result before the reset
                        _document.value = BaseResponse.STARTED()
                    } else
                        _document.value = it

                }

            } catch (e: Exception) {
                _document.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Despite the generic name, a Class object is passed in as mclass, and the result is untyped,
     * so callers must cast it.
     */
    private fun <T> parseData(
        rootResponse: JsonElement,
        mclass: T
    ): Any? {
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }


    /**
     * Publishes only the response statusCode on success. Non-Success states from the repository
     * are forwarded unchanged.
     */
    fun submitNAData(
        path: String,
        jsonObject: JsonObject
    ) {
        _submitData.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathSave(
                    path = path,
                    jsonObject = jsonObject
                ).catch {
                    _submitData.value = BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        val rootResponse = it.data as RootResponse?
                        _submitData.value =
                            BaseResponse.Success(rootResponse?.response?.statusCode)
                        yield() // the screen sees the result before the reset
                        _submitData.value = BaseResponse.STARTED()
                    } else
                        _submitData.value = it

                }

            } catch (e: Exception) {
                _submitData.value = BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * Same state handling as submitNAData, but the request goes through twoPathPostNoFilter with
     * two path segments.
     */
    fun submitNADataV2(
        path: String,
        path2: String,
        jsonObject: JsonObject
    ) {
        _submitData.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathPostNoFilter(
                    path = path,
                    path2 = path2,
                    jsonObject = jsonObject
                ).catch {
                    _submitData.value = BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        val rootResponse = it.data as RootResponse?
                        _submitData.value =
                            BaseResponse.Success(rootResponse?.response?.statusCode)
                        yield() // the screen sees the result before the reset
                        _submitData.value = BaseResponse.STARTED()
                    } else
                        _submitData.value = it

                }

            } catch (e: Exception) {
                _submitData.value = BaseResponse.Error(e.message)
            }
        }
    }


    /**
     * The field name is "uploadfiles" and the filename ".png" for every image, whatever its real
     * format. An empty list makes OkHttp's build() throw IllegalStateException, which ends as
     * Error.
     */
    fun multiFileUpload(
        listbytes: List<ByteArray>,
        path: String
    ) {
        _fileUpload.value = BaseResponse.Loading()

        viewModelScope.launch {
            try {
                val builder = MultipartBody.Builder()
                // Compression runs on Dispatchers.Default, off viewModelScope's main dispatcher.
                // flowOn only moves the repository call.
                listbytes.forEach { bytes ->
                    val compressedImage = withContext(Dispatchers.Default) {
                        FileUtil.compressImageByteArrayLessOneMB(bytes)
                    }
                    builder.setType(MultipartBody.FORM).addFormDataPart(
                        "uploadfiles",
                        ".png",
                        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImage)
                    )
                }
                // Only the parts are passed on; the built body itself is discarded.
                val requestBodyArray = builder.build().parts
                mainRepository.multiFileUpload(
                    requestBodyArray,
                    path
                ).catch { it ->
                    _fileUpload.value = BaseResponse.Error(it.message)
                }.flowOn(Dispatchers.IO).collect {
                    // Unlike filterApi, Loading or other intermediate states from the repository
                    // are dropped by the else branch, so the flow stays at its own Loading.
                    when (it) {
                        is BaseResponse.Success -> {
                            val rootResponse = it.data as RootResponse?
                            _fileUpload.value =
                                BaseResponse.Success(rootResponse?.response?.data?.fileURIs?.asJsonArray)
                            yield() // the screen sees the result before the reset
                            _fileUpload.value = BaseResponse.STARTED()
                        }
                        is BaseResponse.Error -> {
                            _fileUpload.value =
                                BaseResponse.Error(it.msg)
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                _fileUpload.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Compression here runs directly on viewModelScope's dispatcher, and no flowOn is applied to
     * the repository call.
     */
    fun singleFileUpload(
        bytes: ByteArray,
        path: String,
        name:String
    ){
            _documentFile.value = BaseResponse.Loading()
            viewModelScope.launch {
                try {
                    val compressedImage =
                        FileUtil.compressImageByteArray(bytes)
                    // The extension is read from the original bytes, not the compressed ones. If
                    // none is found the name ends in a bare dot, so name "deed" gives
                    // "file_deed.".
                    val filePart = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("uploadfile","file_${name}.${FileUtil.getFileExtension(bytes) ?: ""}",RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImage))
                    val newFilePart = filePart.build().parts
                    mainRepository.singleFileUpload(newFilePart,path).catch {
                        _documentFile.value = BaseResponse.Error(it.message)
                    }.collect { response ->
                        when (response) {
                            is BaseResponse.Success -> {
                                // Success carries just the uri string, and stays in the flow
                                // because there is no reset afterwards.
                                val rootResponse = response.data as RootResponse?
                                _documentFile.value = BaseResponse.Success(rootResponse?.response?.data?.uri?.asString)
                            }
                            is BaseResponse.Error -> {
                                _documentFile.value = BaseResponse.Error(response.msg)
                            }
                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    _documentFile.value = BaseResponse.Error(e.message)
                }
            }
    }

}
