/*
 * Goes to the main service, not the municipal one, so no municipal API path is added to the
 * request.
 */
package com.example.municipal.data.network

import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import retrofit2.Response

suspend fun MainRepository.subBaseLocationResult(
    path: String,
    loginRequest: JsonObject
): Response<RootResponse> {
    return retrofitMainService.baseLocationapi(path, loginRequest)
}
