/*
 * Posts the login JSON body to the municipal service under the app-wide municipal API path.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp
import com.google.gson.JsonObject

suspend fun loginResult(
    repository: MainRepository,
    loginRequest: JsonObject
) =
    repository.retrofitMunicipalService.login(MainApp.municipalApiPath, loginRequest)
