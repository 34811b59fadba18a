/*
 * Posts a JSON body to a three-segment municipal endpoint and returns the raw Response, so callers
 * must check its status and body themselves.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.threePathPostResult(
    path: String,
    path2: String,
    path3: String,
    jsonObject: JsonObject
): Response<RootResponse> {
    // The API prefix always comes before the path arguments.
    return retrofitMunicipalService.threePathPost(
        MainApp.municipalApiPath,
        path,
        path2,
        path3,
        jsonObject
    )
}
