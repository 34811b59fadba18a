/*
 * Fetches street records page by page for Paging 3 by posting a filter body to streetmaster/filter
 * with a 1-based page number and a 20-item limit. Each load sorts by _id descending and adds the
 * optional regex search and the status filter. It then publishes the server's total count to
 * countLD and parses the list.
 */
package com.example.municipal.ui.wasteMgmt.streetMaster.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.municipal.data.network.RetrofitService
import com.example.municipal.model.RootResponse
import com.example.municipal.model.SimpleModel
import com.example.municipal.model.VehicleEntryModel
import com.example.municipal.util.MyJsonUtil
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.MutableStateFlow

class StreetPagingSource(
    private val searchJsonObject: JsonObject?,
    private val apiService: RetrofitService,
    private val status: String,
    private val countLD: MutableStateFlow<SimpleModel>,
) : PagingSource<Int, VehicleEntryModel>() {


    /**
     * Recovers the number of the page nearest the anchor from its neighbours' keys. A page with
     * prevKey 2 refreshes from 3, and a first page with only nextKey 2 refreshes from 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VehicleEntryModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VehicleEntryModel> {
        return try {
            val position = params.key ?: STARTING_PAGE_INDEX
            var params = JsonObject()
            params.addProperty("sortBy", "_id")
            params.addProperty("sortOrder", -1)
            if (searchJsonObject != null) {
                params.add("regex", searchJsonObject)
            }
            params = MyJsonUtil.makeOnePremInArr(params, "status", status)

            val response = apiService.twoPathPostWithPageAndLimit("streetmaster",
                "filter", "$position", "$DEFAULT_PAGE_LIMIT", params)

            val totalPage = response.body()!!.response.data.pagination.totalPage
            val count = response.body()!!.response.data.pagination.count.toInt()
            countLD.value = SimpleModel("", "$status", "$count", "")
            val vehicleList = parseJson(response.body()!!)

            // With totalPage 3, page 2 gives next key 3 and page 3 gives null. A totalPage of 0
            // ends paging at once.
            val nextKey = if (totalPage == 0) null else if (position < totalPage) position + 1 else null
            val preKey = if (position == 1) null else position - 1
            LoadResult.Page(vehicleList, preKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun parseJson(rootResponse: RootResponse): List<VehicleEntryModel> {
        val streetmaster = rootResponse.response.data.streetmaster
        val list = MyJsonUtil.getDataPojoFromDataJson(streetmaster, VehicleEntryModel::class.java) as List<VehicleEntryModel>
        return list
    }

    companion object {
        private const val DEFAULT_PAGE_LIMIT = 20
        private const val STARTING_PAGE_INDEX = 1
    }

}
