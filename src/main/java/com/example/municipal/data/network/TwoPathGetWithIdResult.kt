/*
 * Adds an id to a two-segment GET by calling the four-argument twoPathGet overload and returns the
 * Response without checking its status.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.twoPathGetWithIdResult(
    path:String,
    path2:String,
    id:String
):Response<RootResponse>{
    return retrofitMunicipalService.twoPathGet(
        MainApp.municipalApiPath,
        path,
        path2,
        id
    )
}
