/*
 * Sends inspection-list requests through MainRepository and republishes each outcome as a
 * BaseResponse on one of four flows that the UI observes. Each public method sets its flow to
 * Loading, launches in viewModelScope and collects the repository flow. It then maps a Success
 * into a narrower payload, such as a status code, a parsed model or uploaded file URIs. Failures
 * from the repository flow go through the catch operator, while exceptions from building the
 * request or mapping the result fall to the surrounding try, so both end as Error on the same
 * flow. The two submit methods and the multi-file upload publish Success and then reset to STARTED
 * after a yield, so those state flows rest idle between calls.
 */
package com.example.municipal.ui.departmentType.workInspectionList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.data.network.MainRepository
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.FileUtil
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Takes its repository by constructor injection and sends every request through it; apart from
 * that it holds only the four flows.
 */
class WorkInspectiontListViewModel @Inject constructor(
    private val mainRepository: MainRepository) : ViewModel() {


    /**
     * Holds the state of multiFileUpload. It starts as STARTED and goes back to it after each
     * successful upload, so a collector that subscribes later does not receive an old Success
     * again.
     */
    private val _fileUpload = MutableStateFlow<com.example.municipal.data.network.BaseResponse<Any>>(
        com.example.municipal.data.network.BaseResponse.STARTED()
    )
    val fileUploadFlow = _fileUpload.asStateFlow()
    /**
     * Shared by submitNAData and submitNADataV2. A later call overwrites the value of an earlier
     * one, so only timing shows which call a result belongs to.
     */
    private val _submitData = MutableStateFlow<com.example.municipal.data.network.BaseResponse<Any>>(
        com.example.municipal.data.network.BaseResponse.STARTED()
    )
    val submitDataFlow = _submitData.asStateFlow()

    /**
     * filterApi and threePathPost both publish here, so the resCode in SuccessWithCode is what
     * tells an observer which request a result belongs to; buffered, so neither result is lost.
     */
    private val _document = MutableSharedFlow<com.example.municipal.data.network.BaseResponse<Any>>(
        replay = 1, extraBufferCapacity = 16
    )
    val documentflow = _document.asSharedFlow()

    /**
     * Holds the state of singleFileUpload. Unlike the other state flows it is not reset after
     * Success, so the last URI stays here until the next upload starts.
     */
    private val _documentFile = MutableStateFlow<com.example.municipal.data.network.BaseResponse<Any>>(
        com.example.municipal.data.network.BaseResponse.STARTED()
    )
    val documentFile = _documentFile.asStateFlow()

    /**
     * Posts jsonObject to one path and reports the outcome on documentflow, tagged with resCode.
     * Loading is emitted before the coroutine starts, so an observer sees it at once. For example,
     * resCode 101 gives SuccessWithCode(rawElement, 101), while resCode 7 gives SuccessWithCode
     * with the parseData result and 7. If the response has no data, resCode 7 gives a null payload
     * with 7.
     */
    fun filterApi(
        path: String,
        jsonObject: JsonObject, resCode: Int
    ) {
        _document.tryEmit(com.example.municipal.data.network.BaseResponse.Loading())
        viewModelScope.launch {
            try {
                mainRepository.onePathFilter(
                    path,
                    jsonObject
                ).catch { e ->
                    _document.tryEmit(com.example.municipal.data.network.BaseResponse.Error(e.message))
                }.flowOn(Dispatchers.IO).collect {
                    if (it is com.example.municipal.data.network.BaseResponse.Success) {
                        val response = it.data
                        val pojoStr:Any?
                        // resCode 101 passes the raw data element through; other codes parse it into SimpleModel
                        if (resCode == 101){
                          val  responseStr = response?.response?.data?.data
                            pojoStr = responseStr
                        }else{
                            val responseStr = response?.response?.data?.data
                            pojoStr = if (responseStr != null){ parseData(responseStr, SimpleModel::class.java)
                            }else{ responseStr }
                        }
                        _document.tryEmit(com.example.municipal.data.network.BaseResponse.SuccessWithCode(pojoStr, resCode))

                    } else {
                        // Any state other than Success is passed through unchanged, so it carries
                        // no resCode.
                        _document.tryEmit(it)

                    }
                }
            } catch (e: Exception) {
                _document.tryEmit(com.example.municipal.data.network.BaseResponse.Error(e.message))
            }
        }
    }

    /**
     * Uses the same mapping as filterApi, but for a POST built from three path segments. The fixed
     * "no" is handed to the repository call as its fourth argument.
     */
    fun threePathPost(
        path: String,
        path2: String,
        path3:String,
        jsonObject: JsonObject, resCode: Int
    ) {
        _document.tryEmit(com.example.municipal.data.network.BaseResponse.Loading())
        viewModelScope.launch {
            try {
                mainRepository.threePathPost(
                    path,
                    path2,
                    path3,
                    "no",
                    jsonObject
                ).catch { e ->
                    _document.tryEmit(com.example.municipal.data.network.BaseResponse.Error(e.message))
                }.flowOn(Dispatchers.IO).collect {
                    if (it is com.example.municipal.data.network.BaseResponse.Success) {
                        val response = it.data
                        val pojoStr:Any?
                        if (resCode == 101){
                            val  responseStr = response?.response?.data?.data
                            pojoStr = responseStr
                        }else{
                            val responseStr = response?.response?.data?.data
                            pojoStr = if (responseStr != null){ parseData(responseStr, SimpleModel::class.java)
                            }else{ responseStr }
                        }
                        _document.tryEmit(com.example.municipal.data.network.BaseResponse.SuccessWithCode(pojoStr, resCode))

                    } else {
                        _document.tryEmit(it)

                    }
                }
            } catch (e: Exception) {
                _document.tryEmit(com.example.municipal.data.network.BaseResponse.Error(e.message))
            }
        }
    }


    /**
     * Saves jsonObject to one path and reports only the response status code on submitDataFlow.
     */
    fun submitNAData(path: String, jsonObject: JsonObject) {
        _submitData.value = com.example.municipal.data.network.BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathSave(
                    path,
                    jsonObject
                ).catch { e ->
                    _submitData.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is com.example.municipal.data.network.BaseResponse.Success) {
                        // Only the status code from the response envelope is kept and any body
                        // data is dropped; a missing envelope gives Success(null).
                        val response = it.data?.response?.statusCode
                        _submitData.value = com.example.municipal.data.network.BaseResponse.Success(response)
                        // yield suspends so that collectors can be dispatched and see Success
                        // before the value returns to STARTED. StateFlow keeps only the latest
                        // value, so a collector that has not run by then sees only STARTED.
                        yield()
                        _submitData.value = com.example.municipal.data.network.BaseResponse.STARTED()

                    } else {
                        _submitData.value = it

                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown inside collect or while calling the repository. Errors
                // raised by the flow itself were already turned into Error by the catch operator
                // above.
                _submitData.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Same sequence as submitNAData, but the request goes to two path segments through
     * twoPathPostNoFilter and writes to the same submitDataFlow.
     */
    fun submitNADataV2(path: String,path2: String, jsonObject: JsonObject) {
        _submitData.value = com.example.municipal.data.network.BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathPostNoFilter(
                    path,path2,
                    jsonObject
                ).catch { e ->
                    _submitData.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is com.example.municipal.data.network.BaseResponse.Success) {
                        val response = it.data?.response?.statusCode
                        _submitData.value = com.example.municipal.data.network.BaseResponse.Success(response)
                        yield()
                        _submitData.value = com.example.municipal.data.network.BaseResponse.STARTED()

                    } else {
                        _submitData.value = it

                    }
                }
            } catch (e: Exception) {
                _submitData.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Compresses each byte array, packs them all into one multipart form and uploads it, then
     * publishes the returned file URIs on fileUploadFlow.
     */
    fun multiFileUpload(
        listbytes: List<ByteArray>,
        path: String
    ) {
        _fileUpload.value = com.example.municipal.data.network.BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val builder = MultipartBody.Builder()
                for (file in listbytes) {
                    // Compression runs on Dispatchers.Default one file at a time in list order, so
                    // the parts keep the order of listbytes. With an empty list, build() below
                    // throws because OkHttp requires at least one part, and the outer catch turns
                    // that into Error.
                    val fileBytes = withContext(Dispatchers.Default) {
                        FileUtil.compressImageByteArrayLessOneMB(file)
                    }
                    builder.apply {
                        setType(MultipartBody.FORM)
                        // Every part uses the form field uploadfiles and the fixed filename .png,
                        // so three images give three parts with the same field and filename.
                        addFormDataPart(
                            "uploadfiles",
                            ".png",
                            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileBytes)
                        )
                    }
                }
                val body = builder.build().parts
                mainRepository.multiFileUpload(
                    body, path
                ).catch { e ->
                    _fileUpload.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is com.example.municipal.data.network.BaseResponse.Success) {
                        // asJsonArray throws if fileURIs is present but is not an array, and the
                        // outer catch turns that into Error. A missing fileURIs gives
                        // Success(null).
                        val uri = it.data?.response?.data?.fileURIs?.asJsonArray
                        _fileUpload.value = com.example.municipal.data.network.BaseResponse.Success(uri)
                        yield()
                        _fileUpload.value = com.example.municipal.data.network.BaseResponse.STARTED()
                    } else if (it is com.example.municipal.data.network.BaseResponse.Error) {
                        val uri = it.msg
                        _fileUpload.value = com.example.municipal.data.network.BaseResponse.Error(uri)
                    }
                }
            } catch (e: Exception) {
                _fileUpload.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
            }
        }
    }

/**
 * Uploads one compressed file under the form field uploadfile and publishes the returned URI
 * string on documentFile.
 */
fun singleFileUpload(
    bytes: ByteArray,
    path: String, name: String
) {
    _documentFile.value = com.example.municipal.data.network.BaseResponse.Loading()
    viewModelScope.launch {
        try {
            val fileBytes = FileUtil.compressImageByteArray(bytes)
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            // The extension is read from the original bytes, not the compressed ones. For example,
            // name abc and ext jpg give file_abc.jpg, while no detected extension gives file_abc.
            // with a trailing dot.
            val ext = FileUtil.getFileExtension(bytes) ?: ""


            builder.addFormDataPart(
                "uploadfile",
                "file_" + name + "." + ext,
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileBytes)
            )

            val body = builder.build().parts
            mainRepository.singleFileUpload(
                body, path
            ).catch { e ->
                _documentFile.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
            }.collect {
                if (it is com.example.municipal.data.network.BaseResponse.Success) {
                    // asString throws when uri is a JSON object, and the outer catch reports that
                    // as Error; a missing uri gives Success(null).
                    val uri = it.data?.response?.data?.uri?.asString
                    _documentFile.value = com.example.municipal.data.network.BaseResponse.Success(uri)
                } else if (it is com.example.municipal.data.network.BaseResponse.Error) {
                    val uri = it.msg
                    _documentFile.value = com.example.municipal.data.network.BaseResponse.Error(uri)
                }
            }
        } catch (e: Exception) {
            _documentFile.value = com.example.municipal.data.network.BaseResponse.Error(e.message)
        }
    }
}

    /**
     * Delegates to MyJsonUtil.getDataPojoFromDataJson and passes the class object through as
     * given. The type parameter only lets any class be passed, and the result is returned untyped.
     */
    fun<T> parseData(rootResponse: JsonElement, mclass: T?):Any?{
        return MyJsonUtil.getDataPojoFromDataJson(rootResponse, mclass)
    }



}
