/*
 * Retrofit API whose getPosts POSTs a JSON body to v1/mapmatching with apiKey as a query parameter
 * and returns an unexecuted Call.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface JsonPlaceholderService {
    @POST("v1/mapmatching")
    fun getPosts(
        @Query("apiKey") apiKey:String,
        @Body jsonObject: JsonObject
    ): Call<JsonObject>
}
