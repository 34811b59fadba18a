/*
 * Fetches configuration from the municipal service at the app-wide municipal API path.
 */
package com.example.municipal.data.network

import com.example.municipal.MainApp

suspend fun configurationResult(
    repository: MainRepository
) =
    repository.retrofitMunicipalService.configure(MainApp.municipalApiPath)
