/*
 * Uploads a list of multipart file parts to the municipal service, with the app-wide API path
 * placed before the caller's path, and returns the whole Response.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse

import okhttp3.MultipartBody

import retrofit2.Response

suspend fun multiFileUploadResult(
    repository: MainRepository,
    files: List<MultipartBody.Part>,
    path: String
): Response <RootResponse> = repository.retrofitMunicipalService.multiFileUpload(files,MainApp.municipalApiPath,path)
