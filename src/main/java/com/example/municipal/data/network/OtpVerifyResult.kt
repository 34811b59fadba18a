/*
 * Sends the given JSON body to the service's otpVerify method, which takes no sub-path and only
 * the municipal API path.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.otpVerifyResult(
    loginRequest: JsonObject
): Response<RootResponse> {
    return retrofitMunicipalService.otpVerify(MainApp.municipalApiPath, loginRequest)
}
