/*
 * Asks a two-segment endpoint for one page of results, passing the loginRequest JsonObject and
 * pageNo unchanged after the API prefix.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.twoPathFilterWithPageResult(
    path: String,
    path2: String,
    loginRequest: JsonObject,
    pageNo: String
): Response<RootResponse> {
    return retrofitMunicipalService.twoPathFilterWithPage(
        MainApp.municipalApiPath,
        path,
        path2,
        loginRequest,
        pageNo
    )
}
