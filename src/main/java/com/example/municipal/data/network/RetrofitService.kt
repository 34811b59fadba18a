/*
 * Declares Retrofit endpoints as suspend functions, each returning Response<RootResponse>. A
 * non-2xx reply comes back as a Response to inspect, while network failures are thrown from the
 * suspended call. URLs come from a few templates with one to four placeholder segments, and bodies
 * are Gson JsonObjects. Methods that take apiPath insert it first, verbatim; the others start
 * their path straight at the base URL. Same-named overloads differ in how many segments they fill.
 */
package com.example.municipal.data.network

import com.example.municipal.model.RootResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The REST calls of the municipal server (and, through baseLocationapi, of the main server).
 * apiPath is MainApp.municipalApiPath, put before the first segment as it is ("/" by default);
 * it stays relative to the base URL. Pages travel as the query "page" (and "limit"), except in
 * fourPathPostWithPage, whose page is the last path segment. README.md "URL templates" lists them.
 */
interface RetrofitService {
    /**
     * path is not marked encoded, so Retrofit percent-encodes it and a slash inside becomes %2F.
     * For example, "a/b" gives a%2Fb/filter, not two segments.
     */
    @POST("{path}/filter")
    suspend fun baseLocationapi(@Path("path") path: String, @Body body: JsonObject): Response<RootResponse>

    /**
     * encoded = true inserts apiPath unchanged, so it may span several segments but must end in a
     * slash. "v1/" gives v1/product/configuration, while "v1" gives v1product/configuration.
     */
    @GET("{apiPath}product/configuration")
    suspend fun configure(@Path("apiPath", encoded = true) apiPath: String): Response<RootResponse>

    @POST("{apiPath}user/login")
    suspend fun login(@Path("apiPath", encoded = true) apiPath: String, @Body body: JsonObject): Response<RootResponse>

    @POST("{apiPath}user/otp/verify")
    suspend fun otpVerify(@Path("apiPath", encoded = true) apiPath: String, @Body body: JsonObject): Response<RootResponse>

    @POST("{apiPath}{path}/filter")
    suspend fun onePathFilter(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * page is a String, so any text is sent as is; page "3" appends ?page=3 to the filter URL.
     */
    @POST("{apiPath}{path}/filter")
    suspend fun onePathFilterWithPage(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Body body: JsonObject,
        @Query("page") page: String
    ): Response<RootResponse>

    /**
     * The template fixes the page at 1, so this call asks for the first page no matter what the
     * caller wants.
     */
    @POST("{apiPath}{path}/filter?page=1")
    suspend fun onePathFilterWithPagination(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Body body: JsonObject
    ): Response<RootResponse>

    @GET("{apiPath}{path}/{id}")
    suspend fun onePathGet(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("id") id: String
    ): Response<RootResponse>

    @GET("{apiPath}{path}/property/{id}")
    suspend fun onePathPropertyGet(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("id") id: String
    ): Response<RootResponse>

    /**
     * Uses the same verb and URL as onePathSave; only the Int query differs, so 5 adds ?query=5.
     */
    @POST("{apiPath}{path}")
    suspend fun onePathPostWithQuery(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Query("query") query: Int,
        @Body body: JsonObject
    ): Response<RootResponse>

    @PUT("{apiPath}{path}")
    suspend fun onePathPut(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Body body: JsonObject
    ): Response<RootResponse>

    @POST("{apiPath}{path}")
    suspend fun onePathSave(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * Overloaded with the four-argument twoPathGet below. Retrofit parses each overload on its
     * own, and Kotlin picks one by argument count.
     */
    @GET("{apiPath}{path}/{path2}")
    suspend fun twoPathGet(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String
    ): Response<RootResponse>

    @GET("{apiPath}{path}/{path2}/{id}")
    suspend fun twoPathGet(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("id") id: String
    ): Response<RootResponse>

    @POST("{apiPath}{path}/{path2}")
    suspend fun twoPathPost(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * There is no apiPath here, so the path starts directly at the base URL. Both segments are
     * percent-encoded, so neither may carry a slash.
     */
    @POST("{path}/{path2}")
    suspend fun twoPathPostNoFilter(
        @Path("path") path: String, @Path("path2") path2: String, @Body body: JsonObject
    ): Response<RootResponse>

    @POST("{path}/{path2}")
    suspend fun twoPathPostWithPage(
        @Path("path") path: String, @Path("path2") path2: String, @Query("page") page: String, @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * Retrofit adds queries in parameter order, so page "2" and limit "20" give ?page=2&limit=20.
     */
    @POST("{path}/{path2}")
    suspend fun twoPathPostWithPageAndLimit(
        @Path("path") path: String, @Path("path2") path2: String, @Query("page") page: String,
        @Query("limit") limit: String, @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * page comes after the body in the signature, but parameter order does not affect where
     * Retrofit places it, so it still lands in the query string.
     */
    @POST("{apiPath}{path}/{path2}/filter")
    suspend fun twoPathFilterWithPage(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Body body: JsonObject, @Query("page") page: String
    ): Response<RootResponse>

    @PUT("{apiPath}{path}/{path2}")
    suspend fun twoPathPut(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Body body: JsonObject
    ): Response<RootResponse>

    @GET("{apiPath}{path}/{path2}/{path3}/{id}")
    suspend fun threePathGet(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("path3") path3: String, @Path("id") id: String
    ): Response<RootResponse>

    /**
     * Uses the same URL template as threePathGet but sends DELETE, with no request body.
     */
    @DELETE("{apiPath}{path}/{path2}/{path3}/{id}")
    suspend fun threePathDelete(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("path3") path3: String, @Path("id") id: String
    ): Response<RootResponse>

    @POST("{apiPath}{path}/{path2}/{path3}")
    suspend fun threePathPost(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("path3") path3: String, @Body body: JsonObject
    ): Response<RootResponse>

    @POST("{apiPath}{path}/{path2}/{path3}")
    suspend fun threePathPostWithPageNo(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("path3") path3: String, @Body body: JsonObject, @Query("page") page: String
    ): Response<RootResponse>

    @PUT("{apiPath}{path}/{path2}/{path3}/{id}")
    suspend fun threePathPut(
        @Path("apiPath", encoded = true) apiPath: String, @Path("path") path: String, @Path("path2") path2: String,
        @Path("path3") path3: String, @Body body: JsonObject, @Path("id") id: String
    ): Response<RootResponse>

    /**
     * Despite the name, the template has no filter segment: the URL is three path segments plus
     * the page and limit queries.
     */
    @POST("{path}/{path2}/{path3}")
    suspend fun threePathPostWithFilterPageAndLimit(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String,
        @Query("page") page: String, @Query("limit") limit: String, @Body body: JsonObject
    ): Response<RootResponse>

    /**
     * Here page is a percent-encoded path segment, so page "4" ends the URL with /4 rather than
     * adding ?page=4.
     */
    @POST("{path}/{path2}/{path3}/{path4}/{page}")
    suspend fun fourPathPostWithPage(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String,
        @Path("path4") path4: String, @Path("page") page: String, @Body body: JsonObject
    ): Response<RootResponse>

    @PUT("{path}/{path2}/{path3}/{path4}/{id}")
    suspend fun fourPathPut(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String,
        @Path("path4") path4: String, @Body body: JsonObject, @Path("id") id: String
    ): Response<RootResponse>

    @DELETE("{path}/{path2}/{path3}/{path4}/{id}")
    suspend fun fourPathDelete(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String,
        @Path("path4") path4: String, @Path("id") id: String
    ): Response<RootResponse>

    @GET("{path}/{path2}/{path3}/{id}")
    suspend fun getPayment(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String, @Path("id") id: String
    ): Response<RootResponse>

    /**
     * Five-segment overload of getPayment; neither getPayment overload takes apiPath.
     */
    @GET("{path}/{path2}/{path3}/{path4}/{id}")
    suspend fun getPayment(
        @Path("path") path: String, @Path("path2") path2: String, @Path("path3") path3: String,
        @Path("path4") path4: String, @Path("id") id: String
    ): Response<RootResponse>

    /**
     * Each MultipartBody.Part in the list becomes its own part. An empty list makes OkHttp's
     * MultipartBody builder throw, because a multipart body needs at least one part.
     */
    @Multipart
    @POST("{apiPath}upload/{path}")
    suspend fun singleFileUpload(
        @Part parts: List<MultipartBody.Part>, @Path("apiPath", encoded = true) apiPath: String,
        @Path("path") path: String
    ): Response<RootResponse>

    /**
     * Differs from singleFileUpload only in the literal segment, which is uploads instead of
     * upload.
     */
    @Multipart
    @POST("{apiPath}uploads/{path}")
    suspend fun multiFileUpload(
        @Part parts: List<MultipartBody.Part>, @Path("apiPath", encoded = true) apiPath: String,
        @Path("path") path: String
    ): Response<RootResponse>
}
