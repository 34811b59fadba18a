/*
 * Loads pages of properties for one status by POSTing a filter to the "property"/"filter"
 * endpoint, with a 1-based page number and 20 items per page. Each load builds the filter again.
 * It sorts by _id in descending order, adds the ward codes under address, adds the optional regex
 * search object, and then runs the whole object through MyJsonUtil.makeOnePremInArr with the
 * status. Besides returning the page, every successful load writes the server's total count for
 * this status into the shared countLD flow. Any failure becomes LoadResult.Error instead of an
 * exception.
 */
package com.example.municipal.ui.propertyManagement.propertyList.paging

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

class PropertyPagingSource(
    private val wardAccessArr: JsonArray?,
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val status: String,
    private val countLD: MutableStateFlow<SimpleModel>
) : PagingSource<Int, PropertyDemand>() {

    /**
     * The refresh key comes from the page nearest the anchor. For example, if that page has
     * prevKey 2, reloading starts at page 3; on the first page prevKey is null, so nextKey 2 minus
     * 1 gives page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PropertyDemand>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PropertyDemand> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val currentPage = params.key ?: STARTING_PAGE_INDEX
            val JsonForChild = JsonObject()
            JsonForChild.addProperty("sortBy", "_id")
            JsonForChild.addProperty("sortOrder", -1)

            val addJsonObje = JsonObject()
            // A null ward list and an empty one both send an empty wardCode array.
            if (wardAccessArr?.size() ?: 0 > 0) {
                addJsonObje.add("wardCode", this.wardAccessArr)
            } else {
                addJsonObje.add("wardCode", JsonArray())
            }
            JsonForChild.add("address", addJsonObje)
            this.searchJsonObject?.let {
                JsonForChild.add("regex", it)
            }

            val data: JsonObject =
                MyJsonUtil.makeOnePremInArr(JsonForChild, "status", status)
            // The page and limit are sent as strings. The limit is always 20, whatever loadSize
            // the paging library asks for.
            val response = apiService.twoPathPostWithPageAndLimit(
                "property",
                "filter",
                "" + currentPage,
                "" + DEFAULT_PAGE_LIMIT,
                data
            )
            // A missing body throws on the !!, and the catch below turns that into
            // LoadResult.Error.
            val total = response.body()!!.response.data.pagination.totalPage
            val count = response.body()!!.response.data.pagination.count
            // countLD is overwritten on every successful load, appends included, with the count
            // for this status.
            countLD.value = SimpleModel("", "" + status, "" + count.toInt(), "")
            val arr: List<PropertyDemand> = parseJson(response.body()!!)
            // Since 1 is the lowest page number, return null to signify no more pages should
            // be loaded before it.
            val prevKey = if (currentPage == 1) null else currentPage - 1

            // Once the last page reported by the server is reached, return `null` to signify
            // no more pages should be loaded
            val nextKey = if (total == 0 || currentPage >= total) null else currentPage + 1
            // nextKey becomes null on the last page. With total 3, page 3 stops and page 2 gives
            // key 3, and a total of 0 stops at once.
            LoadResult.Page(
                data = arr,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {

            // on below line we are returning an error.
            LoadResult.Error(e)
        }
    }

    /**
     * Converts the response's property data into PropertyDemand objects through MyJsonUtil, with
     * an unchecked cast to List.
     */
    fun parseJson(rootResponse: RootResponse): List<PropertyDemand> {
        return MyJsonUtil.getDataPojoFromDataJson(
            rootResponse.response.data.property,
            PropertyDemand::class.java) as List<PropertyDemand>
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
        private const val DEFAULT_PAGE_LIMIT = 20
    }
}
