/*
 * Passes the JSON body and path to the service's save method, with the municipal API path held on
 * MainApp placed first.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.onePathSaveResult(
    path: String,
    jsonObject: JsonObject
): Response<RootResponse> {
    return retrofitMunicipalService.onePathSave(MainApp.municipalApiPath,path, jsonObject)
}
