/*
 * Sends a JSON filter body for the given path to the municipal service's paginated filter call and
 * returns the raw Retrofit response.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.onePathFilterWithPaginationResult(
    path: String,
    loginRequest: JsonObject
): Response<RootResponse> {
    return retrofitMunicipalService.onePathFilterWithPagination(MainApp.municipalApiPath,path, loginRequest)
}
