/*
 * Serves pages of active legacy property records to the Paging library. On each load it builds a
 * filter body with status "Active", adds the search regex object and ward codes when they are
 * given, and posts that body with a page number and a limit of 20. It then maps the response data
 * into JsonObject rows. Keys are page numbers starting at 1, and getRefreshKey picks a page near
 * the last viewed position.
 */
package com.example.municipal.ui.propertyManagement.lagecy.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.RootResponse
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class LegacyPagingSource(
    private val wardAccessArr: JsonArray?,
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val userIdArr: JsonArray,
) : PagingSource<Int, JsonObject>() {

    // Derives the refresh key from the page closest to the most recently accessed index
    override fun getRefreshKey(state: PagingState<Int, JsonObject>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the neighbour keys to find the anchor page's own number: a prevKey of 2 gives
            // 3, and on the first page (prevKey null) a nextKey of 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JsonObject> {
        return try {
            // Page to load; defaults to the first page
            val page = params.key ?: STARTING_PAGE_INDEX

            // Filter body sent with the page request
            val jsonObject = JsonObject()

            val statusJsonArray = JsonArray()
            statusJsonArray.add("Active")

            jsonObject.add("status", statusJsonArray)

            if (searchJsonObject != null) {
                jsonObject.add("regex", searchJsonObject)
            }


            if (wardAccessArr != null) {
                jsonObject.add("wardCodes", wardAccessArr)
            }


            val response = apiService.twoPathPostWithPageAndLimit(
                "gmclegacyprop",
                "filter",
                page.toString() + "",
                DEFAULT_PAGE_LIMIT.toString() + "",
                jsonObject
            )


            // The server's total page count decides whether a next key is offered.
            var lastPage =
                response.body()!!.response.data.pagination.totalPage

            // With totalPage 3, page 1 gives prevKey null and nextKey 2, while page 3 gives
            // nextKey null; a totalPage of 0 also ends paging.
            LoadResult.Page(
                data = parseJson(response.body()!!),
                prevKey = if (page == STARTING_PAGE_INDEX) null else page - 1,
                nextKey = if (lastPage != 0 && page < lastPage) page + 1 else null
            )
        } catch (exception: Exception) {
            // An exception from building, sending or reading the request becomes an Error result,
            // so the caller gets a failed load instead of a crash.
            LoadResult.Error(exception)
        }
    }

    /**
     * Converts the response's data field into JsonObject rows through MyJsonUtil.
     */
    fun parseJson(rootResponse: RootResponse): List<JsonObject> {
        return rootResponse.response.data.data?.let {
            MyJsonUtil.getDataPojoFromDataJson(
                it,
                JsonObject::class.java
            )
        } as List<JsonObject>
    }


    companion object {
        private const val STARTING_PAGE_INDEX = 1
        private const val DEFAULT_PAGE_LIMIT = 20
    }

}
