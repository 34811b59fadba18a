/*
 * Forwards a path and JSON body to the main service's baseLocationapi call unchanged.
 */
package com.example.municipal.data.network

import com.google.gson.JsonObject

suspend fun baseLocationResult(
    repository: MainRepository,
    path: String,
    loginRequest: JsonObject
) =
    repository.retrofitMainService.baseLocationapi(path, loginRequest)
