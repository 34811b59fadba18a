package com.example.municipal.data.network

import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Because no prefix is added, changing MainApp.municipalApiPath does not affect this request.
 */
suspend fun MainRepository.twoPathPostNoFilterResult(
    path: String,
    path2: String,
    jsonObject: JsonObject
): Response<RootResponse> {
    // Unlike the other calls, no municipal API path prefix is passed here
    return retrofitMunicipalService.twoPathPostNoFilter(
        path,
        path2,
        jsonObject
    )
}
