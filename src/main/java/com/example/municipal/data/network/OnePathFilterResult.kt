/*
 * Posts a filter JSON body to the municipal service at one path under the app-wide municipal API
 * path.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.google.gson.JsonObject

suspend fun onePathFilterResult(
    repository: MainRepository,
    path: String,
    loginRequest: JsonObject
) =
    repository.retrofitMunicipalService.onePathFilter(MainApp.municipalApiPath, path, loginRequest)
