/*
 * Uploads the multipart parts for the given path; here the parts come before the municipal API
 * path in the service call's arguments.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun MainRepository.singleFileUploadResult(
    files: List<MultipartBody.Part>,
    path: String
): Response<RootResponse> {
    return retrofitMunicipalService.singleFileUpload(files, MainApp.municipalApiPath,path)
}
