/*
 * Sends a PUT with a JSON body to a three-segment endpoint for the given id and returns the
 * Retrofit response without checking its status.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.threePathPutResult(
    path: String,
    path2: String,
    path3: String,
    jsonObject: JsonObject,
    id: String
): Response<RootResponse> {
    return retrofitMunicipalService.threePathPut(
        MainApp.municipalApiPath,
        path,
        path2,
        path3,
        jsonObject,
        id
    )
}
