/*
 * Runs a GET on a two-segment municipal path under MainApp.municipalApiPath and returns the
 * Retrofit response without checking its status.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.twoPathGetResult(
    path:String,
    path2:String
):Response<RootResponse>{
    return retrofitMunicipalService.twoPathGet(
        MainApp.municipalApiPath,
        path,
        path2
    )
}
