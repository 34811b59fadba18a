/*
 * Deletes by id under three path segments, passed in order after the municipal API path.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.threePathDeleteResult(
    path1: String,
    path2: String,
    path3: String,
    id: String
): Response<RootResponse> {
    return retrofitMunicipalService.threePathDelete(MainApp.municipalApiPath,path1, path2, path3, id)
}
