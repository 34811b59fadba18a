/*
 * Posts a JSON body to a three-segment endpoint for one page of results, passing pageNo through as
 * an unchecked string after the body.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.threePathPostWithPageNoResult(
    path: String,
    path2: String,
    path3: String,
    jsonObject: JsonObject,
    pageNo: String
): Response<RootResponse> {
    return retrofitMunicipalService.threePathPostWithPageNo(
        MainApp.municipalApiPath,
        path,
        path2,
        path3,
        jsonObject,
        pageNo
    )
}
