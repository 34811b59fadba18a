/*
 * Compresses a byte array, sends it as one multipart form part to uploadPath through
 * mainRepository, and writes the outcome into _fileUpload, tagging a success with resCode.
 */
package com.example.municipal.ui.propertyManagement.lagecy

import com.example.municipal.data.network.BaseResponse
import com.example.municipal.util.FileUtil
import kotlinx.coroutines.flow.catch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun LegacyViewModel.singleFileUpload(
        `file`: ByteArray,
        uploadPath: String,
        resCode: Int
    ) {
        try {
            val extension = FileUtil.getFileExtension(file)
            // A null or empty extension falls back to png, so the part is named file_.jpg for a
            // jpg extension and file_.png when none is found.
            val ext = if (extension.isNullOrEmpty()) "png" else extension
            val compressFile = FileUtil.compressImageByteArray(file)
            val requestBody: MultipartBody.Builder = MultipartBody.Builder()
            requestBody.setType(MultipartBody.FORM)

            requestBody.addFormDataPart(
                "uploadfile", "file_." + ext, compressFile.toRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
            )

            mainRepository
                .singleFileUpload(requestBody.build().parts, uploadPath)
                .catch {
                    _fileUpload.value = BaseResponse.Error(it.message)
                }.collect {
                    _fileUpload.value = BaseResponse.SuccessWithCode(it,resCode)
                    // Error(null) is set right after the success, so _fileUpload does not keep
                    // holding it.
                    _fileUpload.value = BaseResponse.Error(null)
                }

        } catch (e: Exception) {
            // Exceptions from the FileUtil calls or from the collect block end up here, because
            // the flow's catch does not cover them.
            _fileUpload.value = BaseResponse.Error(e.message)
        }
    }
