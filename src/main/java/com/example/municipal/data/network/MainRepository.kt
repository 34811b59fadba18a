/*
 * Wraps each server call in a cold Flow that emits one result. Nothing is sent until a view model
 * collects the flow. Then safeApiCall runs the request and emits its outcome, and collecting again
 * sends the request again. The helpers that build each request live outside this class, and
 * several of them receive the repository itself as this. getAllDemand is the exception: it returns
 * paged LiveData instead of a Flow.
 */
package com.example.municipal.data.network

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.example.municipal.MainApp
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.ui.demand.paging.DemandPagingSource
import com.google.gson.JsonObject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/**
 * The view models' way to the servers: each call is one request, emitted once as Success with the
 * RootResponse or as Error (see BaseDataSource). municipal is the service that follows the chosen
 * municipality's base URL; main is the fixed one that lists the municipalities.
 */
class MainRepository @Inject constructor(
    @Named("municipal") val retrofitMunicipalService: RetrofitService,
    @Named("main") val retrofitMainService: RetrofitService,
) : BaseDataSource() {

    /** The municipal service, for the paging sources that call it directly. */
    val municipalApiService: RetrofitService get() = retrofitMunicipalService

    /**
     * flow { } is cold, so api runs inside safeApiCall only when the flow is collected, on the
     * collector's coroutine. Each separate collection makes a separate request.
     */
    private fun call(api: suspend () -> Response<RootResponse>): Flow<BaseResponse<RootResponse>> =
        flow { emit(safeApiCall(api)) }

    /**
     * this here is the repository, not the flow, because the lambda has no receiver. It is passed
     * to the helper along with the body.
     */
    fun login(jsonObject: JsonObject) = call { loginResult(this, jsonObject) }

    fun otpVerify(jsonObject: JsonObject) = call { otpVerifyResult(jsonObject) }

    fun configuration() = call { configurationResult(this) }

    fun baseLocation(path: String, jsonObject: JsonObject) = call { baseLocationResult(this, path, jsonObject) }

    fun subBaseLocation(path: String, jsonObject: JsonObject) = call { subBaseLocationResult(path, jsonObject) }

    fun onePathFilter(path: String, jsonObject: JsonObject) = call { onePathFilterResult(this, path, jsonObject) }

    /**
     * Callers pass page before the body, but the helper takes the body first and the page last.
     * Keep that order when changing either side.
     */
    fun onePathFilterWithPage(path: String, page: String, jsonObject: JsonObject) =
        call { onePathFilterWithPageResult(this, path, jsonObject, page) }

    /**
     * Takes no page. Whatever paging the server applies comes from the body or the helper.
     */
    fun onePathFilterWithPagination(path: String, jsonObject: JsonObject) =
        call { onePathFilterWithPaginationResult(path, jsonObject) }

    fun onePathGet(path: String, id: String) = call { onePathGetResult(path, id) }

    fun onePathSave(path: String, jsonObject: JsonObject) = call { onePathSaveResult(path, jsonObject) }

    /** Creates a record, like onePathSave. */
    fun onePathPost(path: String, jsonObject: JsonObject) = call { onePathSaveResult(path, jsonObject) }

    /**
     * Sends the body as given, with no id or page. Use onePathPostWithQuery when an id must go
     * along.
     */
    fun onePathPut(path: String, jsonObject: JsonObject) = call { onePathPutResult(path, jsonObject) }

    fun onePathPostWithQuery(path: String, id: Int, jsonObject: JsonObject) =
        call { onePathPostWithQueryResult(path, id, jsonObject) }

    fun twoPathGet(path: String, path2: String) = call { twoPathGetResult(path, path2) }

    fun twoPathGet(path: String, path2: String, id: String) = call { twoPathGetWithIdResult(path, path2, id) }

    fun twoPathPost(path: String, path2: String, jsonObject: JsonObject) =
        call { twoPathPostResult(path, path2, jsonObject) }

    /**
     * Makes the same request as twoPathPostWithPage. The service method is called directly, with
     * no helper in between, so safeApiCall gets the raw Response.
     */
    fun twoPathPost(path: String, path2: String, page: String, jsonObject: JsonObject) =
        call { retrofitMunicipalService.twoPathPostWithPage(path, path2, page, jsonObject) }

    fun twoPathPostNoFilter(path: String, path2: String, jsonObject: JsonObject) =
        call { twoPathPostNoFilterResult(path, path2, jsonObject) }

    fun twoPathPostWithPage(path: String, path2: String, page: String, jsonObject: JsonObject) =
        call { retrofitMunicipalService.twoPathPostWithPage(path, path2, page, jsonObject) }

    fun twoPathFilterWithPage(path: String, path2: String, page: String, jsonObject: JsonObject) =
        call { twoPathFilterWithPageResult(path, path2, jsonObject, page) }

    /**
     * MainApp.municipalApiPath is read inside the lambda. Its value when the flow is collected,
     * not when twoPathPut is called, becomes the first path segment.
     */
    fun twoPathPut(path: String, path2: String, jsonObject: JsonObject) =
        call { retrofitMunicipalService.twoPathPut(MainApp.municipalApiPath, path, path2, jsonObject) }

    /** A PUT has no page; page is accepted for the callers' shape and not sent. */
    fun twoPathPut(path: String, path2: String, page: String, jsonObject: JsonObject) = twoPathPut(path, path2, jsonObject)

    /**
     * Sends exactly what the three-argument twoPathPut sends.
     */
    fun twoPathPutWithoutUser(path: String, path2: String, jsonObject: JsonObject) = twoPathPut(path, path2, jsonObject)

    fun threePathPost(path: String, path2: String, path3: String, jsonObject: JsonObject) =
        call { threePathPostResult(path, path2, path3, jsonObject) }

    fun threePathPost(path: String, path2: String, path3: String, page: String, jsonObject: JsonObject) =
        call { threePathPostWithPageNoResult(path, path2, path3, jsonObject, page) }

    /**
     * If the caller gives no id, the helper receives the empty string as it is.
     */
    fun threePathPut(path: String, path2: String, path3: String, jsonObject: JsonObject, id: String = "") =
        call { threePathPutResult(path, path2, path3, jsonObject, id) }

    fun threePathGet(path: String, path2: String, path3: String, id: String) =
        call { threePathGetResult(path, path2, path3, id) }

    fun threePathDelete(path: String, path2: String, path3: String, id: String) =
        call { threePathDeleteResult(path, path2, path3, id) }

    /**
     * Takes the page before the body, while threePathPost's paged overload takes the body before
     * the page. Mind the argument order when switching between them.
     */
    fun fourPathPost(path: String, path2: String, path3: String, path4: String, page: String, jsonObject: JsonObject) =
        call { fourPathPostResult(this, path, path2, path3, path4, page, jsonObject) }

    fun fourPathPut(path: String, path2: String, path3: String, path4: String, jsonObject: JsonObject, id: String) =
        call { fourPathPutResult(this, path, path2, path3, path4, jsonObject, id) }

    fun getPayment(path: String, path2: String, path3: String, path4: String, id: String) =
        call { getPaymentResult(this, path, path2, path3, path4, id) }

    /**
     * Each part in files is sent as given. The overload below builds the single part from raw
     * bytes.
     */
    fun singleFileUpload(files: List<MultipartBody.Part>, path: String) = call { singleFileUploadResult(files, path) }

    /** Sends bytes as the single part "uploadfile" named "file_.png". */
    fun singleFileUpload(path: String, bytes: ByteArray) = singleFileUpload(
        listOf(MultipartBody.Part.createFormData("uploadfile", "file_.png",
            bytes.toRequestBody("multipart/form-data".toMediaTypeOrNull()))), path)

    /**
     * Unlike singleFileUpload, this helper also receives the repository as this.
     */
    fun multiFileUpload(files: List<MultipartBody.Part>, path: String) =
        call { multiFileUploadResult(this, files, path) }

    /** Collection of the user charges per ward (data.usercharge). */
    fun wardWiseCollection(jsonObject: JsonObject, page: String) =
        call { threePathPostWithPageNoResult("usercharge", "wardwise", "collection", jsonObject, page) }

    /**
     * Pager calls the factory lambda for the first generation and again after each invalidation.
     * With pageSize 20 and PagingConfig's default initialLoadSize of three pages, the first load
     * asks for 60 items and later loads ask for 20 each.
     */
    fun getAllDemand(demandPagingSource: DemandPagingSource): LiveData<PagingData<PropertyDemand>> =
        Pager(PagingConfig(pageSize = 20)) { getAllDemandPager(demandPagingSource) }.liveData
}
