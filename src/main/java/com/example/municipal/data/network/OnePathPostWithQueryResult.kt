/*
 * Posts a JSON body with an integer id to the given path; HTTP error statuses come back inside the
 * returned Response, not as exceptions.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.onePathPostWithQueryResult(
    path: String,
    id: Int,
    jsonObject: JsonObject,
): Response<RootResponse> {
    return retrofitMunicipalService.onePathPostWithQuery(MainApp.municipalApiPath,path, id, jsonObject)
}
