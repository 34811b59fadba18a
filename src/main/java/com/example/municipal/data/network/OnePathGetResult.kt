/*
 * Fetches by string id under the given path, passing the shared municipal API path first, and
 * returns the unparsed response.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.onePathGetResult(
    path: String,
    id: String
): Response<RootResponse> {
    return retrofitMunicipalService.onePathGet(MainApp.municipalApiPath,path, id)
}
