/*
 * Issues a three-segment GET with an id through the municipal service and returns the Retrofit
 * response without checking its status.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.threePathGetResult(
    path: String,
    path2: String,
    path3: String,
    id: String
): Response<RootResponse> {
    // MainApp.municipalApiPath is read fresh on every call and goes first.
    return retrofitMunicipalService.threePathGet(
        MainApp.municipalApiPath,
        path,
        path2,
        path3,
        id
    )
}
