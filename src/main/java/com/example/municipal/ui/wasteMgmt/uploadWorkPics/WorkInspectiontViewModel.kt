/*
 * Runs the inspection screen's network calls through MainRepository and publishes each call's
 * progress as BaseResponse values on flows. Each public method first sets a Loading state, then
 * launches on viewModelScope, collects a repository flow and reduces a Success to the part the UI
 * reads. Filter results share one replaying SharedFlow, tagged by request code. Submits,
 * multi-image uploads and single-document uploads each have their own StateFlow. Calls that share
 * a flow are not serialized, so a later call's states overwrite an earlier one's.
 */
package com.example.municipal.ui.wasteMgmt.uploadWorkPics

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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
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
 * The injected repository is the only dependency; all other state lives in the four flows below.
 */
class WorkInspectiontViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {

    /**
     * A StateFlow holds only its latest value, so a collector that runs late sees only the last
     * assignment, not every step.
     */
    private val _fileUpload = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val fileUploadFlow: StateFlow<BaseResponse<Any>> = _fileUpload.asStateFlow()

    private val _submitData = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val submitDataFlow: StateFlow<BaseResponse<Any>> = _submitData.asStateFlow()

    // the inspection types (100) and wards (101) arrive together: buffered, so neither is lost
    private val _document = MutableSharedFlow<BaseResponse<Any>>(replay = 1, extraBufferCapacity = 16)
    val documentflow: SharedFlow<BaseResponse<Any>> = _document.asSharedFlow()

    private val _documentFile = MutableStateFlow<BaseResponse<Any>>(BaseResponse.STARTED())
    val documentFile: StateFlow<BaseResponse<Any>> = _documentFile.asStateFlow()


    /**
     * resCode is passed through unchanged so a collector of the shared flow can tell which request
     * a SuccessWithCode answers.
     */
    fun filterApi(path: String, jsonObject: JsonObject, resCode: Int) {
        // tryEmit never suspends; with replay 1 plus 16 extra slots, it returns false and the
        // value is not kept once a slow subscriber leaves the buffer full.
        _document.tryEmit(BaseResponse.Loading())
        viewModelScope.launch {
            try {
                // The operator catch handles failures raised upstream in the repository flow,
                // while the surrounding try handles exceptions thrown inside the collect block.
                mainRepository.onePathFilter(path,jsonObject).catch { e ->
                    _document.tryEmit(BaseResponse.Error(e.message))

                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success){

                        // code 101 passes the raw data element through, others are parsed
                        val drawableData: Any? = when(resCode) {
                            101 -> it.data?.response?.data?.data
                            else -> it.data?.response?.data?.data?.let { it1 -> parseData(it1, SimpleModel::class.java) }
                        }

                        _document.tryEmit(BaseResponse.SuccessWithCode(drawableData, resCode))

                    }else _document.tryEmit(it)
                }

            } catch (e: Exception) {
                _document.tryEmit(BaseResponse.Error(e.message))
            }
        }

    }

    /**
     * On success only the response's statusCode is published, not the body.
     */
    fun submitNAData(path: String, jsonObject: JsonObject) {
        _submitData.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.onePathSave(path, jsonObject).catch { e ->

                    _submitData.value = BaseResponse.Error(e.message)

                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        _submitData.value = BaseResponse.Success(it.data?.response?.statusCode)
                    } else _submitData.value = it
                }
            } catch (e: Exception) {
                _submitData.value = BaseResponse.Error(e.message)
            }
        }
    }

    fun submitNADataV2(path: String, path2: String, jsonObject: JsonObject) {
        _submitData.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                mainRepository.twoPathPostNoFilter(path,path2, jsonObject).catch { e ->

                    _submitData.value = BaseResponse.Error(e.message)

                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        _submitData.value = BaseResponse.Success(it.data?.response?.statusCode)
                        // yield lets collectors observe Success before the value is set back to
                        // STARTED; a collector that does not run in that window sees only STARTED.
                        yield()
                        _submitData.value = BaseResponse.STARTED()
                    } else _submitData.value = it
                }
            } catch (e: Exception) {
                _submitData.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Builds one multipart form with one part per image. For three byte arrays there are three
     * parts, all under the field uploadfiles with the filename .png.
     */
    fun multiFileUpload(listbytes: List<ByteArray>, path: String) {
        _fileUpload.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val requestBody = MultipartBody.Builder()

                for (bytes in listbytes) {
                    // compress each image before adding it to the form
                    val compressedImageBytes = withContext(Dispatchers.Default) {
                        // Compression runs on Dispatchers.Default, one image at a time, in list
                        // order.
                        FileUtil.compressImageByteArrayLessOneMB(bytes)
                    }
                    // The part is built from the compressed bytes, not the input bytes.
                    val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), compressedImageBytes)

                    requestBody.setType(MultipartBody.FORM).addFormDataPart(
                        "uploadfiles",  // Form field name
                        ".png",  // Filename
                        reqFile  // File request body
                    )
                }
                // With an empty list, OkHttp's build() throws because a multipart body needs at
                // least one part, so the catch below publishes Error.
                val parts = requestBody.build().parts

                mainRepository.multiFileUpload(parts, path).catch { e ->
                    _fileUpload.value = BaseResponse.Error(e.message)
                }.flowOn(Dispatchers.IO).collect {
                    if (it is BaseResponse.Success) {
                        _fileUpload.value =
                            BaseResponse.Success(it.data?.response?.data?.fileURIs?.asJsonArray)
                        yield()
                        _fileUpload.value = BaseResponse.STARTED()
                    }
                   else if(it is BaseResponse.Error){
                        _fileUpload.value = BaseResponse.Error(it.msg)
                    }
                }
            } catch (e: Exception) {
                _fileUpload.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Uploads one compressed file as the field uploadfile and publishes the returned uri as a
     * string.
     */
    fun singleFileUpload(bytes: ByteArray, path: String, name: String) {
        _documentFile.value = BaseResponse.Loading()
        viewModelScope.launch {
            try {
                val image = FileUtil.compressImageByteArray(bytes)

                val requestBody = MultipartBody.Builder()
                // The extension is read from the input bytes, not the compressed ones. When it is
                // null, name 3 gives the filename file_3. with no extension.
                var extension = FileUtil.getFileExtension(bytes) ?: ""
                val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), image)

                // Create a single part with a unique name


                requestBody.setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "uploadfile",   //Form Field Name
                        "file_" + name + "." + extension, // Unique filename (e.g., file_1.jpg, file_2.jpg)
                        reqFile)        //Form Body

                val parts = requestBody.build().parts

                // There is no flowOn here, so the repository flow runs in viewModelScope's
                // context.
                mainRepository.singleFileUpload(parts, path).catch { e ->
                    _documentFile.value = BaseResponse.Error(e.message)
                }
                    .collect {
                        if (it is BaseResponse.Success) {
                            _documentFile.value = BaseResponse.Success(it.data?.response?.data?.uri?.asString)
                        }
                        else if(it is BaseResponse.Error){
                            _documentFile.value = BaseResponse.Error(it.msg)
                        }
                    }
            } catch (e: Exception) {
                _documentFile.value = BaseResponse.Error(e.message)
            }
        }
    }

    /**
     * Delegates to MyJsonUtil with the given class and returns its result untyped, so callers
     * receive Any?.
     */
    private fun <T> parseData(
        rootResponse: JsonElement,
        mclass: T
    ): Any? {
        val finalObj = MyJsonUtil.getDataPojoFromDataJson<T?>(rootResponse, mclass)
        return finalObj
    }


}
