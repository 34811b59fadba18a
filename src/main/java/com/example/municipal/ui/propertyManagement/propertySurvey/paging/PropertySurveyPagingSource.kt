/*
 * Loads property notices of one status page by page for Paging, keyed by 1-based page numbers.
 * Each load builds a JSON filter from a descending sort on _id, the ward codes, an optional search
 * object and the status, then posts it with the page number and a fixed limit. The response's
 * pagination block decides the previous and next keys, and its count is pushed into the shared
 * count flow as a side effect. Any exception, including a missing response body, comes back as
 * LoadResult.Error.
 */
package com.example.municipal.ui.propertyManagement.propertySurvey.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.PropertyDemand
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow

class PropertySurveyPagingSource(
    private val wardAccessArr: JsonArray?,
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val status: String,
    private val countLD: MutableStateFlow<SimpleModel>
) :
    PagingSource<Int, PropertyDemand>() {

    override fun getRefreshKey(state: PagingState<Int, PropertyDemand>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The key of the page nearest the anchor is rebuilt from its neighbours: prevKey 2
            // gives 3, or with no prevKey, nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PropertyDemand> {
        try {
            // A null key on the first load starts at page 1, the same as STARTING_PAGE_INDEX, so
            // that page gets no prevKey.
            val currentPageIndex = params.key ?: 1
            val sortObj = JsonObject().apply {
                addProperty("sortBy", "_id")
                addProperty("sortOrder", -1)
            }
            val wardObj = JsonObject().apply {
                // A null or empty ward list is still sent as an empty array, so "wardCode" is
                // always present under "address".
                if (wardAccessArr != null && wardAccessArr.size() > 0) {
                    add("wardCode", wardAccessArr)
                } else {
                    add("wardCode", JsonArray())
                }
            }
            // The search criteria, when given, sit under "regex" in the same object as the sort
            // fields.
            searchJsonObject?.let { sortObj.add("regex", it) }
            sortObj.add("address", wardObj)
            val jsonObject = MyJsonUtil.makeOnePremInArr(
                sortObj,
                "status",
                status
            )

            // The page number and the limit are sent as strings.
            val response = apiService.threePathPostWithFilterPageAndLimit(
                "property",
                "notice",
                "filter",
                "" + currentPageIndex,
                "" + DEFAULT_PAGE_LIMIT,
                jsonObject
            )

            // If the body is null, !! throws here, and the catch below turns that into an error
            // result.
            val totalPage = response.body()!!.response.data.pagination.totalPage
            val count = response.body()!!.response.data.pagination.count.toInt()
            // Every successful load overwrites the flow with this status and its total count.
            countLD.value = SimpleModel("", "" + status, "" + count, "")

            return LoadResult.Page(
                data = parseJson(response.body()!!),
                prevKey = if (currentPageIndex == STARTING_PAGE_INDEX) null else currentPageIndex - 1,
                nextKey = if (totalPage == 0 || currentPageIndex >= totalPage)
                    null
                else {
                    currentPageIndex + 1
                }
            )
        } catch (ex: Exception) {
            return LoadResult.Error(ex)
        }

    }

    fun parseJson(rootResponse: RootResponse): List<PropertyDemand> {
        val ownerOptionData =
            MyJsonUtil.getDataPojoFromDataJson(
                rootResponse.response.data.propertyNotice,
                PropertyDemand::class.java
            )
        // The cast holds only if the helper returns a list of PropertyDemand.
        return ownerOptionData as List<PropertyDemand>
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
        private const val DEFAULT_PAGE_LIMIT = 20
    }
}
