/*
 * Posts a JSON body to the municipal service at a four-segment path and passes the page number
 * string through unchanged.
 */
package com.example.municipal.data.network

import com.google.gson.JsonObject

suspend fun fourPathPostResult(
    repository: MainRepository,
    path: String,
    path2: String,
    path3: String,
    path4: String,
    pageNo: String,
    jsonObject: JsonObject
) =repository.retrofitMunicipalService.fourPathPostWithPage(
    path, path2, path3, path4, pageNo, jsonObject)
