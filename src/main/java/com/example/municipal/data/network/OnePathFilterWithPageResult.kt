/*
 * Posts a filter JSON body to one path under the app-wide municipal API path and passes the page
 * number string after the body.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.google.gson.JsonObject

suspend fun onePathFilterWithPageResult(
    repository: MainRepository,
    path: String,
    loginRequest: JsonObject,
    pageNo: String
) =
    repository.retrofitMunicipalService.onePathFilterWithPage(
        MainApp.municipalApiPath,
        path,
        loginRequest,
        pageNo
    )
