/*
 * Follows the same shape as the plain get call but goes to the property-get service method with a
 * string id.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.example.municipal.model.RootResponse
import retrofit2.Response

suspend fun MainRepository.onePathPropertyGetResult(
    path: String,
    id: String
): Response<RootResponse> {
    return retrofitMunicipalService.onePathPropertyGet(MainApp.municipalApiPath,path, id)
}
