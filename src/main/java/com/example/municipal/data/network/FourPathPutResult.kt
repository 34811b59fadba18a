/*
 * Sends a PUT of a JSON body to a four-segment municipal path, with the record id passed last.
 */
package com.example.municipal.data.network

import com.google.gson.JsonObject

suspend fun fourPathPutResult(
    repository: MainRepository,
    path: String,
    path2: String,
    path3: String,
    path4: String,
    jsonObject: JsonObject,
    id: String
) = repository.retrofitMunicipalService.fourPathPut(path, path2, path3, path4, jsonObject, id)
