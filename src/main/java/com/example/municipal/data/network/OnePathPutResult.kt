/*
 * Sends a JSON body to the service's put method for the given path; callers must check the
 * Response for success.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.onePathPutResult(
    path: String,
    jsonObject: JsonObject
): Response<RootResponse> {
    return retrofitMunicipalService.onePathPut(MainApp.municipalApiPath,path, jsonObject)
}
