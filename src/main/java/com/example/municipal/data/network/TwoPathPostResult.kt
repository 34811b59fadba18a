/*
 * Posts a JSON body to a two-segment endpoint under MainApp.municipalApiPath; callers must run
 * inside a coroutine and check the returned Response.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.twoPathPostResult(
    path: String,
    path2: String,
    jsonObject: JsonObject
): Response<RootResponse> {
    return retrofitMunicipalService.twoPathPost(
        MainApp.municipalApiPath,
        path,
        path2,
        jsonObject
    )
}
